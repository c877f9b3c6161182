/*
 * Turns the rules for becoming a distributor into one numeric type, plus an optional condition,
 * keyword and audit status for the caller to branch on. The title and rule list come from the
 * first element of data. A non-zero code or a missing data array makes parser return null, while
 * an empty data array yields type 5.
 */
package com.lc.jijiancai.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/*
 * 成为代言人/分销商规则
 * */
@HttpInlet("distribution_become/tobe_distributor_rule")
public class DistributionRulePost extends BaseAsyPost<DistributionRulePost.Info> {

    public DistributionRulePost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        info.message = t.optString("message");
        TOAST = info.message;
        info.code = t.optInt("code");
        if (info.code == 0) {
            JSONArray data = t.optJSONArray("data");
            if (data != null) {
                if (data.length() > 0) {
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject listObj = data.optJSONObject(0);
                        info.title = listObj.optString("title");
                        JSONArray rule = listObj.optJSONArray("rule");
                        if (rule != null) {
                            // Two rules give type 4. condition is taken from whichever rule has
                            // keyword "full", and keyword ends up holding the last rule's keyword.
                            if (rule.length() == 2) {
                                info.type = 4;
                                for (int j = 0; j < rule.length(); j++) {
                                    JSONObject obj = rule.optJSONObject(j);
                                    info.keyword = obj.optString("keyword");
                                    if ("full".equals(info.keyword)) {
                                        info.condition = obj.optString("condition");
                                    }
                                }
                            } else if (rule.length() == 1) {
                                // A single rule sets the type by keyword: apply gives 1 and also
                                // carries audit_status, special_area gives 2, and full gives 3
                                // with its condition. Any other keyword, or a rule list of another
                                // length, leaves the default type 1.
                                JSONObject obj = rule.optJSONObject(0);
                                info.keyword = obj.optString("keyword");
                                if ("apply".equals(info.keyword)) {
                                    info.type = 1;
                                    info.audit_status = obj.optInt("audit_status");
                                } else if ("special_area".equals(info.keyword)) {
                                    info.type = 2;
                                } else if ("full".equals(info.keyword)) {
                                    info.type = 3;
                                    info.condition = obj.optString("condition");
                                }
                            }
                        }
                    }
                } else {
                    info.type = 5;
                }
                return info;
            }
        }
        return null;
    }

    public class Info {
        public String message;
        public int code;
        /**
         * Defaults to 1, so a reply that matches no branch reads the same as an apply rule.
         */
        public int type = 1;
        public String condition;
        public String keyword;
        public String title;
        public int audit_status;
    }
}
