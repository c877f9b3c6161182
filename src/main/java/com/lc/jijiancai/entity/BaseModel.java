/*
 * Base for result types, holding a status code and a message.
 */
package com.lc.jijiancai.entity;

public class BaseModel {

    public int code;
    public String message;//提示信息
}
