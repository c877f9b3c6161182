/*
 * Loads the lottery wheel page. parser reads the activity settings from the data object and builds
 * one Prize for each lottery_prize entry, copying those settings onto it. It then inserts an extra
 * Prize that holds only the settings at index 4, and collects the draw records that carry a
 * member. On success it returns an Info, otherwise null, and it sets TOAST from message either
 * way. Prize also holds drawing state and a hit test for the centre cell of a three-by-three grid.
 */
package com.lc.jijiancai.conn;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;

import com.lc.jijiancai.recycler.item.LotteryRecordItem;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 转盘页数据
 */

@HttpInlet("lottery_activity/activity_goods_list")
public class LotteryHomePost extends BaseAsyPost<LotteryHomePost.Info> {

    public LotteryHomePost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        Info info = new Info();
        // TOAST is set before the success check, so the message is available even when null is
        // returned.
        TOAST = info.message = o.optString("message");

        JSONObject object = o.optJSONObject("data");
        // Needs both code 0 (which optInt also gives when code is absent) and a data object;
        // otherwise the method returns null instead of a partly filled Info.
        if (o.optInt("code") == 0 && object != null) {
            info.update_time = object.optString("update_time");
            info.activity_id = object.optString("activity_id");
            info.title = object.optString("title");
            info.is_open = object.optString("is_open");
            info.integral = object.optString("integral");
            info.is_compensation = object.optString("is_compensation");
            info.compensation_integral = object.optString("compensation_integral");
            info.copy_writer = object.optString("copy_writer");
            info.pay_points = object.optString("pay_points");
            info.draw_type = o.optString("draw_type");

            JSONArray lottery_prize = object.optJSONArray("lottery_prize");
            if (lottery_prize != null) {
                for (int i = 0; i < lottery_prize.length(); i++) {
                    // optJSONObject gives null for an entry that is not an object, and the reads
                    // below would then throw NullPointerException out of parser.
                    JSONObject obj = lottery_prize.optJSONObject(i);
                    Prize prize = new Prize();
                    // Only the first prize starts selected.
                    prize.isChoose = i == 0;
                    prize.prize_id = obj.optString("prize_id");
                    prize.prize_title = obj.optString("prize_title");
                    prize.file = obj.optString("file");
                    prize.is_open = obj.optString("is_open");
                    // The activity settings are copied onto every prize, so code that holds just a
                    // Prize still sees the activity id, points and draw settings.
                    prize.integral = info.integral;
                    prize.is_compensation = info.is_compensation;
                    prize.compensation_integral = info.compensation_integral;
                    prize.pay_points = info.pay_points;
                    prize.copy_writer = info.copy_writer;
                    prize.draw_type = info.draw_type;
                    prize.activity_id = info.activity_id;
                    info.lottery_prize.add(prize);
                }
                // This extra entry has no prize_id, title or file; it only carries the activity
                // settings.
                Prize s = new Prize();
                s.integral = info.integral;
                s.is_compensation = info.is_compensation;
                s.compensation_integral = info.compensation_integral;
                s.pay_points = info.pay_points;
                s.copy_writer = info.copy_writer;
                s.draw_type = info.draw_type;
                s.activity_id = info.activity_id;
                // Inserted at position 4, which shifts later prizes right: with eight prizes the
                // list ends with nine, and in a row-major three-by-three layout index 4 is the
                // centre cell. The list must already hold at least four prizes, or add throws
                // IndexOutOfBoundsException, which parser does not catch.
                info.lottery_prize.add(4, s);
            }

            // Records are read from the top-level response object, and an absent array leaves
            // lottery_record empty.
            JSONArray lottery_record = o.optJSONArray("lottery_record");
            if (lottery_record != null) {
                for (int i = 0; i < lottery_record.length(); i++) {
                    JSONObject obj = lottery_record.optJSONObject(i);
                    LotteryRecordItem item = new LotteryRecordItem();
                    item.member_id = obj.optString("member_id");
                    item.prize_title = obj.optString("prize_title");
                    item.lottery_time = obj.optString("lottery_time");
                    JSONObject objMember = obj.optJSONObject("member");
                    // Records without a member object are dropped rather than added with empty
                    // names.
                    if (objMember != null) {
                        item.nickname = objMember.optString("nickname");
                        item.phone = objMember.optString("phone");
                        info.lottery_record.add(item);
                    }
                }
            }
            return info;
        }
        return null;
    }

    /**
     * Prize
     */
    public class Prize extends Item {
        private int id;
        private String name;
        public boolean isChoose;
        public String prize_id;
        public String prize_title;
        public String file;
        public String is_open;
        /**
         * Set by the caller through setRect; parser never sets it, so it is null until then.
         */
        public Rect rect;
        public String integral;
        public String is_compensation;//			是	是否补偿 0 未补偿 1已补偿

        public String compensation_integral;   //			否	补偿的积分
        public String pay_points;  //					否	消耗的积分
        public String copy_writer;  //				否	文案
        public String draw_type;  //				否	抽奖  消耗积分的方式(0消耗剩余积分 1积分+卡券)
        public String activity_id;  //				否			活动id

        /**
         * BgColor and Icon are also left for drawing code to fill; parser does not touch them.
         */
        public int BgColor;     // 背景色
        public Bitmap Icon;     // 需要绘制的图片

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Bitmap getIcon() {
            return Icon;
        }

        public void setIcon(Bitmap icon) {
            Icon = icon;
        }

        // 点击是否落在九宫格的中间格内
        public boolean isClick(Point point, int width) {
            // Integer division: for width 300, third is 100 and twoThirds is 200, so (150, 150)
            // hits while (100, 150) misses because both bounds are strict; width 301 still gives a
            // third of 100.
            int third = width / 3;
            int twoThirds = third * 2;
            return point.x < twoThirds && point.x > third
                    && point.y < twoThirds && point.y > third;
        }

        /**
         * This overload always reports no hit.
         */
        public boolean isClick(Point Position) {
            return false;
        }

        public Rect getRect() {
            return rect;
        }

        public void setRect(Rect rect) {
            this.rect = rect;
        }
    }

    /**
     * Info
     */
    public class Info extends Item {
        public String message;
        public String update_time;//修改时间
        public String activity_id; //活动id
        public String title;       //标题
        public String is_open;   //是否开启大转盘   0关闭  1开启
        public String integral;  //积分


        public String is_compensation;//			是	是否补偿 0 未补偿 1已补偿

        public String compensation_integral;   //			否	补偿的积分
        public String pay_points;  //					否	消耗的积分
        public String copy_writer;  //				否	文案
        public String draw_type;  //				否	抽奖  消耗积分的方式(0消耗剩余积分 1积分+卡券)

        /**
         * Both lists start empty, so an absent lottery_prize or lottery_record array leaves an
         * empty list rather than null.
         */
        public List<Prize> lottery_prize = new ArrayList<>();

        public List<LotteryRecordItem> lottery_record = new ArrayList<>();
    }
}
