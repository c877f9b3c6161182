/*
 * Plain holder for an app's title, business name, contact and logo strings.
 */
package com.lc.jijiancai.conn;

public class AppInfo {
    public String title;
    public String business_name;
    public String contact;
    public String logo;
}
