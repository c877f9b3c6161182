/*
 * Loads one page of red packets for the requested status, plus per-state counts. parser takes
 * paging numbers and one RedPocketItem per entry in "data" from "result", and the counts from the
 * top-level "statistics" object. Any non-zero code yields null; a missing "result" or "data" just
 * leaves the list empty.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.PocketInfo;
import com.lc.jijiancai.recycler.item.RedPocketItem;
import com.lc.jijiancai.utils.MoneyUtils;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("member_packet/index")
public class PocketListPost extends BaseAsyPostForm<PocketInfo> {
    /**
     * One-based page index, starting at 1.
     */
    public int page = 1;
    public String status;

    public PocketListPost(AsyCallBack<PocketInfo> back) {
        super(back);
    }

    @Override
    protected PocketInfo parser(JSONObject object) throws Exception {
        super.parser(object);
        PocketInfo info = new PocketInfo();
        info.code = object.optInt("code");
        if (info.code == 0){
            JSONObject result = object.optJSONObject("result");
            if (result != null){
                info.total = result.optInt("total");
                info.per_page = result.optInt("per_page");
                info.current_page = result.optInt("current_page");

                JSONArray json = result.optJSONArray("data");
                if (json != null){
                    for (int i = 0;i < json.length(); i++ ){
                        JSONObject item = json.optJSONObject(i);
                        RedPocketItem pocketItem = new RedPocketItem(null);
                        // type comes from this request's status field, not from the reply, so
                        // every item carries the filter that was asked for.
                        pocketItem.type = status;
                        pocketItem.id = item.optString("red_packet_id");
                        pocketItem.title = item.optString("title");
                        pocketItem.actual_price = item.optString("actual_price");
                        pocketItem.full_subtraction_price = item.optString("full_subtraction_price");
                        pocketItem.start_time = item.optString("start_time");
                        pocketItem.end_time = item.optString("end_time");
                        // Only the part before the first space is passed to
                        // MoneyUtils.ChangeLineToPoint with "-" and "."; values without a space
                        // stay as received.
                        if (pocketItem.start_time.contains(" "))
                            pocketItem.start_time = MoneyUtils.ChangeLineToPoint(pocketItem.start_time.split(" ")[0],"-",".");
                        if (pocketItem.end_time.contains(" "))
                            pocketItem.end_time = MoneyUtils.ChangeLineToPoint(pocketItem.end_time.split(" ")[0],"-",".");
                        info.list.add(pocketItem);
                    }
                }
            }

            // statistics sits beside result at the top level, so the counts are filled even when
            // result is absent.
            JSONObject statistics = object.optJSONObject("statistics");
            if (statistics != null){
                info.unused = statistics.optString("unused");
                info.been_used = statistics.optString("been_used");
                info.have_expired = statistics.optString("have_expired");
            }

        }else {
            info = null;
        }
        return info;
    }
}
