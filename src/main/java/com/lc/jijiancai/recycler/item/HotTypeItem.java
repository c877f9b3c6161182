/*
 * Advert-style row with id, title, content, type and classify id, an image path defaulting to
 * empty, and a GoodItem list starting empty.
 */
package com.lc.jijiancai.recycler.item;

import com.lc.jijiancai.entity.GoodItem;
import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class HotTypeItem extends Item {

    public String adv_id;
    public String title;
    public String content;
    public String file = "";
    public String type;
    public String goods_classify_id;
    public List<GoodItem> list = new ArrayList<>();


}
