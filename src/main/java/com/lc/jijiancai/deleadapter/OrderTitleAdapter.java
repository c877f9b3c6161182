/*
 * Shows one title row of an order detail screen: a status label and a matching icon. Both are
 * derived from the status, pay_type and examine_status values fixed at construction.
 * onBindViewHolder calls getStatus and getSatusImg, which walk the same decision tree, so the two
 * must be changed together to keep text and icon in step. The row is laid out by a
 * LinearLayoutHelper created once and returned from onCreateLayoutHelper.
 */
package com.lc.jijiancai.deleadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class OrderTitleAdapter extends DelegateAdapter.Adapter<OrderTitleAdapter.ViewHolder> {
    private Context context;
    private LayoutHelper layoutHelper;
    private String status;
    private String pay_type;
    private int examine_status;

    public OrderTitleAdapter(Context context, String status, String pay_type, int examine_status) {
        this.context = context;
        this.status = status;
        this.pay_type = pay_type;
        this.examine_status = examine_status;
        layoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_jcorder_details_title_view, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.statusTv.setText(getStatus(status));
        holder.statusImg.setImageResource(getSatusImg(status));
    }

    /**
     * Maps status codes "0" to "6" to labels. For status "1", pay_type "1" wins over
     * examine_status: with pay_type "1" and examine_status 2, the result is still 待发货. Only with
     * another pay_type do examine_status values 0, 1 or 2 pick 待审核, 待发货 or 审核失败. An unknown status
     * falls through to an empty string, as does status "1" when pay_type is not "1" and
     * examine_status lies outside 0 to 2. A null status, or a null pay_type when status is "1",
     * throws NullPointerException.
     */
    public String getStatus(String status) {
        if (status.equals("0")) {
            return "待付款";
        } else if (status.equals("1")) {
            if (pay_type.equals("1")) {
                return "待发货";
            }
            if (examine_status == 0) {
                return "待审核";
            } else if (examine_status == 1) {
                return "待发货";
            } else if (examine_status == 2) {
                return "审核失败";
            }
        } else if (status.equals("2")) {
            return "待收货";
        } else if (status.equals("3")) {
            return "待评价";
        } else if (status.equals("4")) {
            return "已完成";
        } else if (status.equals("5")) {
            return "售后中";
        } else if (status.equals("6")) {
            return "交易已关闭";
        }
        return "";
    }

    /**
     * Follows the same branches as getStatus and returns a mipmap resource id; every unmatched
     * case returns 0 rather than an id. Statuses "3" and "5" share the evaluate icon, and status
     * "6" shares the close icon with a failed review.
     */
    public int getSatusImg(String status) {
        if (status.equals("0")) {
            return R.mipmap.icon_order_type_pay;
        } else if (status.equals("1")) {
            if (pay_type.equals("1")) {
                return R.mipmap.icon_order_send;
            }
            if (examine_status == 0) {
                return R.mipmap.icon_order_send;
            } else if (examine_status == 1) {
                return R.mipmap.icon_order_send;
            } else if (examine_status == 2) {
                return R.mipmap.icon_order_close;
            }
        } else if (status.equals("2")) {
            return R.mipmap.icon_order_take;
        } else if (status.equals("3")) {
            return R.mipmap.icon_order_evaluate;
        } else if (status.equals("4")) {
            return R.mipmap.icon_order_complete;
        } else if (status.equals("5")) {
            return R.mipmap.icon_order_evaluate;
        } else if (status.equals("6")) {
            return R.mipmap.icon_order_close;
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.jc_order_type_img)
        ImageView statusImg;
        @BindView(R.id.jc_order_details_status_tv)
        TextView statusTv;
        @BindView(R.id.item_goods_recyclerView)
        RecyclerView recyclerView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
