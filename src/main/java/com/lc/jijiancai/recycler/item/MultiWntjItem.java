/*
 * Empty Item subclass adding no fields or methods.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

public class MultiWntjItem extends Item {
}
