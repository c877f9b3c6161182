package com.lc.jijiancai.view;

import android.content.Context;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.lc.jijiancai.deleadapter.EmptyView;
import com.zcx.helper.view.asy.AsyViewLayout;

/**
 * Fragment 里的空页面：把 Fragment 所在页面正在显示的 MyRecyclerview 内容换成空页面，
 * 之后由调用方 notifyDataSetChanged
 */
public class AsyFragmentView {

    /**
     * @param requestClass 没有数据的那个请求（只作标识）
     * @param asyList      空页面内容：图片资源 id，后面跟文字资源 id
     */
    public static void nothing(Context context, Class<?> requestClass, AsyViewLayout.AsyList asyList) {
        DelegateAdapter adapter = AsyActivityView.findListAdapter(context);
        if (adapter == null) {
            return;
        }
        adapter.clear();
        adapter.addAdapter(new EmptyView(context, asyList));
    }
}
