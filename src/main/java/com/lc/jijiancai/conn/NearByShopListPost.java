/*
 * Requests nearby stores and turns the reply into an Info holding one page of stores plus a
 * hot-recommendation strip. The constructor takes latitude, longitude and city from saved
 * preferences and sets the other filters to empty strings. On code 0 the parser reads the
 * store_list paging and its data array, nesting each store's shop_goods. It then separately reads
 * the top-level result array into hotrecomment and mirrors each image into homeBanenerItems as a
 * ThemeBean. Any other code gives null.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.entity.ShopListItem;
import com.lc.jijiancai.recycler.item.ThemeBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("store/nearby_list")
public class NearByShopListPost extends BaseAsyPostForm<NearByShopListPost.Info> {
    public String lat;
    public String lng;
    public String sales_volume;
    public String shop;
    public String is_shop;
    public String is_city;
    public String category;
    public String keyword;
    public String distance;
    public String city;
    public int page =1;
    public NearByShopListPost(AsyCallBack<Info> back) {
        super(back);
        // Latitude and longitude are read when the post is created, so they reflect the location
        // saved at that moment.
        lat = BaseApplication.BasePreferences.readLat();
        lng = BaseApplication.BasePreferences.readLng();
        sales_volume = "";
        shop = "";
        is_shop = "";
        is_city = "";
        category = "";
        keyword = "";
        distance = "";
        // A saved city containing 全国 (whole country) becomes an empty string: "全国" gives "", while
        // any other city name is kept as saved.
        city = BaseApplication.BasePreferences.getNearCity().contains("全国")?"":BaseApplication.BasePreferences.getNearCity();
    }

    @Override
    protected Info parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        Info result = new Info();
        // code is stored on the Info, but a nonzero code replaces the Info with null, so callers
        // only ever see code 0 here.
        result.code = jsonObject.optInt("code");
        if (result.code == 0) {
            JSONObject jsonObject1=jsonObject.optJSONObject("store_list");
            // A missing store_list leaves total, the paging fields and shopList at their defaults,
            // while the result array is still parsed.
            if(jsonObject1!=null){
                result.total=jsonObject1.optInt("total");
                result.per_page=jsonObject1.optInt("per_page");
                result.current_page=jsonObject1.optInt("current_page");
                JSONArray jsonArray=jsonObject1.optJSONArray("data");
                if(jsonArray!=null&&jsonArray.length()>0){
                    for(int i=0;i<jsonArray.length();i++){
                        JSONObject jsonObject2=jsonArray.optJSONObject(i);
                        ShopListItem shopListItem=new ShopListItem();
                        shopListItem.type=jsonObject2.optString("type");
                        shopListItem.store_id=jsonObject2.optString("store_id");
                        shopListItem.logo=jsonObject2.optString("logo");
                        shopListItem.store_name=jsonObject2.optString("store_name");
                        shopListItem.address=jsonObject2.optString("address");
                        shopListItem.collect=jsonObject2.optString("collect");
                        shopListItem.distance=jsonObject2.optString("distance");
                        // optDouble returns NaN when lat or lng is absent or not a number.
                        shopListItem.lat=jsonObject2.optDouble("lat");
                        shopListItem.lng=jsonObject2.optDouble("lng");
                        JSONArray jsonArray1=jsonObject2.optJSONArray("shop_goods");
                        if(jsonArray1!=null){
                            for(int j=0;j<jsonArray1.length();j++){
                                JSONObject jsonObject3=jsonArray1.optJSONObject(j);
                                // ShopGoodsBean is an inner class, so a throwaway ShopListItem
                                // serves as its outer instance; the bean is added to the current
                                // store's shop_goods.
                                ShopListItem.ShopGoodsBean shopGoodsBean=new ShopListItem().new ShopGoodsBean();
                                shopGoodsBean.file=jsonObject3.optString("file");
                                shopGoodsBean.shop_price=jsonObject3.optString("shop_price");
                                shopGoodsBean.goods_id=jsonObject3.optString("goods_id");
                                shopGoodsBean.is_bargain=jsonObject3.optString("is_bargain");
                                shopGoodsBean.is_limit=jsonObject3.optString("is_limit");
                                shopGoodsBean.is_group=jsonObject3.optString("is_group");
                                shopGoodsBean.group_price=jsonObject3.optString("group_price");
                                shopGoodsBean.cut_price=jsonObject3.optString("cut_price");
                                shopGoodsBean.time_limit_price=jsonObject3.optString("time_limit_price");
                                shopListItem.shop_goods.add(shopGoodsBean);
                            }
                        }
                        result.shopList.add(shopListItem);
                    }
                }
            }

            // The hot-recommendation array comes from the top-level result key, independent of
            // store_list.
            JSONArray jsonArray1=jsonObject.optJSONArray("result");
            if(jsonArray1!=null){
                for(int i=0;i<jsonArray1.length();i++){
                    JSONObject jsonObject2=jsonArray1.optJSONObject(i);
                    ShopListItem shopListItem=new ShopListItem();
                    shopListItem.store_id=jsonObject2.optString("store_id");
                    shopListItem.logo=jsonObject2.optString("logo");
                    shopListItem.store_name=jsonObject2.optString("store_name");
                    // good_image is stored in file, and the same URL feeds the banner list, so
                    // hotrecomment and homeBanenerItems keep the same length and order.
                    shopListItem.file=jsonObject2.optString("good_image");
                    result.hotrecomment.add(shopListItem);
                    ThemeBean themeBean=new ThemeBean();
                    themeBean.file=shopListItem.file;
                    result.homeBanenerItems.add(themeBean);
                }
            }
        } else {
            result = null;
        }
        return result;
    }


    /**
     * Result holder; as a non-static inner class it can only be created from a NearByShopListPost
     * instance. This parser never fills message, x or y.
     */
    public class Info {
        public List<com.lc.jijiancai.entity.ShopListItem> hotrecomment=new ArrayList<>();
        public int y;
        public int x;
        public int total;
        public int per_page;
        public int current_page;
        public int code;
        public String message;
        public List<com.lc.jijiancai.entity.ShopListItem> shopList=new ArrayList<>();
        public List<ThemeBean> homeBanenerItems = new ArrayList<>();
    }
}
