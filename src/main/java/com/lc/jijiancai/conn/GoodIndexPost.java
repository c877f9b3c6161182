/*
 * Posts to goods/index with the public filter fields below, then maps the whole reply into a
 * GoodIndexModel by matching JSON keys to its fields with Gson.
 */
package com.lc.jijiancai.conn;

import com.google.gson.Gson;
import com.lc.jijiancai.entity.GoodIndexModel;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 商品列表
 */
@HttpInlet("goods/index")
public class GoodIndexPost extends BaseAsyPost<GoodIndexModel> {
    public String zone = "";//商品列表区域标识 shoplist商城非限时商品 limit商城限时商品 group商城秒杀商品 bargain商城砍价
    public String parameter = "price";//标签查询或者商品推荐排序 price销量 sales_volume最新 sort_num销售排行
    public String brand_id;//品牌id
    public String goods_classify_id;//分类id
    public String keyword;//关键字查询
    public int page = 1;//分页
    public String attr;//商品属性现在当做精选之选    精选之选 2  为0就是全部商品

    public GoodIndexPost(AsyCallBack<GoodIndexModel> back) {
        super(back);
    }

    @Override
    protected GoodIndexModel parser(JSONObject t) throws Exception {

        // The full reply, status fields included, is converted as is; no success code is checked
        // here.
        Gson gson = new Gson();
        return gson.fromJson(t.toString(), GoodIndexModel.class);
    }

}
