/*
 * Login response with a code, a message and a user record created up front. In that record hx_id
 * and hx_password default to empty strings and type to 0 when they are not filled.
 */
package com.lc.jijiancai.entity;

public class AppUsernameLoginBean {

    public int code;
    public DataBean data = new DataBean();
    public String message;

    public class DataBean {
        public String in_state;
        public String nickname;
        public String phone;
        public String token;
        public String member_id;
        public String avatar;
        public String hx_id = "";
        public String hx_password = "";
        public int type = 0;
    }
}
