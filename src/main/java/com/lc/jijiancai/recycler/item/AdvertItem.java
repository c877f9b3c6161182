/*
 * Holds a goods page's carousel pages as PicItem entries in three lists, each starting empty.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品轮播图：list 为全部页（视频在前），pics 只有图片，videos 只有视频。
 * 作为 Intent extra 传给大图页（Item 可序列化）。
 */
public class AdvertItem extends Item {

    public List<PicItem> list = new ArrayList<>();
    public List<PicItem> pics = new ArrayList<>();
    public List<PicItem> videos = new ArrayList<>();

    /**
     * As a non-static inner class, each PicItem holds a reference to its AdvertItem, which is
     * serialized along with it.
     */
    public class PicItem implements Serializable {
        public String picUrl;
        /**
         * 空串表示这一页是图片
         */
        public String videoUrl = "";
        public String video_snapshot;
        public int position;
    }
}
