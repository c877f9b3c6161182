/*
 * Fetches one page of the coupon center for a category and turns each coupon into a list row for a
 * recycler adapter. parser reads the paging counters from result and builds a CouponItem for each
 * entry of result.data, including its goods image list. It then picks one of three row types from
 * the member flag, the start countdown and exchange_num. Any non-zero code yields null instead of
 * an Info, so callers must treat null as failure.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.recycler.item.CouponFourItem;
import com.lc.jijiancai.recycler.item.CouponItem;
import com.lc.jijiancai.recycler.item.CouponOneItem;
import com.lc.jijiancai.recycler.item.CouponTwoItem;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("coupon/get")
public class CouponCenterGetPost extends BaseAsyPostForm<CouponCenterGetPost.Info>
{
    public String category;
    /**
     * Page number to request, starting at 1.
     */
    public int page = 1;

    public CouponCenterGetPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        info.code = t.optInt("code");
        // Any code other than 0 goes to the else branch and returns null. A code of 0 with no
        // result object still returns an Info with zero counters and an empty list, because optInt
        // gives 0 for missing keys.
        if(info.code == 0){
            JSONObject itemsObj = t.optJSONObject("result");
            if(itemsObj != null){
                info.total = itemsObj.optInt("total");
                info.per_page = itemsObj.optInt("per_page");
                info.current_page = itemsObj.optInt("current_page");
                JSONArray itemArr = itemsObj.optJSONArray("data");
                if(itemArr != null){
                    for(int i = 0; i < itemArr.length(); i++){
                        JSONObject object = itemArr.optJSONObject(i);
                        CouponItem couponItem = new CouponItem();
                        couponItem.coupon_id = object.optString("coupon_id");
                        couponItem.type = object.optString("type");
                        couponItem.file = object.optString("file");
                        couponItem.title = object.optString("title");
                        couponItem.actual_price = object.optString("actual_price");
                        couponItem.price = object.optString("full_subtraction_price");
                        couponItem.total_num = object.optInt("total_num");
                        couponItem.exchange_num = object.optInt("exchange_num");
                        couponItem.classify_id = object.optString("classify_str");
                        couponItem.member_state = object.optString("member_state");//1是会员专享
                        // The server value is in seconds. Multiplying by 1000L turns it into
                        // milliseconds in long arithmetic, so 86400 becomes 86400000 with no int
                        // overflow for large values.
                        couponItem.distance_start_time = object.optInt("distance_start_time") * 1000L;
                        JSONArray goodsArr = object.optJSONArray("goods_list");
                        if(goodsArr != null){
                            for(int g = 0; g < goodsArr.length(); g++){
                                // Only the file of each goods entry is kept, in server order, as
                                // the coupon's image list.
                                couponItem.list.add(goodsArr.optJSONObject(g).optString("file"));
                            }
                        }
                        // The row type is chosen in priority order: member_state "1" wins over
                        // everything, then a future start, then the remaining exchange_num.
                        // Example: member_state "0", distance_start_time 0 and exchange_num 3 give
                        // a CouponOneItem with state 0.
                        if(couponItem.member_state.equals("1")){
                            CouponOneItem item = new CouponOneItem();
                            item.couponItem = couponItem;
                            // state tells the two CouponOneItem cases apart: 1 here for the
                            // member-only coupon, 0 below for the ordinary redeemable one.
                            item.couponItem.state = 1;
                            info.list.add(item);
                        }else {
                            // A positive countdown shows the coupon as a CouponTwoItem whatever
                            // its exchange_num is.
                            if(couponItem.distance_start_time > 0){//即将上线
                                CouponTwoItem twoItem = new CouponTwoItem();
                                twoItem.couponItem = couponItem;
                                info.list.add(twoItem);
                            }else {
                                if(couponItem.exchange_num > 0){//可兑换
                                    CouponOneItem item = new CouponOneItem();
                                    item.couponItem = couponItem;
                                    item.couponItem.state = 0;
                                    info.list.add(item);
                                }else {//已领完
                                    // An exchange_num of 0 or below ends up here as the
                                    // CouponFourItem row.
                                    CouponFourItem fourItem = new CouponFourItem();
                                    fourItem.couponItem = couponItem;
                                    info.list.add(fourItem);
                                }
                            }
                        }
                    }
                }
            }
        }else {
            return null;
        }
        return info;
    }

    /**
     * One page of the result: the code, the paging counters and the mixed row items in server
     * order.
     */
    public class Info
    {
        public int code;
        public String message;
        public int total;
        public int per_page;
        public int current_page;
        public List<Item> list = new ArrayList<>();
    }
}
