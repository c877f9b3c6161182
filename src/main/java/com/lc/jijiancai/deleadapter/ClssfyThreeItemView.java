/*
 * Adds no behaviour of its own. The constructor passes the activity and the category list straight
 * to ClasifyThreeAdapter.
 */
package com.lc.jijiancai.deleadapter;

import android.app.Activity;

import com.lc.jijiancai.entity.ClassfyRightInfo;

import java.util.List;

/**
 * 分类页右侧的二级分类列表（图加名称，布局 classfy_threeitem），即 ClasifyThreeAdapter。点选后通过 EventBus 打开该分类的商品面板
 */
public class ClssfyThreeItemView extends ClasifyThreeAdapter {

    public ClssfyThreeItemView(Activity activity, List<ClassfyRightInfo.ResultBean.ListBean> list) {
        super(activity, list);
    }
}
