/*
 * Purchase time slot whose fields are all strings.
 */
package com.lc.jijiancai.entity;

/**
 * @desc: description 选择抢购时段
 */
public class RushTypeBean {

    public String limit_id;
    public String status;
    public String up_shelf_time;
    public String down_shelf_time;
    public String get_show;

    /**
     * Builds a debug string listing the fields in a different order from their declaration, with
     * status after the two shelf times; null fields print as null.
     */
    @Override
    public String toString() {
        return "RushTypeBean{" +
                "limit_id='" + limit_id + '\'' +
                ", up_shelf_time='" + up_shelf_time + '\'' +
                ", down_shelf_time='" + down_shelf_time + '\'' +
                ", status='" + status + '\'' +
                ", get_show='" + get_show + '\'' +
                '}';
    }
}
