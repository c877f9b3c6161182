/*
 * Holds the goods-listing filters for goods/index and converts the whole response into a
 * NewEndorsementBean with Gson. It does not call super.parser or check the response code.
 */
package com.lc.jijiancai.conn;

import com.google.gson.Gson;
import com.lc.jijiancai.entity.NewEndorsementBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("goods/index")
public class NewEndorsementPost extends BaseAsyPost<NewEndorsementBean> {
    /**
     * The string filters default to empty strings, and page starts at 1.
     */
    public String parameter = "";
    public String rank = "";
    public String shop = "";
    public String freight_status = "";
    public String is_freight ="";
    public String keyword ="";
    public String brand_id ="";
    public String goods_classify_id = "";
    public String goods_number ="";
    public String minimum_price = "";
    public String top_price = "";
    /**
     * Unlike the other filters, is_distributor and is_distribution start with the fixed values "2"
     * and "0".
     */
    public String is_distributor = "2";
    public String is_distribution = "0";
    public int page = 1;


    public NewEndorsementPost(AsyCallBack<NewEndorsementBean> back) {

        super(back);
    }

    @Override
    protected NewEndorsementBean parser(JSONObject jsonObject) throws Exception {
        Gson gson = new Gson();
        NewEndorsementBean bean = gson.fromJson(jsonObject.toString(),NewEndorsementBean.class);
        return bean;
    }

}
