/*
 * Reads the time-limit sale intervals into three parallel lists: ids, display names and state
 * labels. All three share the same index for each interval, so callers can read position i from
 * each list together.
 */
package com.lc.jijiancai.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("time_limit/classify")
public class RushClassfyPost extends BaseAsyPost<RushClassfyPost.Info> {

    public class Info {
        public String message;
        public int code;
        public List<String> time = new ArrayList<>();
        public List<String> states = new ArrayList<>();
        public List<String> ids = new ArrayList<>();

    }


    public RushClassfyPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();
        info.message = TOAST = object.optString("message");
        info.code = object.optInt("code");
        if (info.code == 0) {
            // index holds the position of the last entry whose status is 1. Entries before any
            // running entry are labelled ended (已结束), and non-running entries after one are
            // labelled not started (未开始). For example, statuses [0,0,1,0] give ended, ended,
            // running, not started. If no entry has status 1, every entry is labelled ended.
            int index = -1;
            JSONArray result = object.optJSONArray("result");
            if (result != null) {
                for (int i = 0; i < result.length(); i++) {
                    JSONObject resultData = result.optJSONObject(i);
                    info.ids.add(resultData.optString("limit_interval_id"));
                    info.time.add(resultData.optString("interval_name"));
                    if (resultData.optInt("status") == 1) {
                        info.states.add("抢购中");
                        index = i;
                    } else if (index < 0) {
                        info.states.add("已结束");
                    } else {
                        info.states.add("未开始");
                    }
                }
            }
            // Info is returned only for code 0, even when result is missing (then with empty
            // lists); any other code returns null.
            return info;
        }
        return null;
    }
}
