/*
 * Serializable profile-page model that is not a BaseModel subclass: it carries its own string code
 * and message plus a MineData block. MineData bundles user info, distribution data, an encrypt
 * parameter and two lists of count, title, image and key entries for order stats and assistant
 * entries.
 */
package com.lc.jijiancai.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class MineModle implements Serializable {

    public String code;
    public String message;
    public MineData data;

    /**
     * OrderStatData and AssistantData have identical fields but are separate types, so a list of
     * one cannot hold the other.
     */
    public class OrderStatData implements Serializable{
        public String count;
        public String title;
        public String img;
        public String key;
    }

    public class AssistantData implements Serializable{
        public String count;
        public String title;
        public String img;
        public String key;
    }

    public class UserInfo implements Serializable{
        public String nickname;
        public String avatar;
        public String rank_img;
        public String card_number;
        public String growth_value;
        public String information;
        public String phone;
        public String distribution_superior;
        public String in_state;
    }

    public class Distribution implements Serializable{
        public String distribution_status;
        public String distribution_id;
        public String level_pos;
        public String distribution_level_id;
        public String mark_alias;
        public String level_title;
    }

    /**
     * Wraps a single parameter string.
     */
    public class Encrypt implements Serializable{
        public String parameter;
    }

    public class MineData implements Serializable{
        public UserInfo userInfo;
        public Distribution distribution;
        public Encrypt encrypt;
        /**
         * Both lists are ArrayList instances that start empty.
         */
        public ArrayList<OrderStatData> orderStat = new ArrayList<>();
        public ArrayList<AssistantData> assistant = new ArrayList<>();
    }
}
