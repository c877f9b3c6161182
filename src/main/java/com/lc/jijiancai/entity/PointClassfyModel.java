/*
 * Holds the points-mall class list, where each class has an id, a title and a selection flag that
 * callers toggle through setSelect. The list defaults to empty when the response omits it.
 */
package com.lc.jijiancai.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分商城分类（Gson 解析）
 */
public class PointClassfyModel {

    private int code;
    private String message;
    private List<ResultBean> result = new ArrayList<>();

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String integral_classify_id;
        private String title;
        /**
         * False after parsing unless the JSON carries isSelect; within this class only setSelect
         * changes it.
         */
        private boolean isSelect;

        public String getIntegral_classify_id() {
            return integral_classify_id;
        }

        public String getTitle() {
            return title;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
