/*
 * A confirm dialog with a title, a description and two rounded buttons on a rounded white card.
 * The confirm button only reports to the listener, while the second button, shown when type is
 * true, closes the dialog.
 */
package com.lc.jijiancai.jjc.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.jijiancai.R;
import com.lc.jijiancai.dialog.BaseDialog;
import com.lc.jijiancai.jjc.base.BaseColorConfig;
import com.lc.jijiancai.jjc.base.OnItemClickListen;
import com.lc.jijiancai.jjc.utile.ShapeUtils;

public class CustomDialog extends BaseDialog {
    private TextView queding, zaixiangxaing, title, miaoshu;
    private LinearLayout delet_dialog_layout;
    private OnItemClickListen onItemClickListen;


    public CustomDialog(Context context, OnItemClickListen o, String tit, String mis, boolean type) {
        super(context);
        this.onItemClickListen = o;
        setContentView(R.layout.delet_dialog_layout);
        // A transparent window background lets the card's rounded corners show.
        getWindow().setBackgroundDrawableResource(R.color.com_touming);
        ShapeUtils.getIntance().setFullColor(BaseColorConfig.COM_WHITE).setAllRadiusSize(15).initDrawable(findViewById(R.id.delet_dialog_layout));
        queding = findViewById(R.id.queding);
        zaixiangxaing = findViewById(R.id.zaixiangxaing);
        title = findViewById(R.id.title);
        miaoshu = findViewById(R.id.miaoshu);
        title.setText(tit);
        miaoshu.setText(mis);
        // With type false the second button is gone, leaving confirm as the only button.
        if (type) {
            zaixiangxaing.setVisibility(View.VISIBLE);
        } else {
            zaixiangxaing.setVisibility(View.GONE);
        }

        ShapeUtils.getIntance().setFullColor(BaseColorConfig.COM_TEXT_GRAY).setAllRadiusSize(150).initDrawable(queding);
        ShapeUtils.getIntance().setFullColor(BaseColorConfig.COM_BLUE).setAllRadiusSize(150).initDrawable(zaixiangxaing);
        queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends index 0 with tag "确定"; the dialog stays open, so the listener must dismiss
                // it if needed.
                onItemClickListen.getPosition(0, "确定", "");
            }
        });
        zaixiangxaing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without notifying the listener.
                dismiss();
            }
        });
    }

}
