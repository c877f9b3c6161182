/*
 * Runs a search by keyword and picks the result class from type when parsing: "1" maps the
 * response to NewSearchGoodsResult and "2" to NewSearchBrandResult, and both are returned as
 * BaseModel.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseModel;
import com.lc.jijiancai.entity.NewSearchBrandResult;
import com.lc.jijiancai.entity.NewSearchGoodsResult;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("search/index")
public class JcSearchListPost extends BaseAsyPostForm<BaseModel> {

    public JcSearchListPost(AsyCallBack<BaseModel> back) {
        super(back);
    }

    public String keyword = "";
    public String type="1";//1商品,2品牌
    public int page = 1;
    @Override
    protected BaseModel parser(JSONObject o) throws Exception {
        super.parser(o);
        try {
            // Any other type value skips both branches and returns null; a null type throws
            // NullPointerException inside the try, which is caught, printed and also ends in null.
            if (type.equals("1")){
                NewSearchGoodsResult info = JsonUtil.parseJsonToBean(o.toString(), NewSearchGoodsResult.class);
                return info;
            }else if (type.equals("2")){
                NewSearchBrandResult info = JsonUtil.parseJsonToBean(o.toString(), NewSearchBrandResult.class);
                return info;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
