/*
 * Points home data: a BaseArrayList of rows, the member's details, an Adv and paging counts.
 */
package com.lc.jijiancai.entity;

import com.lc.jijiancai.recycler.BaseArrayList;

public class IntegralHomeInfo {

    public BaseArrayList arrayList = new BaseArrayList();
    public MemberInfo memberInfo = new MemberInfo();
    public Adv adv;

    public int code;

    public String message;

    public int current_page;

    public int per_page;

    public int total;

    /**
     * Created together with the outer bean. sign_state holds the text false or true, so compare it
     * as a string, not a boolean.
     */
    public class MemberInfo{
        public String avatar;
        public String nickname;
        public String pay_points;
        public String continuous_days;
        public String integral;
        /**
         * false未签到  true 已签到
         */
        public String sign_state;

    }
}
