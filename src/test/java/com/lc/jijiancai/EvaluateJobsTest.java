/*
 * Drives the evaluation screen and the my-evaluations screens against the test shop server, then
 * checks the requests recorded and the texts shown. The two evaluation tests fill in goods rows
 * through part, pick a photo, tap 发布 and read back the upload and the report built from the rows.
 * The third walks from the main screen's fifth navigation tab to the orders to evaluate, then to
 * the comment list. Assertions read the latest request per path, so each one must come after the
 * tap that sends it.
 */
package com.lc.jijiancai;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import com.lc.jijiancai.activity.EvaluateActivity;
import com.lc.jijiancai.activity.MainActivity;
import com.lc.jijiancai.jjc.activity.JcMyEvaluateListActivity;
import com.lc.jijiancai.jjc.activity.JcMyEvaluateOrderActivity;
import com.lc.jijiancai.jjc.activity.JcOrderDetailsActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import java.util.Arrays;

import shopserver.ShopServer;

import static com.lc.jijiancai.AppDriver.root;
import static com.lc.jijiancai.AppDriver.row;
import static com.lc.jijiancai.AppDriver.tap;
import static com.lc.jijiancai.AppDriver.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Evaluation: rating an order's goods with text, photos and anonymity, and the
 * orders to evaluate with my comments.
 */
public class EvaluateJobsTest extends OrderScreens {

    /**
     * Returns the goods row at an adapter position of the evaluation list; position 0 is the first
     * goods of the order. The row must already be laid out for row to find it.
     */
    static View part(EvaluateActivity evaluate, int position) {
        return row((RecyclerView) evaluate.findViewById(R.id.evaluate_order_resualt_rec), position);
    }

    @Test
    public void evaluationSendsStarsTextAnonymityAndPhotos() throws Exception {
        EvaluateActivity evaluate = evaluate();
        View first = part(evaluate, 0);
        ((RatingBar) first.findViewById(R.id.item_evaluate_good_star)).setRating(3);
        ((EditText) first.findViewById(R.id.item_evaluate_good_content)).setText("颜色很正");
        // Tapping the anonymity label flips the first goods away from its default, which is why
        // its is_anonymous comes out "0" while the untouched second goods reports "1".
        tap(first, "匿名评价");

        View second = part(evaluate, 1);
        ((RecyclerView) second.findViewById(R.id.item_evaluate_good_pictures)).getChildAt(0).performClick();
        AppDriver.settle();
        pickPicture(evaluate, "evaluate-photo.png");

        tap(root(evaluate), "发布");

        // The photo is uploaded through image/app_upload before the report is sent, and the URL
        // the server returns becomes the second goods' multiple_file.
        assertEquals("evaluate-photo.png", last("image/app_upload").files.get("0"));
        ShopServer.Received report = last("evaluate/report");
        // Store and express stars were never touched, so both go out as "5", and empty express
        // text is replaced by the stock wording 此用户没有填写评价.
        assertEquals("5", report.field("store_star_num"));
        assertEquals("5", report.field("express_star_num"));
        assertEquals("此用户没有填写评价", report.field("express_content"));
        // goods_set arrives as a JSON string holding one object per goods row, in list order:
        // "8051" first, then "8052".
        JSONArray goods = new JSONArray(report.field("goods_set"));
        assertEquals(2, goods.length());
        JSONObject rated = goods.getJSONObject(0);
        assertEquals("8051", rated.getString("order_goods_id"));
        assertEquals("3", rated.getString("star_num"));
        assertEquals("颜色很正", rated.getString("content"));
        assertEquals("0", rated.getString("is_anonymous"));
        JSONObject shown = goods.getJSONObject(1);
        assertEquals("8052", shown.getString("order_goods_id"));
        assertEquals("此用户没有填写评价", shown.getString("content"));
        assertEquals("1", shown.getString("is_anonymous"));
        assertEquals("http://127.0.0.1/uploads/1.jpg", shown.getString("multiple_file"));
        // A success answer shows its toast and finishes the screen.
        assertEquals("评价成功", AppDriver.toast());
        assertTrue(evaluate.isFinishing());
    }

    @Test
    public void aPhotoOnTheFirstGoodsIsUploadedBeforeTheReportIsSent() throws Exception {
        // Only the first goods gets a photo here, so the upload's URL must land on index 0 while
        // the second goods is still sent without one.
        EvaluateActivity evaluate = evaluate();
        ((RecyclerView) part(evaluate, 0).findViewById(R.id.item_evaluate_good_pictures)).getChildAt(0).performClick();
        AppDriver.settle();
        pickPicture(evaluate, "first-goods-photo.png");

        tap(root(evaluate), "发布");

        // The counts of one prove that a photo on the first row neither skips the upload nor sends
        // the report twice.
        assertEquals(1, AppDriver.count("image/app_upload"));
        assertEquals("first-goods-photo.png", last("image/app_upload").files.get("0"));
        assertEquals(1, AppDriver.count("evaluate/report"));
        JSONArray goods = new JSONArray(last("evaluate/report").field("goods_set"));
        assertEquals("http://127.0.0.1/uploads/1.jpg", goods.getJSONObject(0).getString("multiple_file"));
        assertEquals("8052", goods.getJSONObject(1).getString("order_goods_id"));
    }

    @Test
    public void myEvaluationsListOrdersToEvaluateAndMyComments() {
        MainActivity main = AppDriver.start(MainActivity.class, null);
        // The click goes to navigation5 inside navigation_container, and settle lets that page
        // load before its wallet row is tapped.
        main.findViewById(R.id.navigation_container).findViewById(R.id.navigation5).performClick();
        AppDriver.settle();
        tap(main.findViewById(R.id.common_wallet_layout4), "评价订单");
        JcMyEvaluateOrderActivity orders = (JcMyEvaluateOrderActivity) AppDriver.follow(main);

        // The first load of the orders to evaluate asks for page "1".
        assertEquals("1", last("order/orderEvaluateList").field("page"));
        assertTrue(texts(orders).toString(), texts(orders).containsAll(Arrays.asList("我的评价", "5", "2",
                "下单时间:2024-08-05 10:00", "待评价", "立邦净味墙面漆 5L", "查看详情", "去评价")));
        // 去评价 and 查看详情 are both tapped on the same list screen, which stays open. Details are
        // asked for with order_attach_id "805".
        tap(root(orders), "去评价");
        Activity evaluate = AppDriver.follow(orders);
        assertTrue(evaluate instanceof EvaluateActivity);
        tap(root(orders), "查看详情");
        assertTrue(AppDriver.follow(orders) instanceof JcOrderDetailsActivity);
        assertEquals("805", last("order/orderDetails").field("order_attach_id"));

        // 全部评价 opens the comment list, which first asks with type "0".
        tap(root(orders), "全部评价");
        JcMyEvaluateListActivity comments = (JcMyEvaluateListActivity) AppDriver.follow(orders);
        assertEquals("0", last("evaluate/myEvaluateList").field("type"));
        assertTrue(texts(comments).toString(), texts(comments).containsAll(Arrays.asList("全部评论(5)", "有图评论(2)",
                "砖面平整，颜色和图片一致", "商家回复: 感谢您的支持")));
        // Tapping a comment's picture opens a viewer whose counter starts at "1/2", the first of
        // two pictures.
        comments.findViewById(R.id.item_evaluate_pic_img).performClick();
        assertTrue(texts(AppDriver.follow(comments)).contains("1/2"));
        // Switching to the tab with pictures asks again with type "1" without leaving the screen.
        tap(root(comments), "有图评论(2)");
        assertEquals("1", last("evaluate/myEvaluateList").field("type"));
        assertFalse(comments.isFinishing());
    }
}
