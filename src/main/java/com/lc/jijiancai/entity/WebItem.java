/*
 * Content-template recommendation row holding a url and a content string.
 */
package com.lc.jijiancai.entity;

import com.zcx.helper.adapter.Item;

/**
 * @desc: description  内容模板商品详情推荐数据
 */
public class WebItem extends Item {
    public String url;
    public String content;
}
