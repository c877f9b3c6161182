/*
 * Loads one page of time-limit sale goods for interval_id into RushGoodsInfo. The response's
 * "when" object becomes a NewRimeItem holding a state and a time. The result object supplies
 * paging numbers and a list of GoodItems, and each GoodItem copies the NewRimeItem's state. An
 * empty first page instead gets an AsyList that holds an image and a text resource for the empty
 * view.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.GoodItem;
import com.lc.jijiancai.recycler.item.NewRimeItem;
import com.lc.jijiancai.recycler.item.RushGoodsInfo;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zcx.helper.view.asy.AsyViewLayout;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("time_limit/index")
public class RushGoodsPost extends BaseAsyPostForm<RushGoodsInfo> {
    public String interval_id;//限时抢购商品分类ID
    /**
     * Starts at 1; the page == 1 checks below decide whether the header item and the empty
     * placeholder are set.
     */
    public int page=1;
    public RushGoodsPost(AsyCallBack<RushGoodsInfo> back) {
        super(back);
    }

    @Override
    protected RushGoodsInfo parser(JSONObject object) throws Exception {
        super.parser(object);
        RushGoodsInfo info = new RushGoodsInfo();
        info.message = TOAST = object.optString("message");
        info.code = object.optInt("code");
        if (info.code == 0) {
            JSONObject result = object.optJSONObject("result");
            JSONObject when = object.optJSONObject("when");
            // The item is created even when "when" is absent, and each good then copies whatever
            // states value NewRimeItem starts with.
            NewRimeItem item = new NewRimeItem();
            if (when != null) {
                item.states = when.optString("state");
                // The seconds value is turned into milliseconds in long arithmetic: 3600 becomes
                // 3,600,000, and 3,000,000 seconds becomes 3,000,000,000 without int overflow. The
                // same value goes to both item.time and info.current_time.
                info.current_time = item.time = when.optInt("time") * 1000L;
                // The header item is attached only on the first page; later pages carry goods and
                // current_time but no header item.
                if (page == 1) {
                    info.newRimeItem = item;
                }
            }
            if (result != null) {
                info.total = result.optInt("total");
                info.per_page = result.optInt("per_page");
                info.current_page = result.optInt("current_page");
                JSONArray data = result.optJSONArray("data");
                if (data != null && data.length()>0) {
                    for (int j = 0; j < data.length(); j++) {
                        JSONObject da = data.optJSONObject(j);
                        GoodItem good = new GoodItem();
                        good.id = da.optString("goods_id");
                        good.title = da.optString("goods_name");
                        good.thumb_img = da.optString("file");
                        good.shop_price = da.optString("shop_price");
                        good.limit_price = da.optString("time_limit_price");
                        good.available_sale = da.optDouble("available_sale");
                        good.exchange_num = da.optDouble("exchange_num");
                        good.states = item.states;
                        info.goodItems.add(good);
                    }
                } else {
                    // The placeholder is used only when page 1 is empty; an empty later page
                    // returns just an empty goods list. Its list holds the image resource first
                    // and the string resource second.
                    if(page==1){
                        AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                        asyList.list.add(R.mipmap.no_passage);
                        asyList.list.add(R.string.no_good);
                        info.asyList = asyList;
                    }
                }
            }
            return info;
        }
        return null;
    }
}
