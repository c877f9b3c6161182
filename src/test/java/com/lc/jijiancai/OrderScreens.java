package com.lc.jijiancai;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lc.jijiancai.activity.EvaluateActivity;
import com.lc.jijiancai.activity.ReturnActivity;
import com.lc.jijiancai.jjc.activity.JcOrderDetailsActivity;
import com.lc.jijiancai.jjc.activity.MyOrderListActivity;
import com.lc.jijiancai.recycler.item.MyOrderGoodItem;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import shopserver.ShopServer;

import static com.lc.jijiancai.AppDriver.root;
import static com.lc.jijiancai.AppDriver.row;
import static com.lc.jijiancai.AppDriver.tap;
import static org.robolectric.Shadows.shadowOf;

/**
 * The shared setup of the order tests (a buyer with a token, the server stand-in) and the ways a
 * user reaches and uses the order screens: their lists' rows, and a picture handed back from the
 * picker as the screen receives it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class OrderScreens {

    @Before
    public void setUp() throws Exception {
        ShopServer.start();
        AppDriver.grantManifestPermissions();
        BaseApplication.BasePreferences.saveToken("tok-1");
    }

    @After
    public void tearDown() throws Exception {
        AppDriver.closeAll();
        ShopServer.stop();
    }

    static ShopServer.Received last(String inlet) {
        return ShopServer.current().last(inlet);
    }

    /** The order list as the My tab's "全部订单" opens it. */
    static MyOrderListActivity orderList() {
        return AppDriver.start(MyOrderListActivity.class,
                new Intent(BaseApplication.INSTANCE, MyOrderListActivity.class).putExtra("position", 0));
    }

    static View orderRow(MyOrderListActivity list, int position) {
        return row((RecyclerView) list.findViewById(R.id.myorder_recyclerView), position);
    }

    /** The details of the list's third order; its goods rows sit at positions 1 and 2. */
    static JcOrderDetailsActivity details() {
        MyOrderListActivity list = orderList();
        orderRow(list, 2).findViewById(R.id.item_jc_orderGoods_layout).performClick();
        AppDriver.settle();
        return (JcOrderDetailsActivity) AppDriver.follow(list);
    }

    static View detailsRow(JcOrderDetailsActivity details, int position) {
        return row((RecyclerView) details.findViewById(R.id.order_details_recyclerView), position);
    }

    /** The evaluate screen as the list's action bar opens it for the two-goods order awaiting evaluation. */
    static EvaluateActivity evaluate() {
        MyOrderListActivity list = orderList();
        tap(orderRow(list, 4), "去评价");
        return (EvaluateActivity) AppDriver.follow(list);
    }

    /** Opens the reason dialog with its row and confirms the reason. */
    static void chooseReason(Activity screen, String row, String reason) {
        tap(root(screen), row);
        View dialog = root(AppDriver.dialog());
        tap(dialog, reason);
        tap(dialog, "确定");
    }

    /** Answers the picker the screen started last with a picture file, as the picker does. */
    static String pickPicture(Activity screen, String name) throws Exception {
        File file = new File(System.getProperty("java.io.tmpdir"), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        ArrayList<String> picked = new ArrayList<>();
        picked.add(file.getAbsolutePath());
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        AppDriver.settle();
        return file.getAbsolutePath();
    }

    /** A goods row of the old after-sale screens. */
    static MyOrderGoodItem oldGoods(String type, String status) {
        MyOrderGoodItem item = new MyOrderGoodItem();
        item.order_goods_id = "8071";
        item.goods_name = "防水涂料 20kg";
        item.attr = "灰色";
        item.file = "http://127.0.0.1/img/g202.png";
        item.trueMoney = "199.00";
        item.store_id = "1";
        item.type = type;
        item.status = status;
        return item;
    }

    /** The old return-goods screen for after-sale record 61. */
    static ReturnActivity returnGoods() {
        return AppDriver.start(ReturnActivity.class, new Intent(BaseApplication.INSTANCE, ReturnActivity.class)
                .putExtra("refundItem", oldGoods("2", "5.1")).putExtra("order_id", "61"));
    }
}
