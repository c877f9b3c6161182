/*
 * Holds the classification page's right-hand data: a banner item and a list of second-level
 * classes, each carrying its third-level classes in subset. Fields are read through getters, and
 * only the selection flags are changed by callers.
 */
package com.lc.jijiancai.entity;

import com.lc.jijiancai.recycler.item.ClssfyImageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类页右侧：广告图与二、三级分类（Gson 解析）
 */
public class ClassfyRightInfo {

    private int code;
    private String message;
    /**
     * Pre-built so that getResult returns an object, not null, when the response lacks result,
     * because Gson keeps field initializers for keys missing from the JSON.
     */
    private ResultBean result = new ResultBean();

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
        private ClssfyImageItem banner;
        /**
         * Same default applies here: an absent list reads as empty.
         */
        private List<ListBean> list = new ArrayList<>();

        public ClssfyImageItem getBanner() {
            return banner;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * 二级分类，subset 为其三级分类
         */
        public static class ListBean {
            private String goods_classify_id;
            private String title;
            private String web_file;
            /**
             * False after parsing unless the JSON carries isSelect; within this class only
             * setSelect changes it.
             */
            private boolean isSelect;
            /**
             * Third-level classes, which read as an empty list when the key is absent.
             */
            private List<SubsetBean> subset = new ArrayList<>();

            public String getGoods_classify_id() {
                return goods_classify_id;
            }

            public String getTitle() {
                return title;
            }

            public String getWeb_file() {
                return web_file;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public List<SubsetBean> getSubset() {
                return subset;
            }

            public static class SubsetBean {
                private String goods_classify_id;
                private String title;
                /**
                 * Public and without accessors, so callers set and read it directly, unlike
                 * ListBean's private flag.
                 */
                public boolean isSelect;

                public String getGoods_classify_id() {
                    return goods_classify_id;
                }

                public String getTitle() {
                    return title;
                }
            }
        }
    }
}
