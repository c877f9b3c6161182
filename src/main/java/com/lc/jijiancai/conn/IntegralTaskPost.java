/*
 * Parses the points task list into a flat Info with one state and reward pair per task: profile,
 * phone, third-party binding, sign-in, evaluation, sharing and advert clicks, plus a header
 * advert. Each task block is optional. A missing block leaves its fields null or 0, while a
 * present block with a missing key gives "" for strings. Nothing beyond code and message is filled
 * unless code is 0 and result exists.
 */
package com.lc.jijiancai.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("integral/task")
public class IntegralTaskPost extends BaseAsyPost<IntegralTaskPost.Info> {

    public IntegralTaskPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        TOAST = info.message = t.optString("message");
        info.code = t.optInt("code");
        JSONObject result = t.optJSONObject("result");
        if (info.code == 0 && result != null) {
            // The key info inside result holds the profile task and has nothing to do with the
            // Info class.
            JSONObject result_info = result.optJSONObject("info");
            if (result_info != null) {
                info.info_state = result_info.optString("state");
                info.info_integral = result_info.optString("integral");
            }
            JSONObject phone = result.optJSONObject("phone");
            if (phone != null) {
                info.phone_state = phone.optString("state");
                info.phone_integral = phone.optString("integral");
            }
            JSONObject third_party = result.optJSONObject("third_party");
            if (third_party != null) {
                info.third_state = third_party.optString("state");
                info.third_integral = third_party.optString("integral");
            }
            JSONObject sign = result.optJSONObject("sign");
            if (sign != null) {
                info.sign_state = sign.optString("state");
                info.sign_integral = sign.optString("integral");
            }
            JSONObject evaluate = result.optJSONObject("evaluate");
            if (evaluate != null) {
                info.evaluate_state = evaluate.optString("state");
                // Evaluation and share rewards are ints with a number count beside them, while
                // every other task keeps its reward as a string.
                info.evaluate_integral = evaluate.optInt("integral");
                info.evaluate_number = evaluate.optInt("number");
            }
            JSONObject share = result.optJSONObject("share");
            if (share != null) {
                info.share_state = share.optString("state");
                info.share_integral = share.optInt("integral");
                info.share_number = share.optInt("number");
            }
            JSONObject adv = result.optJSONObject("adv");
            if (adv != null) {
                // The advert task has no state, only a reward.
                info.adv_integral = adv.optString("integral");
            }
            // adv_info is read from the top-level object, not from result, yet it is only reached
            // when result exists and code is 0.
            JSONObject adv_info = t.optJSONObject("adv_info");
            if (info.code == 0 && adv_info != null) {
                // The status key of adv_info becomes head_type.
                info.head_type = adv_info.optString("status");
                info.head_content = adv_info.optString("content");
                info.head_file = adv_info.optString("file");
            }
        }
        return info;
    }

    /**
     * Flat holder whose string fields stay null when their block is absent and whose int fields
     * stay 0.
     */
    public class Info {
        public int code;
        public String message;
        //完善资料任务
        public String info_state;
        public String info_integral;
        //手机号任务
        public String phone_state;
        public String phone_integral;
        //三方绑定
        public String third_state;
        public String third_integral;
        //签到任务
        public String sign_state;
        public String sign_integral;
        //评价商品
        public String evaluate_state;
        public int evaluate_integral;
        public int evaluate_number;
        //分享商品
        public String share_state;
        public int share_integral;
        public int share_number;
        //广告点击
        public String adv_integral;
        //头部广告
        public String head_type;
        public String head_content;
        public String head_file;
    }

}
