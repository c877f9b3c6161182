/*
 * Builds one rounded `TextView` per sub-category for the header's tag flow layout. Each tag is
 * styled as selected (blue background, white text) or unselected (light background, coloured text)
 * according to the entry's `isSelect` flag. `getView` picks the style when a tag is created, and
 * the flow layout can call `onSelected` and `unSelected` directly to restyle an existing view.
 */
package com.lc.jijiancai.deleadapter.right_classify;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.ClassfyRightInfo;
import com.lc.jijiancai.view.flowlayout.MyFlowLayout;
import com.lc.jijiancai.view.flowlayout.MyTagAdapter;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class TagAdapter extends MyTagAdapter<ClassfyRightInfo.ResultBean.ListBean.SubsetBean> {
    private Context context;
    private List<ClassfyRightInfo.ResultBean.ListBean.SubsetBean> datas;

    public TagAdapter(Context context, List<ClassfyRightInfo.ResultBean.ListBean.SubsetBean> datas) {
        super(datas);
        this.datas = datas;
        this.context = context;
    }

    @Override
    public View getView(MyFlowLayout parent, int position, ClassfyRightInfo.ResultBean.ListBean.SubsetBean o, int findHideViewId) {
        // Inflating with a null parent means the layout's root params are not applied, and the
        // result must be a `TextView` for the cast to succeed.
        TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.tv, null, false);
        tv.setPadding(ConvertUtils.dp2px(5), ConvertUtils.dp2px(5), ConvertUtils.dp2px(5), ConvertUtils.dp2px(5));
        tv.setBackgroundResource(R.drawable.blue_light_corner25);
        tv.setTextColor(context.getResources().getColor(R.color.e7));
        // This 12 px size never lasts, because both `onSelected` and `unSelected` below overwrite
        // it with `getSize(21)`.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, 12);
        tv.setText(o.getTitle());
        // The `isSelect` flag set by the header's click handler decides the initial style.
        if (o.isSelect)
            onSelected(position, tv);
        else
            unSelected(position, tv);
        return tv;
    }

    @Override
    public void onSelected(int position, View view) {
        TextView tv = (TextView) view;
        tv.setPadding(ConvertUtils.dp2px(5), ConvertUtils.dp2px(5), ConvertUtils.dp2px(5), ConvertUtils.dp2px(5));
        tv.setBackgroundResource(R.drawable.blue_corners25);
        tv.setTextColor(context.getResources().getColor(R.color.white));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(21));
        // The title is read from `datas` by position, so `position` must be a valid index into
        // that list.
        tv.setText(datas.get(position).getTitle());
    }

    @Override
    public void unSelected(int position, View view) {
        TextView tv = (TextView) view;
        tv.setPadding(ConvertUtils.dp2px(5), ConvertUtils.dp2px(5), ConvertUtils.dp2px(5), ConvertUtils.dp2px(5));
        tv.setBackgroundResource(R.drawable.blue_light_corner25);
        tv.setTextColor(context.getResources().getColor(R.color.e7));
        // Selected and unselected tags differ only in background and text colour; padding, size,
        // and text are identical.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(21));
        tv.setText(datas.get(position).getTitle());
    }
}
