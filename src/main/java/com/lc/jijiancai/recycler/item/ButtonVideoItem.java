/*
 * Holds a picked image or video path, plus a separate local video path in urr.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 已选图片/视频；path 为空表示“添加”按钮
 */
public class ButtonVideoItem extends Item {
    public String path;
    /**
     * 评价视频的本地路径，有值时先上传视频
     */
    public String urr;
}
