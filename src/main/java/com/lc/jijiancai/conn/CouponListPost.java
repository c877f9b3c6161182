/*
 * Fetches one page of the member's own coupons filtered by status. It fills a CouponListInfo with
 * paging counters, one CollageItem per coupon and per-status totals. parser returns null for any
 * non-zero code.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.CouponListInfo;
import com.lc.jijiancai.recycler.item.CollageItem;
import com.lc.jijiancai.utils.MoneyUtils;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("member_coupon/index")
public class CouponListPost extends BaseAsyPostForm<CouponListInfo>
{
    public String status;
    public int page = 1;

    public CouponListPost(AsyCallBack<CouponListInfo> back) {
        super(back);
    }

    @Override
    protected CouponListInfo parser(JSONObject t) throws Exception {
        super.parser(t);
        CouponListInfo info = new CouponListInfo();
        info.code = t.optInt("code");
        if(info.code == 0){
            JSONObject object = t.optJSONObject("result");
            if(object != null){
                info.total = object.optInt("total");
                info.per_page = object.optInt("per_page");
                info.current_page = object.optInt("current_page");
                JSONArray itemArr = object.optJSONArray("data");
                if(itemArr != null){
                    for(int i = 0; i < itemArr.length(); i++){
                        JSONObject obj = itemArr.optJSONObject(i);
                        CollageItem item = new CollageItem(null);
                        // Each item records the status this request was made with, not a value
                        // from the response, so every item of one page carries the same type.
                        item.type = status;
                        item.id = obj.optString("coupon_id");
                        item.title = obj.optString("title");
                        item.actual_price = obj.optString("actual_price");
                        item.price = obj.optString("full_subtraction_price");
                        item.start_time = obj.optString("start_time");
                        // The raw date string is overwritten with the output of
                        // MoneyUtils.ChangeLineToPoint, called with "-" and ".".
                        item.start_time = MoneyUtils.ChangeLineToPoint(item.start_time, "-", ".");
                        item.end_time = obj.optString("end_time");
                        item.end_time = MoneyUtils.ChangeLineToPoint(item.end_time, "-", ".");
                        item.couponType = obj.optString("type");
                        // classify_id comes from goods_classify_id here, while the coupon-center
                        // parser fills its classify_id from classify_str.
                        item.classify_id = obj.optString("goods_classify_id");
                        item.store_id = obj.optString("store_id");
                        info.list.add(item);
                    }
                }
            }
            // statistics sits at the top level beside result, so the three counts are read even
            // when result is missing. They are kept as strings.
            JSONObject statObj = t.optJSONObject("statistics");
            if(statObj != null){
                info.unused = statObj.optString("unused");
                info.been_used = statObj.optString("been_used");
                info.have_expired = statObj.optString("have_expired");
            }
        }else {
            return null;
        }
        return info;
    }

}
