/*
 * Verification-code response whose result is a string list, initially empty.
 */
package com.lc.jijiancai.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc: description  发送验证码接口返回的信息类型
 */
public class PayCodeResult extends BaseModel {

    public List<String> result=new ArrayList<>();
}
