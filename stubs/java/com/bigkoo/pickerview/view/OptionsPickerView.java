// Working replacement for Android-PickerView view.OptionsPickerView, written from the app's callers
// (TcsdDialog, ProfitDetailsActivity): up to three scrollable option lists ("wheels") under the
// caller's custom layout, shown in a bottom dialog (or over the activity), reporting the chosen
// indexes through returnData().
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

public class OptionsPickerView<T> {

    private final PickerOptions mOptions;
    private final FrameLayout mRootView;
    private final LinearLayout mContentContainer;
    private final Wheel mWheel1;
    private final Wheel mWheel2;
    private final Wheel mWheel3;
    private Dialog mDialog;
    private boolean mShowing;

    /** Linked data: the second and third wheels follow the first (null when not linked). */
    private List<List<T>> mOptions2Items;
    private List<List<List<T>>> mOptions3Items;

    public OptionsPickerView(PickerOptions options) {
        mOptions = options;
        mRootView = new FrameLayout(options.context);
        mContentContainer = new LinearLayout(options.context);
        mContentContainer.setOrientation(LinearLayout.VERTICAL);
        mRootView.addView(mContentContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(options.context).inflate(options.layoutRes, mContentContainer, false);
            mContentContainer.addView(custom);
            if (options.customListener != null) {
                options.customListener.customLayout(custom);
            }
        }
        LinearLayout wheels = new LinearLayout(options.context);
        wheels.setBackgroundColor(options.bgColorWheel);
        mWheel1 = new Wheel();
        mWheel2 = new Wheel();
        mWheel3 = new Wheel();
        int wheelHeight = dp(200);
        wheels.addView(mWheel1.list, new LinearLayout.LayoutParams(0, wheelHeight, 1f));
        wheels.addView(mWheel2.list, new LinearLayout.LayoutParams(0, wheelHeight, 1f));
        wheels.addView(mWheel3.list, new LinearLayout.LayoutParams(0, wheelHeight, 1f));
        mContentContainer.addView(wheels, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (options.isDialog) {
            mDialog = new Dialog(options.context);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(mRootView);
            mDialog.setCancelable(true);
            Window window = mDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        } else {
            mRootView.setBackgroundColor(0x60000000);
            mRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            mContentContainer.setClickable(true);
        }
    }

    /** One wheel. */
    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    /** Two linked wheels: options2Items.get(i) are the choices under options1Items.get(i). */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    /** Three linked wheels. */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        mOptions2Items = options2Items;
        mOptions3Items = options3Items;
        mWheel1.setItems(options1Items);
        updateLinked();
    }

    /** Up to three independent wheels (null for a wheel that is not shown). */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        mOptions2Items = null;
        mOptions3Items = null;
        mWheel1.setItems(options1Items);
        mWheel2.setItems(options2Items);
        mWheel3.setItems(options3Items);
    }

    private void updateLinked() {
        int o1 = mWheel1.selected;
        mWheel2.setItems(mOptions2Items == null || o1 >= mOptions2Items.size() ? null : mOptions2Items.get(o1));
        updateLinkedThird();
    }

    private void updateLinkedThird() {
        int o1 = mWheel1.selected;
        int o2 = mWheel2.selected;
        List<T> third = null;
        if (mOptions3Items != null && o1 < mOptions3Items.size() && o2 < mOptions3Items.get(o1).size()) {
            third = mOptions3Items.get(o1).get(o2);
        }
        mWheel3.setItems(third);
    }

    public void show() {
        if (mDialog != null) {
            mDialog.show();
        } else if (!mShowing && mOptions.context instanceof Activity) {
            ViewGroup decor = ((Activity) mOptions.context).findViewById(android.R.id.content);
            decor.addView(mRootView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mShowing = true;
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        } else if (mRootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mRootView.getParent()).removeView(mRootView);
        }
        mShowing = false;
    }

    /** Hands the wheels' current indexes to the OnOptionsSelectListener. */
    public void returnData() {
        if (mOptions.optionsSelectListener != null) {
            mOptions.optionsSelectListener.onOptionsSelect(mWheel1.selected, mWheel2.selected, mWheel3.selected, null);
        }
    }

    public Dialog getDialog() {
        return mDialog;
    }

    /** The container of the custom layout and the wheels (a child of a FrameLayout). */
    public ViewGroup getDialogContainerLayout() {
        return mContentContainer;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                mOptions.context.getResources().getDisplayMetrics());
    }

    private class Wheel extends BaseAdapter {

        final ListView list = new ListView(mOptions.context);
        List<T> items;
        int selected;

        Wheel() {
            list.setAdapter(this);
            list.setDivider(new ColorDrawable(mOptions.dividerColor));
            list.setDividerHeight(1);
            list.setVerticalScrollBarEnabled(false);
            list.setVisibility(View.GONE);
            // A wheel's choice is made by tapping a row here, whereas the library's
            // OptionsPickerView takes the item scrolled to the centre of each wheel.
            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    selected = position;
                    notifyDataSetChanged();
                    if (Wheel.this == mWheel1 && mOptions2Items != null) {
                        updateLinked();
                    } else if (Wheel.this == mWheel2 && mOptions3Items != null) {
                        updateLinkedThird();
                    }
                }
            });
        }

        void setItems(List<T> newItems) {
            items = newItems;
            selected = 0;
            list.setVisibility(newItems == null ? View.GONE : View.VISIBLE);
            notifyDataSetChanged();
            list.setSelection(0);
        }

        @Override
        public int getCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView text = (TextView) convertView;
            if (text == null) {
                text = new TextView(mOptions.context);
                text.setGravity(Gravity.CENTER);
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, mOptions.textSizeContent);
                int pad = dp(mOptions.textSizeContent * (mOptions.lineSpacingMultiplier - 1) / 2);
                text.setPadding(0, pad, 0, pad);
            }
            text.setText(String.valueOf(items.get(position)));
            text.setTextColor(position == selected ? mOptions.textColorCenter : mOptions.textColorOut);
            return text;
        }
    }
}
