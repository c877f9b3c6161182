/*
 * Parses the distributor level reply into three views for one screen: a strip of up to four level
 * badges with progress connectors placed around the user's own level, a block of upgrade targets
 * for that level, and a rule entry for every level. All three are read from the same data.level
 * array. The user's level is found in that array by comparing each entry's distribution_level_id
 * with the one at the top of data. The views are filled only when code is 0; otherwise Info
 * carries just message and code.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.recycler.item.LevelItem;
import com.lc.jijiancai.recycler.item.LevelProgressItem;
import com.lc.jijiancai.recycler.item.MyLevelDytjItem;
import com.lc.jijiancai.recycler.item.MyLevelMyItem;
import com.lc.jijiancai.recycler.item.MyLevelRuleItem;
import com.lc.jijiancai.recycler.item.MyLevelTitleItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("distribution_level/my_level")
public class DistributionMyLevelPost extends BaseAsyPostForm<DistributionMyLevelPost.Info> {

    /**
     * Defaults to an empty string and is never read by the parser.
     */
    public String distribution_id="";

    public DistributionMyLevelPost(AsyCallBack<Info> back) {
        super(back);

    }

    /**
     * Copies message into the inherited TOAST field, then builds Info in three passes over
     * data.level. A non-zero code skips every pass. A missing data object leaves myLevelMyItem and
     * myLevelTitleItem null and both lists empty.
     */
    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);

        Info info = new Info();
        info.message = t.optString("message");
        TOAST = info.message;
        info.code = t.optInt("code");
        if (info.code == 0){

            JSONObject dataObj = t.optJSONObject("data");
            if(dataObj!=null){
                info.myLevelMyItem = new MyLevelMyItem();
                info.myLevelMyItem.pic = dataObj.optString("avatar");
                info.myLevelMyItem.name = dataObj.optString("nickname");
                // This id drives the badge window below, and the statistics pass reads the same
                // field again from dataObj. If no level entry carries it, myLevelMyItem.id is
                // never assigned here.
                info.myLevelMyItem.level_id = dataObj.optString("distribution_level_id");

                // begin and end bound the half-open range of level indexes shown. Both stay 0
                // until set below, so with five or more levels and no matching entry no badges are
                // produced.
                int begin = 0;
                int end = 0;
                JSONArray level = dataObj.optJSONArray("level");

                if(level!=null){

                    // at most four levels are shown, starting from the user's own level
                    if (level.length()<5){
                        // With one to four levels the whole array is shown and begin stays 0,
                        // whether or not the user's level is found.
                        end = level.length();
                    }
                    for ( int i = 0;i<level.length();i++){
                        JSONObject levelObj = level.optJSONObject(i);
                        // Stores the matching level's 1-based position in id. If several entries
                        // share the id, the last one wins, and so does its window.
                        if (info.myLevelMyItem.level_id.equals(levelObj.optString("distribution_level_id"))){
                            info.myLevelMyItem.id = i+1;
                            if (level.length()>4){
                                // Window example with 6 levels: a user at index 3 has 6-3=3 levels
                                // left, fewer than 4, so the window pins to the end with begin=2
                                // and end=6. A user at index 1 has 5 left, so begin=1 and end=5,
                                // and the user's badge comes first.
                                if (level.length()-i<4){
                                    end = level.length();
                                    begin = level.length()-4;
                                }else{
                                    begin = i;
                                    end = i+4;
                                }
                            }
                        }
                    }

                    // For each index in the window, adds a LevelItem and then usually a
                    // LevelProgressItem, so the list alternates badge and connector.
                    for (int i = begin;i<end;i++){
                        JSONObject levelObj = level.optJSONObject(i);
                        LevelItem levelItem = new LevelItem();
                        levelItem.name = levelObj.optString("level_title");
                        // currentLevel is the level's 1-based rank in the whole array, while
                        // position is its 1-based slot within the window. With begin=2, index 3
                        // gets currentLevel 4 and position 2.
                        levelItem.currentLevel = i+1;
                        levelItem.position = i-begin+1;
                        // isLast marks the final badge of the window, not the last level of the
                        // array.
                        levelItem.isLast = i==end-1;
                        levelItem.myLevel = info.myLevelMyItem.id;
                        info.myLevelMyItem.list.add(levelItem);
                        // A connector follows every badge except the highest level overall. So a
                        // window that stops short of the top (begin=1, end=5 out of 6) still ends
                        // with a connector after its last badge.
                        if (i!=level.length()-1){
                            LevelProgressItem levelProgressItem = new LevelProgressItem();
                            levelProgressItem.currentLevel = i+1;
                            levelProgressItem.myLevel = info.myLevelMyItem.id;
                            info.myLevelMyItem.list.add(levelProgressItem);
                        }
                    }
                }

            }

            // Second pass: finds the user's level again and, for that level only, builds the
            // statistics title and rows. Levels that don't match add nothing.
            if (dataObj!=null && dataObj.length()>0){
                JSONArray level = dataObj.optJSONArray("level");
                for (int i=0;level!=null && i<level.length();i++){
                    JSONObject levelObj = level.optJSONObject(i);
                    if (dataObj.optString("distribution_level_id").equals(levelObj.optString("distribution_level_id"))) {
                        MyLevelTitleItem myLevelTitleItem = new MyLevelTitleItem("代言统计");
                        info.myLevelTitleItem = myLevelTitleItem;

                        // The commission row is added only when upgrade_total_brokerage is
                        // non-empty and parses to a non-zero number. A non-numeric value makes
                        // Float.valueOf throw NumberFormatException out of parser.
                        if (!levelObj.optString("upgrade_total_brokerage").isEmpty() && Float.valueOf(levelObj.optString("upgrade_total_brokerage"))!=0){//佣金总额
                            MyLevelDytjItem myLevelDytjItem = new MyLevelDytjItem();
                            myLevelDytjItem.name = "佣金总金额";
                            myLevelDytjItem.startNumber = "0";
                            // Each row's current value comes from a cycle_up_* field of data
                            // itself, while its target comes from the level entry.
                            myLevelDytjItem.current = dataObj.optString("cycle_up_brokerage");
                            // On the last level, or the only one, there is no next target, so the
                            // row shows 0 to ∞ and pb is set to 0. Otherwise endNumber is the
                            // level's upgrade threshold and pb is not touched here.
                            if (level.length() == 1 || i == level.length() - 1) {
                                myLevelDytjItem.pb = 0;
                                myLevelDytjItem.endNumber = "∞";
                            } else {
                                myLevelDytjItem.endNumber = levelObj.optString("upgrade_total_brokerage");
                            }
                            info.list.add(myLevelDytjItem);
                        }

                        if (!(levelObj.optString("upgrade_total_order_num")== null)){//订单笔数
                            // title2 comes from upgrade_relation: exactly "1" means every
                            // condition must be met, and any other value, including an absent one,
                            // means one suffices. Each later row assigns the same text again,
                            // while the commission row above never sets it.
                            myLevelTitleItem.title2 =levelObj.optString("upgrade_relation").equals("1")?"(全部满足才可晋级)":"(满足其一即可晋级)";
                            MyLevelDytjItem myLevelDytjItem = new MyLevelDytjItem();
                            myLevelDytjItem.name = "订单笔数";
                            myLevelDytjItem.startNumber = "0";
                            if (level.length() == 1 || i == level.length() - 1) {
                                myLevelDytjItem.pb = 0;
                                myLevelDytjItem.endNumber = "∞";
                            } else {
                                myLevelDytjItem.endNumber = levelObj.optString("upgrade_total_order_num");
                            }
                            myLevelDytjItem.current = dataObj.optString("cycle_up_order_num");
                            info.list.add(myLevelDytjItem);
                        }
                        if (!(levelObj.optString("upgrade_total_order_sum") == null)){//订单总金额
                            myLevelTitleItem.title2 =levelObj.optString("upgrade_relation").equals("1")?"(全部满足才可晋级)":"(满足其一即可晋级)";
                            MyLevelDytjItem myLevelDytjItem = new MyLevelDytjItem();
                            myLevelDytjItem.name = "订单总金额";
                            myLevelDytjItem.startNumber = "0";
                            if (level.length() == 1 || i == level.length() - 1) {
                                myLevelDytjItem.pb = 0;
                                myLevelDytjItem.endNumber = "∞";
                            } else {
                                myLevelDytjItem.endNumber = levelObj.optString("upgrade_total_order_sum");
                            }
                            myLevelDytjItem.current = dataObj.optString("cycle_up_order_sum");
                            info.list.add(myLevelDytjItem);
                        }

                        if (!(levelObj.optString("upgrade_direct_next_num") == null)){//直属下级分销商数量
                            myLevelTitleItem.title2 =levelObj.optString("upgrade_relation").equals("1")?"(全部满足才可晋级)":"(满足其一即可晋级)";
                            MyLevelDytjItem myLevelDytjItem = new MyLevelDytjItem();
                            myLevelDytjItem.name = "直属下级分销商数量";
                            myLevelDytjItem.startNumber = "0";
                            if (level.length() == 1 || i == level.length() - 1) {
                                myLevelDytjItem.pb = 0;
                                myLevelDytjItem.endNumber = "∞";
                            } else {
                                myLevelDytjItem.endNumber = levelObj.optString("upgrade_direct_next_num");
                            }
                            myLevelDytjItem.current = dataObj.optString("cycle_up_referrer_num");
                            info.list.add(myLevelDytjItem);
                        }
                        if (!(levelObj.optString("upgrade_next_num") == null)){//下级分销商数量
                            myLevelTitleItem.title2 =levelObj.optString("upgrade_relation").equals("1")?"(全部满足才可晋级)":"(满足其一即可晋级)";
                            MyLevelDytjItem myLevelDytjItem = new MyLevelDytjItem();
                            myLevelDytjItem.name = "下级分销商数量";
                            myLevelDytjItem.startNumber = "0";
                            if (level.length() == 1 || i == level.length() - 1) {
                                myLevelDytjItem.pb = 0;
                                myLevelDytjItem.endNumber = "∞";
                            } else {
                                myLevelDytjItem.endNumber = levelObj.optString("upgrade_next_num");
                            }
                            myLevelDytjItem.current = dataObj.optString("cycle_up_relation_num");
                            info.list.add(myLevelDytjItem);
                        }
                    }
                }
            }

            // Third pass: adds one rule entry per level in array order, regardless of which level
            // the user holds.
            if (dataObj!=null){
                JSONArray array = dataObj.optJSONArray("level");
                for (int i = 0;array!=null && i<array.length();i++){
                    JSONObject objj = array.optJSONObject(i);
                    MyLevelRuleItem myLevelRuleItem = new MyLevelRuleItem();
                    myLevelRuleItem.pic = objj.optString("mark_alias");
                    myLevelRuleItem.title = objj.optString("level_title");
                    myLevelRuleItem.uprule = objj.optString("upgrade_rule");
                    myLevelRuleItem.downrule = objj.optString("down_rule");
                    info.rulelist.add(myLevelRuleItem);
                }
            }
        }


        return info;
    }
    /**
     * Holds the parsed result. total, per_page and current_page are never assigned by this parser
     * and keep their int defaults.
     */
    public class Info {
        public String message;
        public int code;
        public int total;
        public int per_page;
        public int current_page;
        /**
         * Statistics rows for the user's level, appended in this fixed order: commission total,
         * order count, order total, direct subordinate count, subordinate count.
         */
        public List<MyLevelDytjItem> list = new ArrayList<>();
        public List<MyLevelRuleItem> rulelist = new ArrayList<>();
        public MyLevelMyItem myLevelMyItem;
        public MyLevelTitleItem myLevelTitleItem;
    }
}
