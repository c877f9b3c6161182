/*
 * Reply with a background image, a qr_code value and combination, which defaults to empty.
 */
package com.lc.jijiancai.entity;

public class InvokeUrl {

    public int code;

    public DataBean data;

    public String message;

    public class DataBean {

        public String combination="";
        /**
         * 背景图片
         */
        public String bg_img;
        public String qr_code;
    }
}
