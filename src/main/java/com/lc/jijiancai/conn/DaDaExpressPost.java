/*
 * Fetches city-delivery tracking for one order_attach_id and fills in the courier and store
 * details plus a timeline of CityExpressItem rows. Two checks must pass: the outer code and the
 * nested result.code must both be 0, and result.data must exist. Otherwise parser returns null.
 * Timeline rows are appended in a fixed order, and the rider stages are added only when their
 * times are present.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.utils.TextUtil;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

@HttpInlet("express/dadaExpress")
public class DaDaExpressPost extends BaseAsyPostForm<DaDaExpressPost.Info>
{
    public String order_attach_id;

    public DaDaExpressPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        info.code = t.optInt("code");
        if(info.code == 0){
            JSONObject object = t.optJSONObject("result");
            // message comes from the nested result, not from the top-level reply.
            info.message = object.optString("message");
            int code = object.optInt("code");
            if(code == 0){
                JSONObject obj = object.optJSONObject("data");
                if(obj != null){
                    info.orderId = obj.optString("orderId");
                    info.statusCode = obj.optString("statusCode");
                    info.statusMsg = obj.optString("statusMsg");
                    info.transporterName = obj.optString("transporterName");
                    info.transporterPhone = obj.optString("transporterPhone");
                    // optDouble returns NaN for a missing key, so a missing coordinate shows up as
                    // NaN rather than 0.
                    info.transporterLng = obj.optDouble("transporterLng");
                    info.transporterLat = obj.optDouble("transporterLat");
                    info.deliveryFee = obj.optString("deliveryFee");
                    info.tips = obj.optString("tips");
                    info.distance = obj.optString("distance");
                    info.createTime = obj.optString("createTime");
                    info.acceptTime = obj.optString("acceptTime");
                    info.fetchTime = obj.optString("fetchTime");
                    info.finishTime = obj.optString("finishTime");
                    info.cancelTime = obj.optString("cancelTime");
                    info.supplierLat = obj.optDouble("supplierLat");
                    info.supplierLng = obj.optDouble("supplierLng");
                    // date_time is read from result beside data, not from data. It holds the
                    // order's own timestamps and the delivery address coordinates.
                    JSONObject timeObj = object.optJSONObject("date_time");
                    if(timeObj != null){
                        info.create_time = timeObj.optString("create_time");
                        // The first two rows, order submitted and payment succeeded, exist only
                        // when date_time is present.
                        CityExpressItem mItem = new CityExpressItem();
                        mItem.state = "订单已提交";
                        mItem.time = info.create_time;
                        info.list.add(mItem);

                        info.pay_time = timeObj.optString("pay_time");
                        CityExpressItem sItem = new CityExpressItem();
                        sItem.state = "支付成功";
                        sItem.time = info.pay_time;
                        info.list.add(sItem);

                        info.address_lng = timeObj.optDouble("address_lng");
                        info.address_lat = timeObj.optDouble("address_lat");
                    }
                    // The merchant-accepted row is always added. It uses createTime, the waybill
                    // creation time from data, not the order's create_time.
                    CityExpressItem acceptItem = new CityExpressItem();
                    acceptItem.state = "商家已接单";
                    acceptItem.time = info.createTime;
                    info.list.add(acceptItem);
                    // The rider-accepted and delivered rows are added only when TextUtil.isNull
                    // returns false for their times. For example, an accepted but undelivered
                    // order ends with the rider-accepted row.
                    if(!TextUtil.isNull(info.acceptTime)){
                        CityExpressItem riderItem = new CityExpressItem();
                        riderItem.state = "骑手已接单";
                        riderItem.time = info.acceptTime;
                        info.list.add(riderItem);
                    }
                    if(!TextUtil.isNull(info.finishTime)){
                        CityExpressItem deliverItem = new CityExpressItem();
                        deliverItem.state = "骑手已送达";
                        deliverItem.time = info.finishTime;
                        info.list.add(deliverItem);
                    }
                    // Returning here is the only success path. Every other route falls through to
                    // null.
                    return info;
                }
            }
        }
        return null;
    }

    public class Info
    {
        public int code;
        public String message;
        public String orderId;//订单Id
        public String statusCode;//订单状态
        public String statusMsg;
        public String transporterName;//配送员姓名
        public String transporterPhone;//配送员电话
        public double transporterLng;//配送员经度
        public double transporterLat;//配送员纬度
        public String deliveryFee;//运费
        public String tips;//小费
        public String distance;//配送距离
        public String createTime;//创建运单时间
        public String acceptTime;//接单时间
        public String fetchTime;//取货时间
        public String finishTime;//送达时间
        public String cancelTime;//运单取消时间
        public double supplierLat;//店铺纬度
        public double supplierLng;//店铺经度
        public String create_time;
        public String pay_time;
        public double address_lat;
        public double address_lng;

        public List<CityExpressItem> list = new ArrayList<>();
    }

    /**
     * One timeline row: state is the fixed stage label and time the matching timestamp string from
     * the reply.
     */
    public class CityExpressItem extends Item
    {
        public String state;
        public String time;
    }
}
