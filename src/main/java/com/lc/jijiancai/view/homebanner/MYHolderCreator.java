package com.lc.jijiancai.view.homebanner;

/**
 * 轮播图 holder 工厂，每一页新建一个 holder
 */
public interface MYHolderCreator<VH extends MYViewHolder> {

    VH createViewHolder();
}
