/*
 * Loads one bargain activity by cut_activity_id into a single flat Info. The Info holds the prices
 * and state, the owner's avatar and nickname, the goods name and image, an expiry in milliseconds,
 * the helpers who cut the price and ids for sharing. parser reads result and the top-level encrypt
 * object only when code is 0, and otherwise returns null.
 */
package com.lc.jijiancai.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("bargain/my_cut_view")
public class CutDetailsGet extends BaseAsyPost<CutDetailsGet.Info>
{
    public String cut_activity_id;//活动id

    public CutDetailsGet(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        // message is read before the code check, but the null returned for a non-zero code does
        // not carry it.
        info.message = t.optString("message");
        int code = t.optInt("code");
        if(code == 0){
            JSONObject obj = t.optJSONObject("result");
            if(obj != null){
                info.cut_activity_id = obj.optString("cut_activity_id");
                info.goods_id = obj.optString("goods_id");
                info.original_price = obj.optString("original_price");
                info.present_price = obj.optString("present_price");
                info.cut_price = obj.optString("cut_price");
                info.owner = obj.optString("owner");
                info.status = obj.optString("status");
                info.store_id = obj.optString("store_id");
                info.end_time = obj.optString("end_time");
                info.state = obj.optString("state");
                info.products_id = obj.optString("products_id");
                info.attr = obj.optString("attr");
                info.goods_attr = obj.optString("goods_attr");
                // The owner's avatar and nickname come from the nested member object, not from
                // result itself.
                JSONObject memberObj = obj.optJSONObject("member");
                info.avatar = memberObj.optString("avatar");
                info.nickname = memberObj.optString("nickname");
                JSONObject goodObj = obj.optJSONObject("goods");
                info.goods_name = goodObj.optString("goods_name");
                // file is read from result, while goods_name and cut_success_num come from the
                // nested goods object.
                info.file = obj.optString("file");
                info.cut_success_num = goodObj.optString("cut_success_num");
                // The server value is in seconds and becomes milliseconds in long arithmetic, so
                // 7200 gives 7200000.
                info.expiration_time = obj.optInt("expiration_time")*1000L;
                // Each attach_list entry is one helper. Its helper id, cut amount and the nested
                // member's avatar and nickname go into a CutMember, kept in server order.
                JSONArray itemArr = obj.optJSONArray("attach_list");
                if(itemArr != null){
                    for(int i = 0; i < itemArr.length(); i++){
                        JSONObject oj = itemArr.optJSONObject(i);
                        // CutMember is an inner class of Info, so it is created through this Info
                        // instance.
                        Info.CutMember member = info.new CutMember();
                        member.help_id = oj.optString("helper");
                        member.cut_price = oj.optString("cut_price");
                        JSONObject jo = oj.optJSONObject("member");
                        member.avatar = jo.optString("avatar");
                        member.nickname = jo.optString("nickname");
                        info.cutMembers.add(member);
                    }
                }
            }
            // encrypt is read from the top level beside result and supplies separate copies of the
            // activity id and member id for sharing.
            JSONObject shareObj = t.optJSONObject("encrypt");
            if(shareObj != null){
                info.cut_activity_id_share = shareObj.optString("cut_activity_id");
                info.member_id_share = shareObj.optString("member_id");
            }
        }else {
            return null;
        }
        return info;
    }

    public class Info
    {
        public int code;
        public String message;
        public long expiration_time;//活动过期时间
        public String cut_activity_id;//活动id
        public String cut_activity_id_share;//活动id
        public String member_id_share;//会员id
        public String goods_id;//商品id
        public String original_price;//原价
        public String present_price;//现价
        public String cut_price;
        public String owner;//拥有者
        public String status;
        public String store_id;//店铺id
        public String end_time;//结束时间
        public String state;
        public String products_id;

        public String attr;
        public String goods_attr;//规格属性
        public String avatar;//头像
        public String nickname;//昵称
        public String goods_name;//商品名称
        public String file;//商品图片
        public String cut_success_num;

        public List<CutMember> cutMembers = new ArrayList<>();

        public class CutMember
        {
            public String help_id;
            public String cut_price;
            public String avatar;
            public String nickname;
        }
    }
}
