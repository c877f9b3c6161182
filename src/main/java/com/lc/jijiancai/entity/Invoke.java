/*
 * Distribution reply: data holds a path, an is_open flag and the app and wap click totals, all as
 * strings.
 */
package com.lc.jijiancai.entity;

public class Invoke {


    public int code;

    public DataBean data;

    public String message;

    public class DataBean {
        public String path;
        /**
         * 是否开启分销,1是,0否
         */
        public String is_open;

        /**
         * 小程序被点击总次数
         */
        public String app_click;
        /**
         * 公众号被点击总次数
         */
        public String wap_click;

    }
}
