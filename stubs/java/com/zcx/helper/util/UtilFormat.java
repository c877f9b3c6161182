// Working replacement of the unserved zcx helper library (com.zcx.helper), written from the app's callers.
package com.zcx.helper.util;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Number formats for display.
 */
public class UtilFormat {

    private static UtilFormat instance;

    private final DecimalFormat price = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

    private UtilFormat() {
        price.setRoundingMode(RoundingMode.HALF_UP);
    }

    public static synchronized UtilFormat getInstance() {
        if (instance == null) {
            instance = new UtilFormat();
        }
        return instance;
    }

    /**
     * A price with two decimals, e.g. 12.5 gives "12.50".
     */
    public synchronized String formatPrice(double value) {
        return price.format(value);
    }
}
