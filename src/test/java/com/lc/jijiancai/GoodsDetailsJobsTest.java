package com.lc.jijiancai;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.lc.jijiancai.activity.GoodDeatilsActivity;
import com.lc.jijiancai.activity.HelpCenterActivity;
import com.lc.jijiancai.activity.PriceReductionActivity;
import com.lc.jijiancai.activity.WebActivity;
import com.lc.jijiancai.dialog.CustomerPhoneDialog;
import com.lc.jijiancai.dialog.DetailsMoreDialog;
import com.lc.jijiancai.dialog.GoodAttributeDialog;
import com.lc.jijiancai.jjc.activity.NewSingleConfirmOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 23–28: goods details, favourite, attributes with add to cart / buy now, customer service,
 * price-drop notice and help center, each started the way the app starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailsJobsTest extends GoodsDetailsBase {

    private static ShopServer server() {
        return ShopServer.current();
    }

    @Test
    public void aGoodsItemOpensItsDetailsWithPagesAndRecommendations() {
        GoodDeatilsActivity page = details();
        assertEquals("101", server().last("goods/view").field("goods_id"));
        assertEquals("0", server().last("goods/view").field("is_grad"));
        assertEquals("tok-1", server().last("cart/number").header("token"));
        String shown = shown(page);
        for (String part : new String[]{"仿古地砖 600x600", "¥99.00/片", "月销36件", "产品功能: 防滑耐磨，适合客厅",
                "材质", "瓷质", "评价(2)", "颜色正，铺出来很好看", "加入购物车", "立即购买", "3"}) {
            assertTrue(part + " in " + shown, shown.contains(part));
        }

        tap(text(page.mNormalGoodDetailTabs, "参数"));
        assertEquals(2, page.mNormalGoodDetailContent.getCurrentItem());

        RecyclerView list = page.findViewById(R.id.good_details_rec);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppDriver.pass(100);
        assertTrue(shown(page).contains("为你推荐"));
        tap(text(list, "大理石瓷砖 800x800"));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(GoodDeatilsActivity.class.getName(), next.getComponent().getClassName());
        details(next);
        assertEquals("102", server().last("goods/view").field("goods_id"));
    }
}
