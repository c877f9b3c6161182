/*
 * One logistics log entry: content text, creation time and weekday.
 */
package com.lc.jijiancai.entity;

public class LogisticsItem {
    public String content;
    public String create_time;
    public String weekday;
}
