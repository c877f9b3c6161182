/*
 * Fetches one page of the browsing history and flattens it into a single list of goods items. The
 * server groups goods by date. Each goods item keeps its own date, the server's "today" and a flag
 * for the first item of its date, so the groups can be rebuilt from the flat list. The first and
 * last dates of the page are kept on Info for the caller. An error code or a missing result gives
 * null.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.GoodAttributeEntity;
import com.lc.jijiancai.recycler.item.BrowsingDateItem;
import com.lc.jijiancai.recycler.item.CollectGoodItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("record_goods/index")
public class BrowsRecoverPost extends BaseAsyPostForm<BrowsRecoverPost.Info> {
    public BrowsRecoverPost(AsyCallBack<Info> back) {
        super(back);
    }


    /**
     * The page number starts at 1.
     */
    public int page=1;

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);

        Info info = new Info();

        // The chained assignment puts the message in the inherited TOAST field as well as in info.
        // It is stored before the code is checked, so TOAST is set even when this method returns
        // null.
        TOAST = info.message = object.optString("message");
        info.code = object.optInt("code");
        JSONObject result=object.optJSONObject("result");
        // "date" is read from the top-level object, not from "result". It is copied into every
        // date group and every goods item.
        info.today=object.optString("date");
        if (info.code == 0 && result != null) {
            info.total=result.optInt("total");
            info.per_page=result.optInt("per_page");
            info.current_page=result.optInt("current_page");
            JSONArray jsonArray=result.optJSONArray("data");
            //循环时间列表
            if (jsonArray!=null){
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject dateObject=jsonArray.optJSONObject(i);
                    // dateItem only carries date and today down to the goods items and is never
                    // added to info.list.
                    BrowsingDateItem dateItem=new BrowsingDateItem();
                    dateItem.date=dateObject.optString("date");
                    dateItem.today=info.today;
                    JSONArray goodsArray=dateObject.optJSONArray("list");
                    // With a single date group, the first and last dates are the same value. With
                    // an empty "data" array, both keep their default "0".
                    if (i==0){
                        info.currentPageFiestData=dateObject.optString("date");
                    }
                    if (i==jsonArray.length()-1){
                        info.currentPageLastData=dateObject.optString("date");

                    }
                    //循环该日期下的商品列表
                    if (goodsArray!=null&&goodsArray.length()>0){
                        // A date whose "list" is missing or empty adds nothing, but it can still
                        // set the first or last page date.
                        for (int j = 0; j < goodsArray.length(); j++) {
                            CollectGoodItem collectGoodInfo = new CollectGoodItem(null);
                            // isdate is true only for the first goods item of each date. For a
                            // date with three goods the flags are true, false, false.
                            collectGoodInfo.isdate=j==0;
                            collectGoodInfo.today=dateItem.today;
                            collectGoodInfo.date=dateItem.date;
                            JSONObject goodObject = goodsArray.optJSONObject(j);
                            collectGoodInfo.goods_id = goodObject.optString("goods_id");
                            collectGoodInfo.collect_goods_id = goodObject.optString("record_goods_id");
                            collectGoodInfo.goods_name = goodObject.optString("goods_name");
                            collectGoodInfo.file = goodObject.optString("file");
                            collectGoodInfo.shop_price = goodObject.optString("shop_price");
                            collectGoodInfo.is_vip = goodObject.optString("is_vip");
                            collectGoodInfo.cart_file = goodObject.optString("cart_file");
                            collectGoodInfo.goods_number = goodObject.optString("goods_number");
                            collectGoodInfo.store_id = goodObject.optString("store_id");
                            collectGoodInfo.is_group = goodObject.optString("is_group");
                            collectGoodInfo.is_bargain = goodObject.optString("is_bargain");
                            // discount comes from the top-level object, so every item on the page
                            // gets the same value.
                            collectGoodInfo.discount = object.optInt("discount");

                            collectGoodInfo.group_num = goodObject.optString("group_num");
                            collectGoodInfo.limit_state = goodObject.optString("is_limit");
                            collectGoodInfo.time_limit_price = goodObject.optString("time_limit_price");
                            //拼团标准价格
                            collectGoodInfo.group_price = goodObject.optString("group_price");
                            //砍价标准价格
                            collectGoodInfo.cut_price = goodObject.optString("cut_price");
                            collectGoodInfo.is_invalid = goodObject.optString("is_invalid");

                            JSONArray attrArray = goodObject.optJSONArray("attribute_list");
                            // Each attribute entity collects the values in its "goods_attr" array.
                            if (attrArray != null && attrArray.length() > 0) {
                                for (int k = 0; k < attrArray.length(); k++) {
                                    JSONObject entityObjet = attrArray.optJSONObject(k);
                                    GoodAttributeEntity attributeEntity = new GoodAttributeEntity();
                                    attributeEntity.attr_name = entityObjet.optString("attr_name");
                                    attributeEntity.attr_id = entityObjet.optString("attr_id");

                                    JSONArray attributeArray = entityObjet.optJSONArray("goods_attr");
                                    if (attributeArray != null && attributeArray.length() > 0) {
                                        for (int m = 0; m < attributeArray.length(); m++) {
                                            GoodAttributeEntity.Attribute attribute = new GoodAttributeEntity.Attribute();
                                            JSONObject attributeObjet = attributeArray.optJSONObject(m);
                                            attribute.attr_value = attributeObjet.optString("attr_value");
                                            attribute.goods_attr_id = attributeObjet.optString("goods_attr_id");
                                            attribute.attr_id = attributeObjet.optString("attr_id");
                                            attributeEntity.list.add(attribute);
                                        }
                                        // An entity is added only when it has at least one value,
                                        // so an attribute with an empty "goods_attr" is dropped.
                                        collectGoodInfo.attrList.add(attributeEntity);
                                    }
                                }
                            }
                            info.list.add(collectGoodInfo);
                        }
                    }



                }
            }
            return info;
        }

        // Reached when the code is non-zero or "result" is missing. The callback then gets null,
        // but TOAST already holds the message.
        return null;

    }

    /**
     * Info is a non-static inner class, so it can only be created through an instance of
     * BrowsRecoverPost.
     */
    public class Info {
        public int code;
        public String message;
        public int total;
        public int per_page;
        public int current_page;
        public List<CollectGoodItem> list = new ArrayList<>();
        /**
         * "0" stays in these two fields when the page has no date groups.
         */
        public  String currentPageLastData="0";
        public  String currentPageFiestData="0";
        public  String today;

    }
}
