/*
 * Single evaluation row: an integer star value, text, time, nickname, picture (empty by default),
 * attributes and a comment count.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

public class GoodEvaluateItem extends Item {

    public int start;
    public String comment;
    public String time;
    public String nickname;
    public String pic = "";
    public String attr;
    public String is_anonymous;
    public String commentNumber;
}
