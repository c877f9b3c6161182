/*
 * Binds the sign-in header of the points shop: points, consecutive days, avatar and the sign
 * button, plus a calendar grid filled by SignDayAdapter from info.date_sign. When the user has not
 * signed in, tapping the button runs SignInPost. A success with code 0 casts context to
 * JjcIntegralShopActivity and calls refreshView, so context must be that activity.
 */
package com.lc.jijiancai.jjc.adapter;

import android.content.Context;
import android.view.View;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.IntegralHome2Post;
import com.lc.jijiancai.conn.SignInPost;
import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.jjc.activity.JjcIntegralShopActivity;
import com.lc.jijiancai.jjc.base.BaseViewHolder;
import com.lc.jijiancai.jjc.base.BaseVlayoutAdapter;
import com.lc.jijiancai.jjc.view.CustomGridview;
import com.lc.jijiancai.utils.Utils;
import com.zcx.helper.http.AsyCallBack;

public class SignInfoAdapter extends BaseVlayoutAdapter {
    
    
    /**
     * Every success shows the server message as a toast, but only code 0 triggers a refresh; a
     * failure shows the failure text.
     */
    private SignInPost signInPost = new SignInPost(new AsyCallBack<BaseInfo>() {
        @Override
        public void onSuccess(String toast, int what, BaseInfo info) throws Exception {
            super.onSuccess(toast, what, info);
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                ((JjcIntegralShopActivity) context).refreshView();
            }
        }
        
        @Override
        public void onFail(String toast, int what, Object info) throws Exception {
            super.onFail(toast, what, info);
            ToastUtils.showShort(toast);
        }
    });
    
    private CustomGridview custom_gv;
    private IntegralHome2Post.Info info;
    
    public SignInfoAdapter(Context context, IntegralHome2Post.Info info) {
        super(context, new LinearLayoutHelper(), 1);
        this.info = info;
    }
    
    @Override
    protected int itemCount() {
        return 0;
    }
    
    @Override
    protected void bindViewData(BaseViewHolder helper, int position) {
        helper.setTextValue(info.member_info.pay_points, R.id.pay_point_num);
        helper.setTextValue("已连续签到" + info.member_info.continuous_days + "天", R.id.sign_day_num);
        helper.setImgValue(info.member_info.avatar, R.id.jjc_signinfo_header);
        // A sign_state of 1 shows the signed image and attaches no listener; any other value shows
        // the unsigned image and attaches a listener. Utils.notFastClick gates that listener so
        // rapid repeat taps do not send the request again.
        if (info.member_info.sign_state == 1) {
            helper.setImgValue(R.mipmap.sign_unsele, R.id.sign_btn);
        } else {
            helper.setImgValue(R.mipmap.sign_nosele, R.id.sign_btn);
            helper.getView(R.id.sign_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Utils.notFastClick())
                        signInPost.execute();
                    
                }
            });
        }
        // A new SignDayAdapter is set on every bind, over the same date_sign list.
        custom_gv = (CustomGridview) helper.getView(R.id.custom_gv);
        //签到表
        custom_gv.setAdapter(new SignDayAdapter(context, info.date_sign));
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.jjc_sign_info_layout;
    }
}
