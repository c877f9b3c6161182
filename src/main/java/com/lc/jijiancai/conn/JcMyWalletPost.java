/*
 * Requests wallet data from my/myWallet and maps it to JcMyWalletResult, which is declared in this
 * same package.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 我的钱包
 */
@HttpInlet("my/myWallet")
public class JcMyWalletPost extends BaseAsyPostForm<JcMyWalletResult> {

    public String type;

    public JcMyWalletPost(AsyCallBack<JcMyWalletResult> back) {
        super(back);
        // Preset to "android"; no other request value is defined here.
        type = "android";
    }

    /**
     * A failure in parseJsonToBean is printed and yields null.
     */
    @Override
    protected JcMyWalletResult parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            JcMyWalletResult result = JsonUtil.parseJsonToBean(t.toString(), JcMyWalletResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
