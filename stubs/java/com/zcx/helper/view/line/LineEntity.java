// Working replacement of the unserved zcx helper library, written from the app's callers.
package com.zcx.helper.view.line;

import java.io.Serializable;

/**
 * One choice of a line of options (e.g. a goods attribute value); isSelect marks the chosen one.
 */
public class LineEntity implements Serializable {

    public boolean isSelect;

}
