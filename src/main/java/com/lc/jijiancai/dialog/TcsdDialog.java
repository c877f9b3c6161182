/*
 * Shows a bottom-anchored dialog that builds and immediately displays a two-level option picker of
 * day labels and time slots. The constructor fills the day list and the slot lists with fixed
 * entries, then calls initCustomOptionPicker. That method builds an OptionsPickerView, binds its
 * cancel view and shows it. The cancel view closes the picker and this dialog together.
 */
package com.lc.jijiancai.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lc.jijiancai.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 时间段选择弹窗
 */
public class TcsdDialog extends BaseDialog {
    /**
     * Assigned in initCustomOptionPicker; the cancel listener reads it only when clicked, after
     * the assignment has completed.
     */
    private OptionsPickerView pvCustomOptions;
    /**
     * First-level labels, one per row of the picker's first column.
     */
    private List<String> list = new ArrayList<>();
    /**
     * One shared second-level slot list; every entry of list2 is this same object, so each add
     * here shows up under every day.
     */
    private List<String> list3 = new ArrayList<>();
    /**
     * Second-level lists, index-aligned with list: list2.get(i) holds the slots for list.get(i),
     * and both end up with 16 entries.
     */
    private List<List<String>> list2 = new ArrayList<>();

    public TcsdDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_tcsd_time);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.getAttributes();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        window.setGravity(Gravity.CENTER);
        // The later gravity call wins over the CENTER set above, so the window sits at the bottom
        // of the screen.
        getWindow().setGravity(Gravity.BOTTOM);
        // Each of the 16 rounds adds one day label, appends the shared list3 to list2 and then
        // adds one slot to it. Because the same list object is appended every time, after all
        // rounds every day maps to a list of 16 identical slots rather than one.
        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");
        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");
        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");
        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");
        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");
        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");
        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");
        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");
        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");
        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");
        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");
        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");
        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");
        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");
        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");
        list.add("今天2018-06-18|周二");
        list2.add(list3);
        list3.add("16:30-17:00");
        // Must come after the lists are filled, since setPicker reads them straight away.
        initCustomOptionPicker();


    }

    /**
     * Builds the picker on the custom layout, hooks its cancel view, hands it the two-level data
     * and shows it at once; isDialog(true) makes the picker present itself as a dialog.
     */
    private void initCustomOptionPicker() {
        pvCustomOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
            }
        })
                .setLayoutRes(R.layout.dialog_tcsd_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        ((TextView) v.findViewById(R.id.dialog_tv_cancle)).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Closes the picker first and then this dialog, so neither stays
                                // on screen.
                                pvCustomOptions.dismiss();
                                dismiss();
                            }
                        });
                    }
                })


                .isDialog(true)
                .build();


        // The first level and second level must have equal sizes; both hold 16 entries here.
        pvCustomOptions.setPicker(list, list2);
        pvCustomOptions.show();
    }
}
