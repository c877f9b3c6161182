package com.lc.jijiancai.entity;

public class DistriInfomationList {

    public int code;
    public String message;
    public DataBean data;

    public class DataBean {
        /**
         * is_open : 是否开启分销功能
         * click : 分销点击数量
         * dist : 上级分销商信息 当为当前分销商时 为空
         * cur : 当前分销商信息
         */

        public String is_open;
        public String click;
        /**
         * Per the note above, dist is empty when the current user is the distributor, so check it
         * before reading its fields.
         */
        public DistBean dist;
        public CurBean cur;

        public class DistBean {
            public String avatar;
            public String distribution_id;
            public String nickname;
        }

        public class CurBean {
            /**
             * audit_status : 审核状态 1审核中 2审核通过 -1未通过
             */

            public String distribution_id;
            public String audit_status;
        }
    }
}
