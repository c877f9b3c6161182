/*
 * Reads the merchant's form settings for becoming a distributor. For each of six fields
 * (real_name, id_card, wechat_no, phone, sex, address) it copies the display and require flags
 * into flat int pairs on Info. A sub-object missing from data leaves its pair at 0. A non-zero
 * code returns null instead of an Info.
 */
package com.lc.jijiancai.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/*
 * 商家设置的成为代言人/分销商信息
 * */
@HttpInlet("distribution_become/distribution_form_set")
public class DistributionSetGet extends BaseAsyGet<DistributionSetGet.Info> {

    public DistributionSetGet(AsyCallBack<Info> back) {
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
            JSONObject dataObj = t.optJSONObject("data");
            // dataObj is used without a null check, so a code 0 reply must carry a data object.
            JSONObject realNameOb = dataObj.optJSONObject("real_name");
            if(realNameOb!=null){
                info.real_name_display = realNameOb.optInt("display");
                info.real_name_require = realNameOb.optInt("require");
            }
            JSONObject idCardOb = dataObj.optJSONObject("id_card");
            if(idCardOb!=null){
                info.id_card_display = idCardOb.optInt("display");
                info.id_card_require = idCardOb.optInt("require");
            }
            JSONObject wechatNoOb = dataObj.optJSONObject("wechat_no");
            if(wechatNoOb!=null){
                info.wechat_no_display = wechatNoOb.optInt("display");
                info.wechat_no_require = wechatNoOb.optInt("require");
            }
            JSONObject phoneOb = dataObj.optJSONObject("phone");
            if(phoneOb!=null){
                info.phone_display = phoneOb.optInt("display");
                info.phone_require = phoneOb.optInt("require");
            }
            JSONObject sexOb = dataObj.optJSONObject("sex");
            if(sexOb!=null) {
                info.sex_display = sexOb.optInt("display");
                info.sex_require = sexOb.optInt("require");
            }
            JSONObject addressOb = dataObj.optJSONObject("address");
            if(addressOb!=null) {
                info.address_display = addressOb.optInt("display");
                info.address_require = addressOb.optInt("require");
            }
        } else {
            // A failure reply returns null rather than an Info, so the message and code set above
            // are not passed on.
            return null;
        }
        return info;
    }

    /**
     * Each display/require pair holds the integers sent by the server, or 0 when that field's
     * object was absent.
     */
    public class Info {
        public String message;
        public int code;
        public int real_name_display;
        public int real_name_require;
        public int id_card_display;
        public int id_card_require;
        public int wechat_no_display;
        public int wechat_no_require;
        public int phone_display;
        public int phone_require;
        public int sex_display;
        public int sex_require;
        public int address_display;
        public int address_require;
    }
}
