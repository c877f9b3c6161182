/*
 * Item carrying a single url string and nothing else.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

public class InvitationRuleItem extends Item {
    public String url;
}
