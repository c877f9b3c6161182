/*
 * Bottom dialog that lists goods parameters in a RecyclerView and reports taps on the complete
 * button to a subclass through onComplete. All setup happens in the constructor, so the list is
 * ready before the dialog is shown; the caller supplies the parameter list and implements
 * onComplete.
 */
package com.lc.jijiancai.dialog;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.jijiancai.R;
import com.lc.jijiancai.deleadapter.ParaneterAdapter;
import com.lc.jijiancai.recycler.item.GoodParameterItem;
import com.lc.jijiancai.utils.ChangeUtils;

import java.util.List;

public abstract class ParameterDialog extends BaseDialog  implements View.OnClickListener{
    @BindView(R.id.good_parameter_rec)
    RecyclerView mRec;
    @BindView(R.id.good_parameter_complete)
    TextView mComplete;

    public ParameterDialog(Context context, List<GoodParameterItem.Parameter> parameters) {
        super(context);
        setContentView(R.layout.dialog_parameter);
        getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        // Binding must come after setContentView, because the views are found in the window only
        // once the layout is set.
        ButterKnife.bind(this);

        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(getContext());
        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        mRec.setLayoutManager(virtualLayoutManager);
        mRec.setAdapter(delegateAdapter);
        // The DelegateAdapter is built on the same VirtualLayoutManager that the RecyclerView
        // uses, and the parameter adapter is its only sub-adapter.
        delegateAdapter.addAdapter(new ParaneterAdapter(context, parameters));

        ChangeUtils.setViewBackground(mComplete);
    }

    @OnClick({R.id.good_parameter_complete})
    @Override
    public void onClick(View v) {
        // onComplete fires only for the complete button, but any click routed here closes the
        // dialog.
        if (v.getId() == R.id.good_parameter_complete) {
            onComplete();
        }
        dismiss();
    }

    public abstract void onComplete();

}
