/*
 * Holds the home-page payload as a tree of public fields with no logic: top-level status and flags
 * sit on NewHomeIndex, while result groups the page sections, each a nested bean or a list of
 * beans. Callers read it purely by field access, outer to inner, such as
 * result.limit.time.count_down. Every nested type except EncryptBean is a non-static inner class,
 * so building one in code needs an enclosing instance, as in index.new ResultBean().
 */
package com.lc.jijiancai.entity;

import com.lc.jijiancai.recycler.item.BannerItem;
import com.lc.jijiancai.recycler.item.ThemeBean;

import java.util.List;

public class NewHomeIndex {

    public int code;
    public ResultBean result;
    public EncryptBean encrypt;
    public int popup_adv_status;
    public String template;
    public int cart_number;
    public int in_state;
    public int discount;

    /**
     * Static, unlike its siblings, so it can be created without any NewHomeIndex instance.
     */
    public static class EncryptBean {

        public String parameter;
    }

    /**
     * No list field here has an initializer, so each stays null until assigned and callers must
     * check before iterating.
     */
    public class ResultBean {

        /**
         * banner and theme use item types from the recycler package rather than beans declared in
         * this file.
         */
        public BannerItem banner;
        public List<AdvListBean> adv_list;
        public List<ClassListBean> class_list;
        public List<NavBean> nav;
        public List<HotListBean> hot_list;
        public LimitBean limit;
        public List<PopularityBean> popularity;
        public List<RecommendListBean> recommend_list;

        public ThemeBean theme;

        public class NavBean {

            public int is_lgn;
            public String title;
            public String flag;
            public String path;
            public String img;
            public String app_click;
        }

        public class RecommendListBean {

            public int goods_id;
            public String goods_name;
            public int goods_number;
            public int attr_type_id;
            public int limit_state;
            public int sales_volume;
            public String file;
            /**
             * Prices are held as strings, so any arithmetic or comparison needs parsing first.
             */
            public String shop_price;
            public String cart_file;
            /**
             * Each attribute carries its own list of values in goods_attr; attr_id appears on both
             * levels.
             */
            public List<AttributeListBean> attribute_list;
            public int goods_classify_id;
            public int freight_status;
            public String time_limit_price;
            public int is_vip;
            public int is_limit;
            public int shop;
            public int is_bargain;
            public int is_group;
            public String cut_price;
            public String group_price;
            public int group_num;
            public int store_id;
            public String store_name;

            public class AttributeListBean {

                public int attr_id;
                public String attr_name;
                public List<GoodsAttrBean> goods_attr;

                public class GoodsAttrBean {

                    public int goods_attr_id;
                    public int attr_id;
                    public String attr_value;
                }
            }
        }

        public class ClassListBean {

            public int adv_id;
            /**
             * Each entry bundles a goods list with an advertisement bean and the related ids.
             */
            public List<GoodsListBean> goods_list;
            public int goods_classify_id;
            public AdvBean adv;

            public class GoodsListBean {

                public String goods_name;
                public String file;
                public String shop_price;
                public int goods_id;
            }

            public class AdvBean {

                public String file;
                public int adv_id;
                public String title;
            }
        }

        public class PopularityBean {

            public String file;
            public int store_id;
            /**
             * store repeats store_id next to store_name, so the id can be read on the entry and
             * inside store.
             */
            public StoreBean store;
            public int goods_id;
            public String goods_name;

            public class StoreBean {

                public String store_name;
                public int store_id;
            }
        }

        public class AdvListBean {

            public String file;
            public int adv_id;
            public String content;
            public String title;
            public int type;
        }

        public class HotListBean {

            public int article_id;
            public String title;
        }

        public class BannerBean {

            public int adv_id;
            public String file;
            public String content;
            public String title;
            public int type;
        }

        public class LimitBean {

            /**
             * Holds the goods list together with one TimeBean; both are null until assigned.
             */
            public List<ListBean> list;
            public TimeBean time;

            public class ListBean {

                public int goods_id;
                public String goods_name;
                public String file;
                public String shop_price;
                public String time_limit_price;
                public int available_sale;
                public int exchange_num;
            }

            public class TimeBean {

                public int count_down;
                public int end_time;
                public String interval_name;
                public int limit_interval_id;
            }
        }
    }
}
