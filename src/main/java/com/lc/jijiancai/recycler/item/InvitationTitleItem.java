/*
 * Item carrying a single qr string, null until set.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

public class InvitationTitleItem extends Item{

    public String qr;
}
