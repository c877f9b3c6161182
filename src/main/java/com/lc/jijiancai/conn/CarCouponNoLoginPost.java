/*
 * Fetches the cart coupon list for the no-login cart, holding a store_id field. The whole reply is
 * mapped onto a CarCouponNoLoginBean through JsonUtil.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.CarCouponNoLoginBean;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("cart/coupon_list")
public class CarCouponNoLoginPost extends BaseAsyPostForm<CarCouponNoLoginBean> {


    public CarCouponNoLoginPost(AsyCallBack<CarCouponNoLoginBean> back) {
        super(back);
    }

    //-------------请求参数
    public String store_id;

    @Override
    protected CarCouponNoLoginBean parser(JSONObject object) throws Exception {
        super.parser(object);

        CarCouponNoLoginBean bean = null;
        // A mapping exception is printed, and bean stays null, which is what the callback
        // receives.
        try {
            bean = JsonUtil.parseJsonToBean(object.toString(), CarCouponNoLoginBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;

    }

}
