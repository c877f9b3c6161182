/*
 * Renders a carousel page for a recharge option with the amount, a reward line and a picture, and
 * no tap handling. createView keeps the views, and onBind fills them from a RechargeMoney entry.
 */
package com.lc.jijiancai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.RechargePost;
import com.lc.jijiancai.view.homebanner.MYViewHolder;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class BannerView5Holder implements MYViewHolder<RechargePost.Info.RechargeMoney> {

    private ImageView pic;
    private TextView holder5_money;
    private TextView holder5_jlj;
    private RelativeLayout mBG;

    @Override
    public View createView(Context context) {
        // 返回页面布局文件
        View view = LayoutInflater.from(context).inflate(R.layout.banner_item5, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);

        mBG = view.findViewById(R.id.holder5_bg);
        holder5_money = view.findViewById(R.id.holder5_money);
        holder5_jlj = view.findViewById(R.id.holder5_jlj);
        pic = view.findViewById(R.id.holder5_iv);

        return view;
    }

    @Override
    public void onBind(final Context context, int position, final RechargePost.Info.RechargeMoney data) {

        holder5_money.setText(data.money);
        // The reward text is built by concatenation; for example, jlj "50" gives "奖励50元现金存入钱包账户",
        // and a null jlj would show as "null".
        holder5_jlj.setText("奖励" + data.jlj + "元现金存入钱包账户");

        // Any exception from the image load is caught here, so the texts already set still show
        // and binding finishes.
        try {
            GlideLoader.getInstance().get(context, data.file, pic, R.mipmap.glide553_344);
        } catch (Exception e) {

        }
    }
}
