/*
 * Robolectric tests of the response rules shared by the request classes. Real requests run against
 * ShopServer with answers chosen from a rules folder, and the tests check the saved preferences
 * and whether LoginActivity was started. A token header in a reply replaces the saved token, and
 * the next request sends the new one. With the token500 answers, the token is kept on a GET, but a
 * POST clears the token and the login flag and opens login. The expired answers make both a GET
 * and a POST clear the token, identity, uid and login flag. Each test sets the preferences it
 * needs, because setUp only starts the server.
 */
package com.lc.jijiancai;

import android.content.Intent;

import com.lc.jijiancai.activity.LoginActivity;
import com.lc.jijiancai.conn.AddCarPost;
import com.lc.jijiancai.conn.GoodsTypeLeftListGet;
import com.lc.jijiancai.conn.LoginCarNumberPost;
import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.entity.ClassfyFragmentInfo;
import com.zcx.helper.http.AsyCallBack;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The token and login rules of conn/BaseAsyPost, BaseAsyGet and BaseAsyPostForm, through real
 * request classes and the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnRulesTest {

    /**
     * The application's shared preferences, read after each request.
     */
    private final BasePreferences preferences = BaseApplication.BasePreferences;

    @Before
    public void setUp() throws Exception {
        ShopServer.start();
    }

    @After
    public void tearDown() throws Exception {
        AppDriver.closeAll();
        ShopServer.stop();
    }

    private void data(String folder) {
        AppDriver.answers("rules/" + folder);
    }

    private Intent nextStarted() {
        // Read from the application, since these requests run without an activity; it returns null
        // when nothing was started, and each call takes one intent off the queue.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void tokenHeaderIsSavedAndSentOnTheNextRequest() {
        data("token");
        preferences.saveToken("tok-old");
        LoginCarNumberPost post = new LoginCarNumberPost(new AsyCallBack<LoginCarNumberPost.Info>());
        post.execute(false);
        AppDriver.settle();
        // The request itself still carries the old token; only its reply saves tok-new.
        assertEquals("tok-old", ShopServer.current().last("cart/number").header("token"));
        assertEquals("tok-new", preferences.getToken());

        // A second request shows that the saved token is the one that gets sent.
        new LoginCarNumberPost(new AsyCallBack<LoginCarNumberPost.Info>()).execute(false);
        AppDriver.settle();
        assertEquals("tok-new", ShopServer.current().last("cart/number").header("token"));
    }

    @Test
    public void token500IsNotSavedAndForcesLoginOnPostOnly() {
        data("token500");
        preferences.saveToken("tok-old");
        preferences.saveIsLogin(true);

        // A GET with the same answers keeps the token and starts nothing.
        new GoodsTypeLeftListGet(new AsyCallBack<ClassfyFragmentInfo>()).execute(false);
        AppDriver.settle();
        assertEquals("tok-old", preferences.getToken());
        assertNull(nextStarted());

        new LoginCarNumberPost(new AsyCallBack<LoginCarNumberPost.Info>()).execute(false);
        AppDriver.settle();
        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("", preferences.getToken());
        assertTrue(!preferences.readIsLogin());
    }

    @Test
    public void codeMinus200OrMinus201ClearsTheUserAndOpensLogin() {
        data("expired");
        // Two rounds with the same setup, a GET and then a POST, and each must reset the user.
        for (int i = 0; i < 2; i++) {
            // The preferences are filled again each round, because the previous round cleared
            // them.
            preferences.saveToken("tok-old");
            preferences.saveIdentity(1);
            preferences.saveUid("7");
            preferences.saveIsLogin(true);
            if (i == 0) {
                new GoodsTypeLeftListGet(new AsyCallBack<ClassfyFragmentInfo>()).execute(false);
            } else {
                AddCarPost post = new AddCarPost(new AsyCallBack<BaseInfo>());
                post.goods_id = "1";
                post.number = "1";
                post.execute(false);
            }
            AppDriver.settle();
            // nextStarted takes one intent per round, so each round sees its own login start.
            assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
            assertEquals("", preferences.getToken());
            assertEquals(0, preferences.readIdentity());
            assertEquals("", preferences.readUid());
            assertTrue(!preferences.readIsLogin());
        }
    }
}
