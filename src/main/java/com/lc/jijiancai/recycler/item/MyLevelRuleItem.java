/*
 * Rule row: title, picture, and up and down rule strings.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

public class MyLevelRuleItem extends Item {

    public String title;
    public String pic;
    public String uprule;
    public String downrule;
}
