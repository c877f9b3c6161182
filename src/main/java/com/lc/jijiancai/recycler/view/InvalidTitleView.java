/*
 * Binds the header above invalid cart goods: it shows the count from item.number and wires the
 * clear button to delete every invalid cart id in one request. The request object comes from the
 * CarAdapter the holder was built with. Whether a token is stored decides between the logged-out
 * and logged-in delete calls.
 */
package com.lc.jijiancai.recycler.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.adapter.CarAdapter;
import com.lc.jijiancai.recycler.item.InvalidTitleItem;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;

/**
 * 失效商品标题：失效数量和"清空失效商品"
 */
public class InvalidTitleView extends ViewHolder<InvalidTitleItem> {

    @BindView(R.id.car_invalid_title_number)
    TextView number;
    @BindView(R.id.car_invalid_title_clear)
    TextView clear;

    private CarAdapter carAdapter;

    public InvalidTitleView(AppRecyclerAdapter adapter, Context context, View resourceView) {
        super(adapter, context, resourceView);
        // 删除请求挂在 CarAdapter 上，适配器必须是 CarAdapter
        carAdapter = (CarAdapter) adapter;
    }

    @Override
    public int resourceId() {
        return R.layout.item_car_invalid_title;
    }

    @Override
    public void load(int position, InvalidTitleItem item) {
        // For example, a number of 3 shows 失效商品3件.
        number.setText("失效商品" + item.number + "件");
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 一次删除全部失效商品（car_ids 为逗号分隔的购物车 id）。标签传 item 本身，
                // 所以回调走整车删除的分支：成功后发 MyUserInfo 刷新购物车。
                if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
                    // An empty or null token selects the no-login request, which takes the ids in
                    // login_cart_id; logged-in users send them as cart_id instead.
                    carAdapter.deleteGoodNoLoginPost.login_cart_id = item.car_ids;
                    carAdapter.deleteGoodNoLoginPost.execute(item);
                } else {
                    carAdapter.deleteGoodPost.cart_id = item.car_ids;
                    carAdapter.deleteGoodPost.execute(item);
                }
            }
        });
    }
}
