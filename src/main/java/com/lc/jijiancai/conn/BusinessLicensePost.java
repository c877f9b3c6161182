/*
 * Requests the share/license endpoint with no fields of its own and maps the whole reply onto a
 * BusinessLicenseList through JsonUtil. If mapping throws, the exception is printed and the
 * callback gets null.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BusinessLicenseList;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("share/license")
public class BusinessLicensePost extends BaseAsyPost<BusinessLicenseList> {

    public BusinessLicensePost(AsyCallBack<BusinessLicenseList> back) {
        super(back);
    }

    @Override
    protected BusinessLicenseList parser(JSONObject object) throws Exception {
        super.parser(object);
        try {
            BusinessLicenseList listBean = JsonUtil.parseJsonToBean(object.toString(), BusinessLicenseList.class);
            return listBean;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }

}
