/*
 * Lists the goods of one order for evaluation and holds the request object that posts the
 * evaluation. The layout is inflated through setContentViewAsy, and view setup waits for
 * onAsyLayoutInit. There ButterKnife binds the list, and the order passed under the "orderItem"
 * extra fills the adapter. When the post returns code 0, it posts an OrderItem event on EventBus,
 * opens the success screen with status "1" and closes itself.
 */
package com.lc.jijiancai.jjc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.activity.EvaluateSuccessActivity;
import com.lc.jijiancai.adapter.basequick.EvaluateGoodsItemAdapter;
import com.lc.jijiancai.conn.EvaluateReportPost;
import com.lc.jijiancai.deleadapter.EvaluateGoodView;
import com.lc.jijiancai.dialog.LoadingDialog;
import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.entity.MyOrderGoodsItem;
import com.lc.jijiancai.entity.MyOrderItem;
import com.lc.jijiancai.eventbus.OrderItem;
import com.lc.jijiancai.recycler.item.EvaluateBottomItem;
import com.lc.jijiancai.view.MyRecyclerview;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class JcEvaluateActivity extends BaseActivity {
    /**
     * Dismissed by the post's callback in both onEnd and onFail.
     */
    private LoadingDialog dialog;

    @BindView(R.id.order_evaluate_recyclerView)
    MyRecyclerview recyclerView;
    private EvaluateGoodsItemAdapter goodsItemAdapter;
    private List<MyOrderGoodsItem> goodsItems = new ArrayList<>();
    private EvaluateBottomItem evaluateBottomItem;
    public List<Item> list = new ArrayList<>();
    public List<Integer> integers = new ArrayList<>();
    private MyOrderItem orderItem;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding and list setup are done in onAsyLayoutInit, not here.
        setContentViewAsy(R.layout.activity_jc_evaluate_layout);
    }

    @Override
    public void onAsyLayoutInit(Bundle viewLayout) {
        super.onAsyLayoutInit(viewLayout);
        // Must run before recyclerView is used; until then the field is null.
        ButterKnife.bind(this);

        setTitleName(getResources().getString(R.string.fbpj));
        setRightName(getResources().getString(R.string.fb));
        // The caller must pass a MyOrderItem under "orderItem"; without it orderItem is null and
        // the next line throws.
        orderItem=(MyOrderItem)getIntent().getSerializableExtra("orderItem");
        goodsItems=orderItem.order_goods_list;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Created with an empty list, then given the order's goods through setNewData.
        goodsItemAdapter=new EvaluateGoodsItemAdapter(context,new ArrayList<>());
        goodsItemAdapter.setNewData(goodsItems);
        recyclerView.setAdapter(goodsItemAdapter);
    }
    //商品好评信息提交请求评论
    public EvaluateReportPost evaluateReportPost=new EvaluateReportPost(new AsyCallBack<BaseInfo>() {
        @Override
        public void onSuccess(String toast, int type, BaseInfo baseInfo) throws Exception {
            ToastUtils.showShort(baseInfo.message);
            if (baseInfo.code == 0) {
                // Notifies any OrderItem subscribers before this screen closes.
                EventBus.getDefault().post(new OrderItem());
                startActivity(new Intent(context, EvaluateSuccessActivity.class).putExtra("status", "1"));
                // Closing this screen keeps back navigation from returning to the submitted form.
                finish();
            }
        }
        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            dialog.dismiss();
        }
        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            dialog.dismiss();
        }
    });

    private List<EvaluateGoodView> evaluateGoodViews = new ArrayList<>();
}
