package com.lc.jijiancai;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 本地存储：登录信息、身份、定位、搜索历史、主题色等，保存在同一个 SharedPreferences 里。
 * 每对 save/read（或 save/get）使用同一个 key。
 */
public class BasePreferences {

    private static final String NAME = "jijiancai_preferences";
    //默认的搜索历史
    private static final String HISTORY = "history";
    //城市访问历史
    private static final String CITY_HISTORY = "city_history";

    private SharedPreferences preferences;

    public BasePreferences(Context context) {
        preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    private void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    private String getString(String key, String def) {
        return preferences.getString(key, def);
    }

    private void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    private int getInt(String key, int def) {
        return preferences.getInt(key, def);
    }

    private void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    private boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    /*******************************账号*******************************/

    public void saveToken(String token) {
        putString("token", token);
    }

    public String getToken() {
        return getString("token", "");
    }

    //邀请链接的参数（当前登录的用户 id，不带 token）
    public String getParamter() {
        return readUid();
    }

    public void saveUid(String uid) {
        putString("uid", uid);
    }

    public String readUid() {
        return getString("uid", "");
    }

    public void saveMemberId(String memberId) {
        putString("member_id", memberId);
    }

    //身份：0 普通用户，其它为业务员
    public void saveIdentity(int identity) {
        putInt("identity", identity);
    }

    public int readIdentity() {
        return getInt("identity", 0);
    }

    public void saveAvatar(String avatar) {
        putString("avatar", avatar);
    }

    public String readAvatar() {
        return getString("avatar", "");
    }

    public void saveNickname(String nickname) {
        putString("nickname", nickname);
    }

    public String readNickname() {
        return getString("nickname", "");
    }

    public void savePhone(String phone) {
        putString("phone", phone);
    }

    public String getPhone() {
        return getString("phone", "");
    }

    public void saveIsLogin(boolean isLogin) {
        putBoolean("is_login", isLogin);
    }

    public boolean readIsLogin() {
        return getBoolean("is_login");
    }

    //实名认证状态
    public void saveIsAuth(int isAuth) {
        putInt("is_auth", isAuth);
    }

    public int readIsAuth() {
        return getInt("is_auth", 0);
    }

    //支付密码状态，-1 表示还没有查询过
    public void savePayState(String payState) {
        putString("pay_state", payState);
    }

    public String getPayState() {
        return getString("pay_state", "-1");
    }

    public void saveSign(String sign) {
        putString("sign", sign);
    }

    //未登录购物车使用的设备标识，第一次读取时生成并保存
    public String readUUID() {
        String uuid = getString("uuid", "");
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            putString("uuid", uuid);
        }
        return uuid;
    }

    /*******************************分销*******************************/

    public void saveDistributionId(String distributionId) {
        putString("distribution_id", distributionId);
    }

    public String getDistributionId() {
        return getString("distribution_id", "0");
    }

    public void saveIsDistribution(boolean isDistribution) {
        putBoolean("is_distribution", isDistribution);
    }

    public void saveIsBindDistribution(boolean isBind) {
        putBoolean("is_bind_distribution", isBind);
    }

    //上级分销商 id
    public void saveSuperiorId(String superiorId) {
        putString("superior_id", superiorId);
    }

    public String getSuperiorId() {
        return getString("superior_id", "");
    }

    /*******************************环信*******************************/

    public void saveHxId(String hxId) {
        putString("hx_id", hxId);
    }

    public String getHx_id() {
        return getString("hx_id", "");
    }

    public void saveHx_password(String hxPassword) {
        putString("hx_password", hxPassword);
    }

    public String getHx_password() {
        return getString("hx_password", "");
    }

    /*******************************设置*******************************/

    public void saveMessageRemind(boolean remind) {
        putBoolean("message_remind", remind);
    }

    public boolean readMessageRemind() {
        return getBoolean("message_remind");
    }

    public void saveSoundRemind(boolean remind) {
        putBoolean("sound_remind", remind);
    }

    public boolean readSoundRemind() {
        return getBoolean("sound_remind");
    }

    //是否同意过用户协议与隐私政策
    public void saveIsAgreement(boolean isAgreement) {
        putBoolean("is_agreement", isAgreement);
    }

    public boolean readIsAgreement() {
        return getBoolean("is_agreement");
    }

    //是否看过引导页
    public void saveIsGuide(boolean isGuide) {
        putBoolean("is_guide", isGuide);
    }

    public boolean readIsGuide() {
        return getBoolean("is_guide");
    }

    /*******************************定位*******************************/

    public void saveLat(String lat) {
        putString("lat", lat);
    }

    public String readLat() {
        return getString("lat", "");
    }

    public void saveLng(String lng) {
        putString("lng", lng);
    }

    public String readLng() {
        return getString("lng", "");
    }

    public void saveCountry(String country) {
        putString("country", country);
    }

    public void saveProvince(String province) {
        putString("province", province);
    }

    public String readProvince() {
        return getString("province", "");
    }

    public void saveCity(String city) {
        putString("city", city);
    }

    public String readCity() {
        return getString("city", "");
    }

    public void saveDistrict(String district) {
        putString("district", district);
    }

    public String readDistrict() {
        return getString("district", "");
    }

    public void saveAddress(String address) {
        putString("address", address);
    }

    //用户选择的城市（附近门店用）
    public void saveNearCity(String nearCity) {
        putString("near_city", nearCity);
    }

    public String getNearCity() {
        return getString("near_city", "");
    }

    /*******************************主题色*******************************/

    public void saveRed(int red) {
        putInt("primary_r", red);
    }

    public int getRed() {
        return getInt("primary_r", 0);
    }

    public void saveGreen(int green) {
        putInt("primary_g", green);
    }

    public int getGreen() {
        return getInt("primary_g", 0);
    }

    public void saveBlue(int blue) {
        putInt("primary_b", blue);
    }

    public int getBlue() {
        return getInt("primary_b", 0);
    }

    /**
     * 主题色 "#RRGGBB"，还没有保存过颜色时返回 ""
     */
    public String getMainTextColorString() {
        if (!preferences.contains("primary_r") || !preferences.contains("primary_g") || !preferences.contains("primary_b")) {
            return "";
        }
        return String.format("#%02X%02X%02X", getRed() & 0xFF, getGreen() & 0xFF, getBlue() & 0xFF);
    }

    /*******************************历史记录*******************************/

    public List<String> getHistory() {
        return getHistory(HISTORY);
    }

    public List<String> getHistory(String key) {
        List<String> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(getString(key, "[]"));
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public void putHistory(String value, int max) {
        putHistory(value, HISTORY, max);
    }

    /**
     * 新记录放在最前面，重复的先去掉，最多保留 max 条
     */
    public void putHistory(String value, String key, int max) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        List<String> list = getHistory(key);
        list.remove(value);
        list.add(0, value);
        while (list.size() > max) {
            list.remove(list.size() - 1);
        }
        putString(key, new JSONArray(list).toString());
    }

    public void clearHistory() {
        clearHistory(HISTORY);
    }

    public void clearHistory(String key) {
        preferences.edit().remove(key).apply();
    }

    public List<String> getCityHistory() {
        return getHistory(CITY_HISTORY);
    }

    public void putCitypHistory(String city, int max) {
        putHistory(city, CITY_HISTORY, max);
    }
}
