/*
 * It has two separate notifications, so implementers cannot use a lambda and must handle both.
 */
package com.lc.jijiancai.listener;

/**
 * 列表编辑状态回调：是否进入删除（编辑）模式、是否全选
 */
public interface ShopCarCallBack {

    void onDeleteTypeChange(boolean deleteType);

    void onSelectAllChange(boolean selectAll);
}
