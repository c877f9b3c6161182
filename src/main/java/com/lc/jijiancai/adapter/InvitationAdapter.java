/*
 * Renders the invite screen as a mixed list in which each item's class picks its holder: an invite
 * code with a QR image and share action, invitation counts, invited friends, and a rules link.
 * Holders are recycled, so every load resets what it draws by clearing rows or replacing
 * listeners. The share tap leaves the adapter through EventBus, while the rules tap opens
 * WebActivity directly.
 */
package com.lc.jijiancai.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.WebActivity;
import com.lc.jijiancai.recycler.item.InvitationFriendItem;
import com.lc.jijiancai.recycler.item.InvitationRuleItem;
import com.lc.jijiancai.recycler.item.InvitationTitleItem;
import com.lc.jijiancai.recycler.item.InvitationTwoItem;
import com.lc.jijiancai.utils.QRCodeUtil;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;

import org.greenrobot.eventbus.EventBus;

/**
 * 邀请好友页的列表：邀请码（二维码和"立即邀请"）、邀请统计、已邀请的好友、红包规则。
 * 点"立即邀请"发送 InvitationTitleItem 事件，由 InvitationActivity 打开分享。
 */
public class InvitationAdapter extends AppRecyclerAdapter {

    public InvitationAdapter(Context context) {
        super(context);
        // Each item class is paired with the holder class that displays it.
        addItemHolder(InvitationTitleItem.class, TitleHolder.class);
        addItemHolder(InvitationTwoItem.class, TwoHolder.class);
        addItemHolder(InvitationFriendItem.class, FriendHolder.class);
        addItemHolder(InvitationRuleItem.class, RuleHolder.class);
    }

    /**
     * Returns a new vertical, non-reversed manager on each call; the caller attaches it to its
     * RecyclerView.
     */
    public RecyclerView.LayoutManager verticalLayoutManager(Context context) {
        return new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
    }

    /**
     * 邀请码
     */
    public static class TitleHolder extends ViewHolder<InvitationTitleItem> {
        private ImageView qr;
        private TextView code;
        private TextView share;

        public TitleHolder(AppRecyclerAdapter adapter, Context context, View view) {
            super(adapter, context, view);
            qr = view.findViewById(R.id.invitation_title_qr);
            code = view.findViewById(R.id.invitation_title_code);
            share = view.findViewById(R.id.invitation_title_share);
        }

        @Override
        public int resourceId() {
            return R.layout.item_invitation_title;
        }

        @Override
        public void load(int position, final InvitationTitleItem item) {
            code.setText(item.qr);
            try {
                // Encodes the code into a 400 by 400 bitmap. An empty code clears the image
                // instead of being encoded.
                qr.setImageBitmap(TextUtils.isEmpty(item.qr) ? null : QRCodeUtil.Create2DCode(item.qr, 400, 400));
            } catch (Exception e) {
                // If encoding throws, the error is logged and setImageBitmap is skipped, so the
                // image keeps whatever the holder showed before.
                e.printStackTrace();
            }
            // Set on every load so the posted object is the item currently bound, not one from an
            // earlier binding.
            share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Posts the item itself, so any subscriber for InvitationTitleItem receives
                    // the code.
                    EventBus.getDefault().post(item);
                }
            });
        }
    }

    /**
     * 邀请人数、有效订单、可兑换红包
     */
    public static class TwoHolder extends ViewHolder<InvitationTwoItem> {
        private TextView people;
        private TextView order;
        private TextView pocket;

        public TwoHolder(AppRecyclerAdapter adapter, Context context, View view) {
            super(adapter, context, view);
            people = view.findViewById(R.id.invitation_two_people);
            order = view.findViewById(R.id.invitation_two_order);
            pocket = view.findViewById(R.id.invitation_two_pocket);
        }

        @Override
        public int resourceId() {
            return R.layout.item_invitation_two;
        }

        @Override
        public void load(int position, InvitationTwoItem item) {
            people.setText(item.people);
            order.setText(item.order);
            pocket.setText(item.pocket);
        }
    }

    /**
     * 已邀请的好友，一人一行
     */
    public static class FriendHolder extends ViewHolder<InvitationFriendItem> {
        private LinearLayout list;

        public FriendHolder(AppRecyclerAdapter adapter, Context context, View view) {
            super(adapter, context, view);
            list = view.findViewById(R.id.invitation_friend_list);
        }

        @Override
        public int resourceId() {
            return R.layout.item_invitation_friend;
        }

        @Override
        public void load(int position, InvitationFriendItem item) {
            // Rows from a previous binding are removed first, so each load shows exactly the
            // friends in item.list.
            list.removeAllViews();
            for (InvitationFriendItem.Friend friend : item.list) {
                // Inflated with the container as parent to get its layout params, then attached
                // once by addView.
                View row = LayoutInflater.from(context).inflate(R.layout.item_invitation_friend_row, list, false);
                ((TextView) row.findViewById(R.id.invitation_friend_nickname)).setText(friend.nickname);
                ((TextView) row.findViewById(R.id.invitation_friend_title)).setText(friend.title);
                ((TextView) row.findViewById(R.id.invitation_friend_price)).setText(friend.price);
                ((TextView) row.findViewById(R.id.invitation_friend_time)).setText(friend.date_time);
                list.addView(row);
            }
        }
    }

    /**
     * 红包规则，点击打开规则网页
     */
    public static class RuleHolder extends ViewHolder<InvitationRuleItem> {
        private TextView rule;

        public RuleHolder(AppRecyclerAdapter adapter, Context context, View view) {
            super(adapter, context, view);
            rule = view.findViewById(R.id.invitation_rule);
        }

        @Override
        public int resourceId() {
            return R.layout.item_invitation_rule;
        }

        @Override
        public void load(int position, final InvitationRuleItem item) {
            // The listener captures this load's item, so the opened page uses the current url.
            rule.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // startActivitys adds the new-task flag itself when this context is not an
                    // Activity.
                    WebActivity.startActivitys(context, "红包规则", item.url);
                }
            });
        }
    }
}
