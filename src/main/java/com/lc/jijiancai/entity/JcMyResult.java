/*
 * Extends BaseModel with a data block holding user info and a list of CustomerPhone contacts, plus
 * an int-coded user profile.
 */
package com.lc.jijiancai.entity;

import java.util.ArrayList;
import java.util.List;

public class JcMyResult  extends BaseModel{
    public Result data;

    public class Result{
        public UserInfoEntity userInfo;
        public List<CustomerPhone> customer = new ArrayList<>();
        /**
         * Defaults to an empty string, so a fresh Result gives text rather than null.
         */
        public String work_time = "";
    }

    public class UserInfoEntity{
        public String nickname;
        public String avatar;
        public int growth_value;
        public String rank_img;
        public int pay_points;
        public int is_auth;
        public int type;
    }
}
