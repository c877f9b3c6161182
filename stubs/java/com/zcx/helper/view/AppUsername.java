// Working replacement of the unserved zcx helper library, written from the app's callers.
package com.zcx.helper.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * User name (phone number) field.
 */
public class AppUsername extends EditText {

    public AppUsername(Context context) {
        super(context);
    }

    public AppUsername(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The trimmed input.
     */
    public String getTextString() {
        return getText().toString().trim();
    }

}
