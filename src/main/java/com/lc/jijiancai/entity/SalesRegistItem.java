/*
 * Registered lower-level member row: nickname, avatar, phone and registration time, all strings.
 */
package com.lc.jijiancai.entity;

import java.io.Serializable;

/**
 * @desc: description 分销注册数据  二级 三级
 */
public class SalesRegistItem implements Serializable {

    public String nickname;
    public String avatar;
    public String phone;
    public String register_time;
}
