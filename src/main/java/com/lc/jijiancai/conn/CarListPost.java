/*
 * Parses the cart response into a flat display list: for each group in result, a CarShopItem
 * header followed by one CarGoodItem per cart line, each line pointing back to its header. While
 * walking the lines it sums price times quantity into bottomPrice and quantities into number, and
 * keeps the goods lines alone in goodList. Only code 0 is parsed. If result exists but nothing
 * gets added, a single CarEmptyItem stands in for the empty cart.
 */
package com.lc.jijiancai.conn;

import android.text.TextUtils;

import com.lc.jijiancai.adapter.CarGoodItem;
import com.lc.jijiancai.recycler.BaseArrayList;
import com.lc.jijiancai.recycler.item.CarEmptyItem;
import com.lc.jijiancai.recycler.item.CarShopItem;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("cart/index")
public class CarListPost extends BaseAsyPostForm<CarListPost.Info> {
    public String store_id = "1";
    public String keywords = "";
    public CarListPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();
        // The server message goes both into Info and into the inherited TOAST field.
        TOAST = info.message = object.optString("message");
        info.code = object.optInt("code");
        // A non-zero code still returns an Info, not null, holding only message and code with an
        // empty list and zero totals.
        if (info.code == 0){
            JSONArray jsonArray = object.optJSONArray("result");
            if (jsonArray != null){
                for (int i = 0; i < jsonArray.length(); i++) {
                    CarShopItem shopItem = new CarShopItem();
                    JSONObject jsonObject1 = jsonArray.optJSONObject(i);
                    JSONObject goods_classify = jsonObject1.optJSONObject("goods_classify");
                    // Without a goods_classify object the header keeps its default id and title.
                    if (goods_classify != null){
                        shopItem.shop_id = goods_classify.optString("goods_classify_id");
                        shopItem.title = goods_classify.optString("title");
                    }
                    JSONArray list = jsonObject1.optJSONArray("list");
                    //获取每个商品的品类
                    if (list != null && list.length() > 0) {
                        // Joins this group's distinct goods_classify_id values with commas; e.g.
                        // ids 7, 3, 7 become the set {7, 3} and then ",7,3" or ",3,7", since
                        // HashSet order is not the response order.
                        String goods_classify_id = "";
                        List<String> ids = new ArrayList<>();
                        for (int j = 0; j < list.length(); j++) {
                            ids.add(list.optJSONObject(j).optString("goods_classify_id"));
                        }
                        //去掉重复id
                        Set<String> idAll = new HashSet<>(ids);
                        ids.clear();
                        ids.addAll(idAll);
                        for (String id : ids) {
                            goods_classify_id = goods_classify_id + "," + id;
                        }
                        if (!TextUtils.isEmpty(goods_classify_id)) {
                            // replaceFirst drops only the leading comma placed before the first
                            // id, giving e.g. "7,3".
                            shopItem.goods_classify_id = goods_classify_id.replaceFirst(",", "");
                        }
                        // The header is added only with a non-empty title, but the goods lines
                        // below are added either way.
                        if (!TextUtils.isEmpty(shopItem.title)) {
                            info.list.add(shopItem);
                        }

                        for (int j = 0; j < list.length(); j++) {
                            JSONObject jsonObject = list.optJSONObject(j);
                            CarGoodItem carGoodItem = new CarGoodItem(shopItem);
                            carGoodItem.cart_id = jsonObject.optString("cart_id");
                            carGoodItem.goods_id = jsonObject.optString("goods_id");
                            carGoodItem.title = jsonObject.optString("goods_name");
                            carGoodItem.thumb_img = jsonObject.optString("file");
                            carGoodItem.limit_goods = jsonObject.optString("limit_goods");
                            carGoodItem.file = jsonObject.optString("cart_file");
                            carGoodItem.unit = jsonObject.optString("unit");
                            // An empty price or the literal text "null" counts as 0; any other
                            // non-numeric text makes Float.valueOf throw, and the exception leaves
                            // parser.
                            carGoodItem.price = Float.valueOf(TextUtils.isEmpty(jsonObject.optString("price"))||jsonObject.optString("price").equals("null") ? "0" : jsonObject.optString("price"));
                            carGoodItem.number = jsonObject.optInt("number");
                            carGoodItem.attr = jsonObject.optString("attr");
                            carGoodItem.goods_attr = jsonObject.optString("goods_attr");
                            carGoodItem.inventory = jsonObject.optInt("inventory");
                            carGoodItem.store_name = jsonObject.optString("store_name");
                            carGoodItem.products_id = jsonObject.optString("products_id");
                            carGoodItem.is_putaway = jsonObject.optString("is_putaway");
                            carGoodItem.store_status = jsonObject.optString("store_status");
                            // store_id takes the header's shop_id, which is the group's
                            // goods_classify_id, not a value from the line itself.
                            carGoodItem.store_id = shopItem.shop_id;

                            // Line total added to the cart total; e.g. price 12.5 and number 2 add
                            // 25.0.
                            info.bottomPrice += carGoodItem.price * carGoodItem.number;
                            info.list.add(carGoodItem);
                            info.goodList.add(carGoodItem);
                            info.number = info.number+carGoodItem.number;
                        }
                    }
                }
                // The list is still empty here when result has no groups or every group has a
                // missing or empty list.
                if (info.list.size() == 0){
                    info.list.add(new CarEmptyItem());
                }
            }
        }
        return info;
    }

    public class Info{
        public String message;
        public int code;
        /**
         * Mixes headers, goods lines and the empty placeholder in display order.
         */
        public BaseArrayList list = new BaseArrayList();
        //底部价格
        public float bottomPrice;
        //数量
        public int number;
        /**
         * Holds only the CarGoodItem entries, without headers or the placeholder.
         */
        public ArrayList<Item> goodList = new ArrayList<>();
    }
}
