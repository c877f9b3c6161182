/*
 * Comment row with text fields for author, time, content, anonymity, reply, attributes, images and
 * star.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

public class GoodDeatilsComentItem extends Item{

    public String nickname;
    public String create_time;
    public String content;

    public String is_anonymous;
    public String reply;
    public String attr;

    public String singleimage;
    public String thumb = "";
    public String star;

    /**
     * Created eagerly, so this reference is non-null on every new instance, as thumb is.
     */
    public AdvertItem advertItem = new AdvertItem();
}
