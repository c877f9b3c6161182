/*
 * Presents a popup that lets the user choose between camera and photo album, and hands the choice
 * to an OnItemClickListen callback. The two choice rows report through the listener without
 * closing the popup, while the cancel row only dismisses it and sends nothing to the listener.
 */
package com.lc.jijiancai.jjc.popwindow;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lc.jijiancai.R;
import com.lc.jijiancai.jjc.base.BasePopup;
import com.lc.jijiancai.jjc.base.OnItemClickListen;
import com.lc.jijiancai.jjc.utile.ShapeUtils;

public class PhoneSelectPop  extends BasePopup {
    private OnItemClickListen onItemClickListen;
    private   TextView phone_select_camera,phone_select_art,phone_select_cancle;


    /**
     * 构造方法
     */
    public PhoneSelectPop(Context context , final OnItemClickListen onItemClickListen){
        super(context, R.layout.jjc_phone_select_layout);
        this.onItemClickListen=onItemClickListen;
        phone_select_camera=getContentView().findViewById(R.id.phone_select_camera);
        phone_select_art=getContentView().findViewById(R.id.phone_select_art);
        phone_select_art.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As with the camera row, position 0 and the empty third argument are fixed, so
                // the label 相册 (album) is the only thing that identifies this choice to the
                // listener.
                onItemClickListen.getPosition(0,"相册","");
            }
        });
        phone_select_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListen.getPosition(0,"相机","");
            }
        });
        // The options block and the separate cancel row each get their own white fill with corners
        // of radius 10, so they are drawn as two separate rounded panels.
        ShapeUtils.getIntance().setAllRadiusSize(10).setFullColor("#ffffff").initDrawable(getContentView().findViewById(R.id.phone_select_layout));

        phone_select_cancle=getContentView().findViewById(R.id.phone_select_cancle);
        ShapeUtils.getIntance().setAllRadiusSize(10).setFullColor("#ffffff").initDrawable( phone_select_cancle);

        phone_select_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
