/*
 * Holds a member's avatar, nickname, growth value and rank name under the usual code and message.
 */
package com.lc.jijiancai.entity;

/**
 * 会员等级（Gson 解析）
 */
public class MemberInfo {

    public int code;
    public String message;
    public ResultBean result;

    public class ResultBean {
        public String avatar;
        public String nickname;
        /**
         * 当前成长值
         */
        public String rank_points;
        public String rank_name;
    }
}
