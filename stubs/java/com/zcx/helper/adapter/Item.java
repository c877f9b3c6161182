// Working replacement of the unserved zcx helper library, written from the app's callers.
package com.zcx.helper.adapter;

import java.io.Serializable;

/**
 * Base of every list row bean. AppRecyclerAdapter picks the row's ViewHolder by the item's class.
 */
public class Item implements Serializable {
}
