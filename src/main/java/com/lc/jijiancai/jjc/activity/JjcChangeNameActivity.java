/*
 * Shows a name-editing screen. onAsyLayoutInit finds the name input and gives the save area its
 * rounded blue background. onDelete and onSave are the click entry points, and their bodies are
 * empty.
 */
package com.lc.jijiancai.jjc.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.jjc.utile.ShapeUtils;

/**
 * Describe:JjcChangeNameActivity
 */
public class JjcChangeNameActivity extends BaseActivity {
    private EditText change_name_et;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.change_name_layout);

    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        super.onAsyLayoutInit(savedInstanceState);
       change_name_et=findViewById(R.id.change_name_et);
        // Builds a drawable with radius 100 on every corner and fill #357df8, then applies it to
        // the save layout's background.
        ShapeUtils.getIntance().setAllRadiusSize(100).setFullColor("#357df8")
                .initDrawable(findViewById(R.id.save_layout));
    }

    public void onDelete(View view){

    }

    public void onSave(View view){

    }
}
