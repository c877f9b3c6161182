/*
 * Loads the shop's display settings with a GET whose connect and read timeouts are each set to 3.
 * On code 0 with a result object, parser copies three hex colours and the nested show_switch,
 * version_info and app_info objects into an Info. As a side effect, it caches the red, green and
 * blue parts of the primary colour in BaseApplication.BasePreferences. Otherwise it returns an
 * Info carrying only the code.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zcx.helper.http.note.HttpTimeout;

import org.json.JSONObject;

/**
 * 获取配色方案
 *
 */
@HttpInlet("shop_style/get")
@HttpTimeout(connect = 3, read = 3)
public class ColorMatchingGet extends BaseAsyGet<ColorMatchingGet.Info> {

    public ColorMatchingGet(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        JSONObject result = t.optJSONObject("result");
        info.code = t.optInt("code");
        // Both checks are needed: code 0 with no result skips all parsing and caching, leaving the
        // colours, switches and infos null.
        if (info.code == 0 && result != null) {
            info.primary_hex = result.optString("primary_hex");
            info.deputy_hex = result.optString("deputy_hex");
            info.contrast_hex = result.optString("contrast_hex");

            SwitchData data = new SwitchData();
            // Each switch reads show_switch again through optJSONObject; if that object is
            // missing, optJSONObject returns null and optString throws NullPointerException, and
            // the same holds for version_info and app_info below.
            data.is_balance = result.optJSONObject("show_switch").optString("is_balance");
            data.is_coupon = result.optJSONObject("show_switch").optString("is_coupon");
            data.is_red_packet = result.optJSONObject("show_switch").optString("is_red_packet");
            data.is_group = result.optJSONObject("show_switch").optString("is_group");
            data.is_cut = result.optJSONObject("show_switch").optString("is_cut");
            data.is_limit = result.optJSONObject("show_switch").optString("is_limit");
            data.is_sign_in = result.optJSONObject("show_switch").optString("is_sign_in");
            data.is_recharge = result.optJSONObject("show_switch").optString("is_recharge");
            data.is_ranking = result.optJSONObject("show_switch").optString("is_ranking");
            data.is_brand = result.optJSONObject("show_switch").optString("is_brand");
            data.is_customer = result.optJSONObject("show_switch").optString("is_customer");  //在线客服
            data.is_goods_recommend = result.optJSONObject("show_switch").optString("is_goods_recommend");  //爆品暖销，专属你的实惠
            data.is_classify_recommend = result.optJSONObject("show_switch").optString("is_classify_recommend");
            info.show_switch = data;

            VerSionInfo info1 = new VerSionInfo();
            info1.one_more = result.optJSONObject("version_info").optString("one_more");// 1 单商家 0多商户
            info.version_info = info1;

            AppInfo appInfo = new AppInfo();
            appInfo.logo = result.optJSONObject("app_info").optString("logo");// logo
            appInfo.title = result.optJSONObject("app_info").optString("title");// title
            appInfo.business_name = result.optJSONObject("app_info").optString("business_name");// business_name
            appInfo.contact = result.optJSONObject("app_info").optString("contact");//服务热线
            info.app_info = appInfo;


            //缓存主色
            BaseApplication.BasePreferences.saveRed(result.optInt("primary_r"));
            // optInt yields 0 for a missing channel, so a reply without primary_g caches green as
            // 0 alongside the other two.
            BaseApplication.BasePreferences.saveGreen(result.optInt("primary_g"));
            BaseApplication.BasePreferences.saveBlue(result.optInt("primary_b"));
        }
        return info;
    }

    /**
     * parser creates an Info even on failure, so check code before reading the other fields, which
     * stay null in that case.
     */
    public class Info {
        public int code;
        public String message;
        public String primary_hex;
        public String deputy_hex;
        public String contrast_hex;
        public VerSionInfo version_info;
        public SwitchData show_switch;//控制显示
        public AppInfo app_info;
    }

    public class VerSionInfo {
        public String one_more;//1 单商家 0多商户
    }

    /**
     * Static, so it can be created without a ColorMatchingGet. Its field defaults hold only for
     * instances made elsewhere: parser overwrites every field with optString, which returns an
     * empty string for a missing key, so a reply lacking is_coupon leaves it as an empty string
     * rather than 0.
     */
    public static class SwitchData {
        public String is_coupon = "0";//不显示
        public String is_red_packet = "1";//显示
        public String is_group = "0";//不显示
        public String is_cut = "0";//不显示
        public String is_limit = "1";//显示
        public String is_sign_in = "1";//显示
        public String is_recharge = "1";//显示
        public String is_ranking = "0";//不显示
        public String is_brand = "0"; //品牌列表
        public String is_balance = "1"; //余额列表
        public String is_goods_recommend = "0";//爆品暖销，专属你的实惠
        public String is_classify_recommend = "0";
        public String is_customer = "1";  //在线客服
    }
}
