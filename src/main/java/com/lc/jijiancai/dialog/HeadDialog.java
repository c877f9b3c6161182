/*
 * Bottom-anchored dialog that offers camera, album or cancel for choosing a picture. Subclasses
 * implement the camera and album actions, and tapping any of the three buttons closes the dialog.
 */
package com.lc.jijiancai.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lc.jijiancai.R;

public abstract class HeadDialog extends BaseDialog implements View.OnClickListener {
    public HeadDialog(Context context) {
        super(context);
    }


    /**
     * The layout is set in onCreate, so the buttons exist only once the dialog is created.
     * SOFT_INPUT_ADJUST_NOTHING stops the keyboard from resizing the window.
     */
    @Override
    protected void  onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_head);
        Window window = this.getWindow();
        window.getAttributes();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        window.setGravity(Gravity.BOTTOM);

        findViewById(R.id.head_album).setOnClickListener(this);
        findViewById(R.id.head_camera).setOnClickListener(this);
        findViewById(R.id.head_cancel).setOnClickListener(this);
    }

    /**
     * head_cancel has no case, so it only dismisses. For camera and album, the subclass action
     * runs before dismiss().
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.head_camera:
                onCamera();
                break;
            case R.id.head_album:
                onAlbum();
                break;
        }
        this.dismiss();
    }

    protected abstract void onCamera();

    protected abstract void onAlbum();




}
