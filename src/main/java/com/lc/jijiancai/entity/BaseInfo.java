/*
 * Generic response holding a code, a message, a string result, an optional order number and two
 * activity ids.
 */
package com.lc.jijiancai.entity;

public class BaseInfo {
    public int code;
    public String message;
    public DataBean data;
    public String result;

    public String cut_activity_id;
    public String group_activity_attach_id;

    public class DataBean {
        public String order_number;
    }
}
