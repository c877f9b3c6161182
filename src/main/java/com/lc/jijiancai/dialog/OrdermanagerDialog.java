/*
 * Top-anchored picker with car, walking and cycling options; the chosen option goes to the
 * matching abstract hook in a subclass. The constructor sets the layout and listeners. onClick
 * calls the hook for the tapped option and then dismisses. setType highlights the current option.
 */
package com.lc.jijiancai.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.lc.jijiancai.R;

public abstract class OrdermanagerDialog extends BaseDialog implements View.OnClickListener {

    public OrdermanagerDialog(Context context) {
        super(context, R.style.Transparent_Dialog);
        setContentView(R.layout.pop_ordermanagement);
        setCanceledOnTouchOutside(false);
        findViewById(R.id.tv_car).setOnClickListener(this);
        findViewById(R.id.tv_walk).setOnClickListener(this);
        findViewById(R.id.tv_cycling).setOnClickListener(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gravity is set here rather than in the constructor; onCreate runs when the dialog is
        // first shown.
        getWindow().setGravity(Gravity.TOP);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_car:
                onCar();
                break;
            case R.id.tv_walk:
                onWalk();
                break;
            case R.id.tv_cycling:
                onCycling();
                break;

        }
        dismiss();
    }

    /**
     * Resets all three labels to s21, then colors the selected one e7: 0 is car, 1 walking, 2
     * cycling. Any other value leaves every label at s21.
     */
    public void setType(int type) {
        ((TextView) findViewById(R.id.tv_car)).setTextColor(getContext().getResources().getColor(R.color.s21));
        ((TextView) findViewById(R.id.tv_walk)).setTextColor(getContext().getResources().getColor(R.color.s21));
        ((TextView) findViewById(R.id.tv_cycling)).setTextColor(getContext().getResources().getColor(R.color.s21));
        switch (type) {
            case 0:
                ((TextView) findViewById(R.id.tv_car)).setTextColor(getContext().getResources().getColor(R.color.e7));
                break;
            case 1:
                ((TextView) findViewById(R.id.tv_walk)).setTextColor(getContext().getResources().getColor(R.color.e7));
                break;
            case 2:
                ((TextView) findViewById(R.id.tv_cycling)).setTextColor(getContext().getResources().getColor(R.color.e7));
                break;
        }

    }

    protected abstract void onWalk();

    protected abstract void onCycling();

    protected abstract void onCar();


}
