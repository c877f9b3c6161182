/*
 * Holds the settlement state as a code and message plus a result with the state value and its
 * message text. in_state is a string, so callers compare it with equals, not ==.
 */
package com.lc.jijiancai.entity;

/**
 * 入驻状态（Gson 解析）
 */
public class MyStateModel {

    private int code;
    private String message;
    /**
     * Null when the response has no result, because no default is set.
     */
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * 入驻状态，如 "0"、"1"、"2"、"-1"
         */
        private String in_state;
        private String state_msg;

        public String getIn_state() {
            return in_state;
        }

        public String getState_msg() {
            return state_msg;
        }
    }
}
