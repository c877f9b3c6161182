/*
 * Request for my/avatar with an image file field. The whole response JSON is mapped onto BaseInfo
 * by JsonUtil. If that mapping throws, the stack trace is printed and parser returns null instead
 * of passing the exception on.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.io.File;

import org.json.JSONObject;

@HttpInlet("my/avatar")
public class ChangeAvatarPost extends BaseAsyPostForm<BaseInfo> {
    public File image ;

    public ChangeAvatarPost(AsyCallBack<BaseInfo> back) {
        super(back);
    }

    @Override
    protected BaseInfo parser(JSONObject object) throws Exception {
        super.parser(object);
        try {
            BaseInfo baseInfo = JsonUtil.parseJsonToBean(object.toString(), BaseInfo.class);
            return baseInfo;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
