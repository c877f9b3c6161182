/*
 * Fetches the attribute choices of one goods item from cart/attr. It parses the reply the same way
 * as the no-login variant: result.attr becomes a list of GoodAttributeEntity, each with its
 * values. An Info holding the code and message is always returned, never null. attrs is left empty
 * on a non-zero code or when there are no attributes.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.GoodAttributeEntity;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("cart/attr")
public class CarGoodAttrPost extends BaseAsyPostForm<CarGoodAttrPost.Info> {
    public String goods_id;

    public CarGoodAttrPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();
        // The message is set on the inherited TOAST field and on info before any check.
        TOAST = info.message = object.optString("message");
        info.code = object.optInt("code");
        JSONObject result = object.optJSONObject("result");
        // A missing "result" object gives a null array here instead of an exception.
        JSONArray attrArr = result != null ? result.optJSONArray("attr") : null;
        if (info.code == 0 && attrArr != null && attrArr.length() > 0) {
            info.attrs.clear();
            for (int i = 0; i < attrArr.length(); i++) {
                JSONObject attrObj = attrArr.optJSONObject(i);
                GoodAttributeEntity attrEntity = new GoodAttributeEntity();
                attrEntity.attr_name = attrObj.optString("attr_name");
                attrEntity.attr_id = attrObj.optString("attr_id");
                JSONArray attributeArr = attrObj.optJSONArray("goods_attr");
                // An attribute with no "goods_attr" values is still added, with an empty list.
                if (attributeArr != null && attributeArr.length() > 0) {
                    for (int j = 0; j < attributeArr.length(); j++) {
                        GoodAttributeEntity.Attribute attribute = new GoodAttributeEntity.Attribute();
                        JSONObject attributeObj = attributeArr.optJSONObject(j);
                        attribute.attr_value = attributeObj.optString("attr_value");
                        attribute.goods_attr_id = attributeObj.optString("goods_attr_id");
                        attribute.attr_id = attributeObj.optString("attr_id");
                        attrEntity.list.add(attribute);
                    }
                }
                info.attrs.add(attrEntity);
            }
        }
        // Always returns info, so failure shows only through code and an empty attrs.
        return info;
    }

    public class Info {
        public int code;
        public String message;
        public List<GoodAttributeEntity> attrs = new ArrayList<>();
    }

}
