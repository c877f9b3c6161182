/*
 * Carries a group_activity_attach_id or cut_activity_id in data, plus a code and a message.
 */
package com.lc.jijiancai.entity;

public class GroupAttachId {
    public int code;
    public DataBean data;

    public class DataBean {
        public String group_activity_attach_id;
        public String cut_activity_id;
    }

    public String message;
}
