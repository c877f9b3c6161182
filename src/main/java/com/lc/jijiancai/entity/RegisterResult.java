/*
 * Login or registration response; hx_id and hx_password default to empty strings, so they are
 * non-null before assignment.
 */
package com.lc.jijiancai.entity;

/**
 * @desc: description 注册完成后返回的数据, 或登录成功后返回的数据
 */
public class RegisterResult extends BaseModel {

    public String token;
    public String member_id;
    public String nickname;
    public String avatar;
    public int type;
    public String phone;

    //自定义的环信数据
    public String hx_id="";
    public String hx_password="";
}
