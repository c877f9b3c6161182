/*
 * Profile and points row whose values, including day counts and sign state, are all strings.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

public class IntegralNoSignInItem extends Item{

    public String nickname;
    public String avatar;
    public String integral;  //积分
    public String continuous_days; //继续签到天数
    public String pay_points;  //签到可得积分
    public String sign_state; //1为已签到
}
