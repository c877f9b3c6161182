/*
 * Carries a navigation target as latitude and longitude together with a type code, as an event
 * object.
 */
package com.lc.jijiancai.eventbus;

//导航到指定位置，type 为 0 时首页开始规划路线
public class RouteEvent {
    public int type;
    public double lat;
    public double lng;

    public RouteEvent(int type, double lat, double lng) {
        this.type = type;
        this.lat = lat;
        this.lng = lng;
    }
}
