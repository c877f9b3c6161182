package com.lc.jijiancai;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.lc.jijiancai.activity.GoodDeatilsActivity;
import com.lc.jijiancai.conn.LotteryHomePost;
import com.lc.jijiancai.conn.LotteryResultPost;
import com.lc.jijiancai.dialog.LetteryGoodDialog;
import com.lc.jijiancai.dialog.ShareDialog;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.secret.SecretRSA;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static com.lc.jijiancai.AppDriver.find;
import static com.lc.jijiancai.AppDriver.root;
import static com.lc.jijiancai.AppDriver.tap;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared setup of the older extras: a buyer with a token, the goods details screen
 * and the share sheet it opens, and a goods code put on the clipboard as a shared link puts it.
 */
public abstract class ExtrasScreens extends OrderScreens {

    /** Puts a shared code on the clipboard: "iShop:" and the code encrypted with the app's key. */
    static void copyCode(String json) throws Exception {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", "iShop:" + new SecretRSA("rsa_public_key.pem", "pkcs8_rsa_private_key.pem").encrypt(json)));
    }

    /** The activity the application itself started last. */
    static Intent startedByApp() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The goods details screen as a goods row opens it. */
    static GoodDeatilsActivity details(String goodsId) {
        return AppDriver.start(GoodDeatilsActivity.class, new Intent(RuntimeEnvironment.getApplication(), GoodDeatilsActivity.class).putExtra("integral_order_id", goodsId));
    }

    /** Details › 分享: the share sheet the details screen opens. */
    static ShareDialog share(GoodDeatilsActivity details) {
        tap(root(details), "分享");
        return (ShareDialog) AppDriver.dialog();
    }

    /** The poster made from the share sheet. */
    static Activity poster(GoodDeatilsActivity details, ShareDialog share) {
        tap(root(share), "生成分享海报");
        return AppDriver.follow(details);
    }

    /**
     * The prize dialog as the lottery wheel would open it: the wheel's prizes, a draw in its
     * activity, and the prize drawn.
     */
    static LetteryGoodDialog won(Activity host) {
        final List<Object> answers = new ArrayList<>();
        new LotteryHomePost(new AsyCallBack<LotteryHomePost.Info>() {
            @Override
            public void onSuccess(String toast, int type, LotteryHomePost.Info info) throws Exception {
                answers.add(info);
            }
        }).execute(false);
        AppDriver.settle();
        LotteryHomePost.Info wheel = (LotteryHomePost.Info) answers.get(0);
        LotteryResultPost draw = new LotteryResultPost(new AsyCallBack<LotteryResultPost.Info>() {
            @Override
            public void onSuccess(String toast, int type, LotteryResultPost.Info info) throws Exception {
                answers.add(info);
            }
        });
        draw.activity_id = wheel.activity_id;
        draw.execute(false);
        AppDriver.settle();
        LotteryResultPost.Info result = (LotteryResultPost.Info) answers.get(1);
        for (LotteryHomePost.Prize prize : wheel.lottery_prize) {
            if (result.prize_id.equals(prize.prize_id)) {
                return new LetteryGoodDialog(host, result, prize);
            }
        }
        throw new AssertionError("no prize " + result.prize_id);
    }

    /** Taps the grid or list item that shows the text, as a finger on the item does. */
    static void tapItem(View root, String text) {
        View item = find(root, text);
        assertNotNull("no item " + text, item);
        while (!(item.getParent() instanceof AdapterView)) {
            item = (View) item.getParent();
        }
        AdapterView<?> list = (AdapterView<?>) item.getParent();
        int position = list.getPositionForView(item);
        list.performItemClick(item, position, list.getItemIdAtPosition(position));
        AppDriver.settle();
    }
}
