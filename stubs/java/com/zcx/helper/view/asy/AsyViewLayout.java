// Working replacement of the unserved zcx helper library, written from the app's callers.
package com.zcx.helper.view.asy;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Layout around content that is loaded asynchronously. nothing(AsyList) lays an empty-state
 * page over the content; normal() takes it away again.
 */
public class AsyViewLayout extends FrameLayout {

    private View nothingView;

    public AsyViewLayout(Context context) {
        this(context, null);
    }

    public AsyViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the ids of asyList top down and centred: drawables and mipmaps as images, strings as
     * lines of text.
     */
    public void nothing(AsyList asyList) {
        normal();
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setClickable(true);
        for (int id : asyList.list) {
            String type = getResources().getResourceTypeName(id);
            if ("string".equals(type)) {
                TextView text = new TextView(getContext());
                text.setGravity(Gravity.CENTER);
                text.setText(id);
                layout.addView(text);
            } else {
                ImageView image = new ImageView(getContext());
                image.setImageResource(id);
                layout.addView(image);
            }
        }
        addView(layout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        nothingView = layout;
    }

    /**
     * Shows the content again.
     */
    public void normal() {
        if (nothingView != null) {
            removeView(nothingView);
            nothingView = null;
        }
    }

    /**
     * What an empty state shows: image and string resource ids in order. comeType is the
     * caller's tag for the kind of page it comes from.
     */
    public static class AsyList {

        public String comeType;

        public List<Integer> list = new ArrayList<>();

    }

}
