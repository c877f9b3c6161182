/*
 * Holds the home page reply as a tree of plain beans filled by field name. At the top are code,
 * message and a DataBean holding sign-in state, banners, ads, the flash sale, categories, brands,
 * recommended goods, hot goods and gifted coupons. Field names keep the reply's underscore
 * spelling, such as adv_list and cur_limit, because they must match the keys. Every field is
 * private with only a getter and no setter. Lists and most nested beans start as empty objects;
 * time and timenext have no initializer and stay null until set.
 */
package com.lc.jijiancai.conn;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页数据（index/index，Gson 解析）
 */
public class HomeEntity {

    private int code;
    private String message;
    /**
     * data starts as an empty DataBean, so getData() on a new instance returns an object with
     * empty lists rather than null.
     */
    private DataBean data = new DataBean();

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Body of the home reply, read from the data key, whereas the hand-written parsers in this
     * package read result.
     */
    public static class DataBean {
        /**
         * 今日签到状态，0 未签到
         */
        private int sign_state;
        /**
         * Each list starts empty. The getters return the list itself, not a copy, so a caller that
         * modifies it changes this bean.
         */
        private List<BannerBean> banner = new ArrayList<>();
        private List<AdvListBean> adv_list = new ArrayList<>();
        /**
         * Starts as an empty CurLimitBean, so getCur_limit() never returns null on a new instance.
         */
        private CurLimitBean cur_limit = new CurLimitBean();
        private List<GoodsClassifyBean> goods_classify = new ArrayList<>();
        private List<BrandListBean> brand_list = new ArrayList<>();
        private List<RecommendListBean> recommend_list = new ArrayList<>();
        private List<HotGoodsBean> hot_goods = new ArrayList<>();
        /**
         * 首页赠送的优惠券
         */
        private List<CouponBean> coupon = new ArrayList<>();

        /**
         * sign_state is a primitive int, so a reply without the key reads as 0, the same as "not
         * signed in".
         */
        public int getSign_state() {
            return sign_state;
        }

        public List<BannerBean> getBanner() {
            return banner;
        }

        public List<AdvListBean> getAdv_list() {
            return adv_list;
        }

        public CurLimitBean getCur_limit() {
            return cur_limit;
        }

        public List<GoodsClassifyBean> getGoods_classify() {
            return goods_classify;
        }

        public List<BrandListBean> getBrand_list() {
            return brand_list;
        }

        public List<RecommendListBean> getRecommend_list() {
            return recommend_list;
        }

        public List<HotGoodsBean> getHot_goods() {
            return hot_goods;
        }

        public List<CouponBean> getCoupon() {
            return coupon;
        }

        /**
         * Banner slide. content is a string for all three types, so a goods or store id must be
         * converted by whoever opens the banner.
         */
        public static class BannerBean {
            private String file;
            private String title;
            /**
             * 链接、商品id 或店铺id，按 type 区分
             */
            private String content;
            /**
             * 0 网页，1 商品，2 店铺
             */
            private int type;

            public String getFile() {
                return file;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public int getType() {
                return type;
            }
        }

        /**
         * Ad image entry; only the file is kept.
         */
        public static class AdvListBean {
            private String file;

            public String getFile() {
                return file;
            }
        }

        /**
         * 限时抢购：本场 list/time，下一场 listnext/timenext
         */
        public static class CurLimitBean {
            /**
             * Goods of the current round. listnext holds the next round's goods, and both lists
             * start empty.
             */
            private List<ListBean> list = new ArrayList<>();
            /**
             * Unlike the lists, this has no initializer, so getTime() returns null when the reply
             * has no time; check it before reading count_down. The same holds for timenext.
             */
            private TimeBean time;
            private List<ListBean> listnext = new ArrayList<>();
            private TimeBean timenext;

            public List<ListBean> getList() {
                return list;
            }

            public TimeBean getTime() {
                return time;
            }

            public List<ListBean> getListnext() {
                return listnext;
            }

            public TimeBean getTimenext() {
                return timenext;
            }

            /**
             * goods_id is an int here but a String in RecommendListBean, so ids from the two
             * sections are not directly comparable. Both prices stay strings.
             */
            public static class ListBean {
                private int goods_id;
                private String file;
                private String shop_price;
                private String time_limit_price;

                public int getGoods_id() {
                    return goods_id;
                }

                public String getFile() {
                    return file;
                }

                public String getShop_price() {
                    return shop_price;
                }

                public String getTime_limit_price() {
                    return time_limit_price;
                }
            }

            /**
             * Wraps one round's countdown; because it is a primitive int, a missing value reads as
             * 0.
             */
            public static class TimeBean {
                /**
                 * 倒计时，秒
                 */
                private int count_down;

                public int getCount_down() {
                    return count_down;
                }
            }
        }

        /**
         * A category id paired with its home_file image path; a missing id reads as 0.
         */
        public static class GoodsClassifyBean {
            private int goods_classify_id;
            private String home_file;

            public int getGoods_classify_id() {
                return goods_classify_id;
            }

            public String getHome_file() {
                return home_file;
            }
        }

        /**
         * Brand entry with id, name and logo; a missing brand_id reads as 0 because it is a
         * primitive int.
         */
        public static class BrandListBean {
            private int brand_id;
            private String brand_name;
            private String brand_logo;

            public int getBrand_id() {
                return brand_id;
            }

            public String getBrand_name() {
                return brand_name;
            }

            public String getBrand_logo() {
                return brand_logo;
            }
        }

        /**
         * Recommended goods: goods_id and shop_price are strings, while sales_volume is an int
         * that reads as 0 when absent.
         */
        public static class RecommendListBean {
            private String goods_id;
            private String goods_name;
            private String file;
            private String shop_price;
            private int sales_volume;

            public String getGoods_id() {
                return goods_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getFile() {
                return file;
            }

            public String getShop_price() {
                return shop_price;
            }

            public int getSales_volume() {
                return sales_volume;
            }
        }

        /**
         * Hot goods entry. Unlike the recommended goods, it has a unit and a label string, and it
         * stores goods_id as an int.
         */
        public static class HotGoodsBean {
            private int goods_id;
            private String goods_name;
            private String file;
            private String shop_price;
            private String unit;
            /**
             * 商品标签
             */
            private String goods_lable;

            public int getGoods_id() {
                return goods_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getFile() {
                return file;
            }

            public String getShop_price() {
                return shop_price;
            }

            public String getUnit() {
                return unit;
            }

            public String getGoods_lable() {
                return goods_lable;
            }
        }
    }

    /**
     * Declared on HomeEntity instead of inside DataBean, yet it is the element type of DataBean's
     * coupon list. The prices and end_time stay as the reply's strings.
     */
    public static class CouponBean {
        private String coupon_id;
        private String title;
        private String actual_price;
        private String full_subtraction_price;
        private String end_time;

        public String getCoupon_id() {
            return coupon_id;
        }

        public String getTitle() {
            return title;
        }

        public String getActual_price() {
            return actual_price;
        }

        public String getFull_subtraction_price() {
            return full_subtraction_price;
        }

        public String getEnd_time() {
            return end_time;
        }
    }
}
