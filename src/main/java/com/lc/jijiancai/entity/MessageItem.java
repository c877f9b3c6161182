/*
 * One message entry: id, title, description, date, image file and attach id.
 */
package com.lc.jijiancai.entity;

public class MessageItem {
    public String file;
    public String message_id;
    public String describe;
    public String date_time;
    public String title;
    public String attach_id;
}
