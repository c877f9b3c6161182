/*
 * A flow layout whose children come from a MyTagAdapter. setAdapter registers for change
 * notifications and rebuilds at once. Every rebuild removes all views and adds one view per item,
 * with 5dp margins on each side and a click listener that reports the item's position.
 */
package com.lc.jijiancai.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 标签流式布局：标签由 MyTagAdapter 生成，点击标签回调 OnTagClickListener
 */
public class MyTagFlowLayout extends MyFlowLayout {

    private MyTagAdapter adapter;
    private OnTagClickListener onTagClickListener;

    public MyTagFlowLayout(Context context) {
        this(context, null);
    }

    public MyTagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(MyTagAdapter adapter) {
        if (this.adapter != null) {
            // Detaches the old adapter, so its notifyDataChanged no longer rebuilds this layout.
            this.adapter.setOnDataChangedListener(null);
        }
        this.adapter = adapter;
        // The new adapter is dereferenced here, so it must not be null.
        adapter.setOnDataChangedListener(new MyTagAdapter.OnDataChangedListener() {
            @Override
            public void onChanged() {
                rebuild();
            }
        });
        rebuild();
    }

    public MyTagAdapter getAdapter() {
        return adapter;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    /**
     * 按适配器数据重建全部标签
     */
    @SuppressWarnings("unchecked")
    private void rebuild() {
        removeAllViews();
        // 5dp on every side. At density 2 that is 10px, so neighbouring tags end up 20px apart.
        int gap = (int) (5 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapter.getCount(); i++) {
            // A final copy for the click listener. Positions are reassigned on every rebuild.
            final int position = i;
            View tag = adapter.getView(this, i, adapter.getItem(i), 0);
            MarginLayoutParams params = new MarginLayoutParams(MarginLayoutParams.WRAP_CONTENT, MarginLayoutParams.WRAP_CONTENT);
            params.setMargins(gap, gap, gap, gap);
            addView(tag, params);
            // This replaces any click listener the adapter may have set on the view.
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onTagClickListener != null) {
                        // The boolean that onTagClick returns is not used here.
                        onTagClickListener.onTagClick(v, position, MyTagFlowLayout.this);
                    }
                }
            });
        }
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, MyFlowLayout parent);
    }
}
