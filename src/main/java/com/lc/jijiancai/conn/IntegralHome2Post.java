/*
 * Maps the points home response onto the nested Info classes with Gson, so field names must match
 * the JSON keys exactly, for example member_info and date_sign. It does not call super.parser and
 * sets no TOAST message.
 */
package com.lc.jijiancai.conn;

import com.google.gson.Gson;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.List;

import org.json.JSONObject;

@HttpInlet("integral/index")
public class IntegralHome2Post extends BaseAsyPost<IntegralHome2Post.Info> {

    public IntegralHome2Post(AsyCallBack<Info> back) {
        super(back);
    }


    @Override
    protected Info parser(JSONObject t) throws Exception {
        Gson gson = new Gson();
        // The JSONObject is turned back into a string so Gson can bind the whole tree; keys absent
        // from the JSON leave fields null or 0.
        return gson.fromJson(t.toString(), Info.class);
    }

    public class Info {
        public String message;
        public int code;
        public String is_sign_in;
        public MemberInfo member_info;
        public List<DateBean> date_sign;

        public class MemberInfo {
            public String avatar;
            public String nickname;
            //签到状态
            public int sign_state;
            //用户剩余积分
            public String pay_points;
            //用户总共的签到积分
            public String integral;
            //连续签到天数
            public String continuous_days;

        }

        public class DateBean {
            //签到星期天数
            public String weekday;
            //签到日期
            public String day;
            //签到状态
            public int sign_state;
        }
    }
}
