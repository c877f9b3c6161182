// Working replacement of the unserved zcx helper library, written from the app's callers.
package com.zcx.helper.adapter;

/**
 * Base of the cart rows (shop header, goods, shop footer) handled by AppCarAdapter.
 */
public class CarItem extends Item {
}
