/*
 * Message center with three category tabs and one paged list. selectType highlights the chosen
 * tab, sets the request type and reloads page 1. Pull-to-refresh reloads page 1 plus the unread
 * counts, and load-more advances the page. Both request callbacks write into views and into
 * messageAdapter, and all of these are set up in onAsyLayoutInit before its first request is sent.
 * The adapter shows three item classes in one row layout by copying the same four fields from
 * whichever class the row holds.
 */
package com.lc.jijiancai.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.MessageListPost;
import com.lc.jijiancai.conn.MessageTypeNumberPost;
import com.lc.jijiancai.recycler.item.MessageDiscountItem;
import com.lc.jijiancai.recycler.item.MessageListItem;
import com.lc.jijiancai.recycler.item.MessageLogisticsItem;
import com.lc.jijiancai.recycler.item.MessageNoticeItem;
import com.lc.jijiancai.utils.ChangeUtils;
import com.lc.jijiancai.utils.MoneyUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心：通知消息、物流消息、优惠活动三个分类，每个分类显示未读数（MessageTypeNumberPost），
 * 下面是当前分类的消息列表（MessageListPost，分页）。
 * "status" 选中的分类：0 通知，1 物流，2 优惠，请求时作为 type 发送。
 */
public class MessageActivity extends BaseActivity {

    @BindView(R.id.message_tab_notice)
    LinearLayout mMessageTabNotice;
    @BindView(R.id.message_tab_notice_number)
    TextView mMessageTabNoticeNumber;
    @BindView(R.id.message_tab_logistics)
    LinearLayout mMessageTabLogistics;
    @BindView(R.id.message_tab_logistics_number)
    TextView mMessageTabLogisticsNumber;
    @BindView(R.id.message_tab_discount)
    LinearLayout mMessageTabDiscount;
    @BindView(R.id.message_tab_discount_number)
    TextView mMessageTabDiscountNumber;
    @BindView(R.id.message_rec)
    RecyclerView recyclerView;
    @BindView(R.id.message_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.message_empty)
    View emptyView;

    /**
     * Holds mixed Item subclasses; convert picks the fields by runtime type.
     */
    private BaseQuickAdapter<Item, BaseViewHolder> messageAdapter;

    private MessageTypeNumberPost messageTypeNumberPost = new MessageTypeNumberPost(new AsyCallBack<MessageTypeNumberPost.Info>() {
        @Override
        public void onSuccess(String toast, int what, MessageTypeNumberPost.Info info) throws Exception {
            // code 不为 0 时 parser 返回 null
            if (info == null) {
                return;
            }
            // Counts that do not parse as integers, including null, show as 0 through toInt.
            MoneyUtils.setmessage(mMessageTabNoticeNumber, toInt(info.common));
            MoneyUtils.setmessage(mMessageTabLogisticsNumber, toInt(info.express));
            MoneyUtils.setmessage(mMessageTabDiscountNumber, toInt(info.activity));
        }
    });

    /**
     * what 0 为刷新，1 为加载更多。一次响应只会填充与 type 对应的那个列表
     */
    private MessageListPost messageListPost = new MessageListPost(new AsyCallBack<MessageListItem>() {
        @Override
        public void onSuccess(String toast, int what, MessageListItem info) throws Exception {
            if (info == null) {
                return;
            }
            // Load-more stays enabled while rows remain beyond the pages already fetched. With
            // total 45, page 2 and 20 per page, 45 > 40 keeps it on; with total 40 it turns off.
            smartRefreshLayout.setEnableLoadMore(info.total > info.current_page * info.per_page);
            List<Item> list = new ArrayList<>();
            // Items of all three kinds are joined in a fixed order: notices, then logistics, then
            // discounts.
            list.addAll(info.noticeItems);
            list.addAll(info.logisticsItems);
            list.addAll(info.discountItems);
            if (what == 0) {
                messageAdapter.setNewData(list);
            } else {
                messageAdapter.addData(list);
            }
            // Checked against the adapter's whole data, so an empty extra page keeps earlier rows
            // visible and the empty view hidden.
            emptyView.setVisibility(messageAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            // Runs after every request, successful or not. Calling both finish methods stops
            // whichever of refresh or load-more started the request.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_message);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName("消息中心");
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(messageAdapter = new BaseQuickAdapter<Item, BaseViewHolder>(R.layout.item_message, new ArrayList<Item>()) {
            @Override
            protected void convert(BaseViewHolder helper, Item item) {
                // Rows of an unrecognised class fall through and bind empty strings.
                String title = "", describe = "", time = "", file = "";
                if (item instanceof MessageNoticeItem) {
                    MessageNoticeItem notice = (MessageNoticeItem) item;
                    title = notice.title;
                    describe = notice.describe;
                    time = notice.date_time;
                    file = notice.file;
                } else if (item instanceof MessageLogisticsItem) {
                    MessageLogisticsItem logistics = (MessageLogisticsItem) item;
                    title = logistics.title;
                    describe = logistics.describe;
                    time = logistics.date_time;
                    file = logistics.file;
                } else if (item instanceof MessageDiscountItem) {
                    MessageDiscountItem discount = (MessageDiscountItem) item;
                    title = discount.title;
                    describe = discount.describe;
                    time = discount.date_time;
                    file = discount.file;
                }
                helper.setText(R.id.message_item_title, title);
                helper.setText(R.id.message_item_describe, describe);
                helper.setText(R.id.message_item_time, time);
                GlideLoader.getInstance().get(context, file, helper.<ImageView>getView(R.id.message_item_pic));
            }
        });
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh also re-requests the unread counts, so the badges match the reloaded
                // list.
                messageTypeNumberPost.execute(false);
                // The page is reset to 1 before the request, so the what 0 reply replaces the list
                // instead of appending.
                messageListPost.page = 1;
                messageListPost.execute(false, 0);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before sending. what 1 makes the callback append instead of
                // replace.
                messageListPost.page++;
                messageListPost.execute(false, 1);
            }
        });
        String status = getIntent().getStringExtra("status");
        // With no "status" extra, the notices tab is selected first.
        selectType(status == null ? "0" : status);
        // Counts are fetched here once. After that, only pull-to-refresh updates them.
        messageTypeNumberPost.execute(false);
    }

    @OnClick({R.id.message_tab_notice, R.id.message_tab_logistics, R.id.message_tab_discount})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.message_tab_notice:
                selectType("0");
                break;
            case R.id.message_tab_logistics:
                selectType("1");
                break;
            case R.id.message_tab_discount:
                selectType("2");
                break;
        }
    }

    /**
     * 切换分类并从第一页重新加载
     */
    private void selectType(String type) {
        // Each tab is compared separately. A type other than "0", "1" or "2" leaves all three
        // unselected but is still sent as the request type.
        setTabSelect(mMessageTabNotice, "0".equals(type));
        setTabSelect(mMessageTabLogistics, "1".equals(type));
        setTabSelect(mMessageTabDiscount, "2".equals(type));
        messageListPost.type = type;
        messageListPost.page = 1;
        messageListPost.execute(true, 0);
    }

    private void setTabSelect(LinearLayout tab, boolean select) {
        // Expects the tab's label to be its first child; the cast fails for any other view class.
        TextView name = (TextView) tab.getChildAt(0);
        if (select) {
            name.setTextColor(getResources().getColor(R.color.e7));
            ChangeUtils.setTextColor(name);
        } else {
            name.setTextColor(getResources().getColor(R.color.s20));
        }
    }

    /**
     * Any parse failure, whether null or non-numeric text, maps to 0, so a bad count never throws
     * out of the callback.
     */
    private int toInt(String number) {
        try {
            return Integer.parseInt(number);
        } catch (Exception e) {
            return 0;
        }
    }
}
