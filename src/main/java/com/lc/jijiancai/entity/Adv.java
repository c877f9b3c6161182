/*
 * Adapter Item for an advertisement entry, holding content, file and type strings.
 */
package com.lc.jijiancai.entity;

import com.zcx.helper.adapter.Item;

public class Adv extends Item{

    public String content;
    public String file;
    public String type;
}
