/*
 * Extends BaseModel with the login response data: profile fields and member id, an int type
 * defaulting to 0, and hx_id and hx_password defaulting to empty.
 */
package com.lc.jijiancai.entity;

public class LoginCodeResult extends BaseModel{
    public LoginCodeData data;

    public class LoginCodeData{
        public String nickname;
        public String avatar;
        public String phone;
        public String member_id;
        public int type = 0;
        public String hx_id = "";
        public String hx_password = "";
    }
}
