/*
 * Robolectric tests of keyword and photo search. Unlike the other classes, this one sets up for
 * itself: it starts ShopServer, grants the manifest's permissions, saves the token and starts the
 * main screen. tab() shows a fragment by clicking its navigation button. search() and pickPhoto()
 * walk from there to the search screen or the picture search with a photo chosen. Tests read
 * requests through ShopServer.current(): last() gives the latest request to an inlet, and
 * searched() scans all of them.
 */
package com.lc.jijiancai;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lc.jijiancai.activity.MainActivity;
import com.lc.jijiancai.activity.SearchActivity;
import com.lc.jijiancai.dialog.HeadDialog;
import com.lc.jijiancai.fragment.ClassfyFragment;
import com.lc.jijiancai.jjc.activity.BrandGoodListActivity;
import com.lc.jijiancai.jjc.activity.ImgSearchGoodListActivity;
import com.lc.jijiancai.jjc.activity.NewSearchListActivity;
import com.lc.jijiancai.jjc.activity.PictureSearchActivity;
import com.lc.jijiancai.jjc.fragment.JjcHomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import shopserver.ShopServer;

import static com.lc.jijiancai.AppDriver.row;
import static com.lc.jijiancai.AppDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Search: hot words, suggestions and history; the goods and brand results; the search by a
 * picked photo.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {

    /**
     * Set in setUp. One test replaces it after closeAll so it can run a second flow under new
     * answers.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        ShopServer.start();
        AppDriver.grantManifestPermissions();
        BaseApplication.BasePreferences.saveToken("tok-1");
        main = AppDriver.start(MainActivity.class, null);
    }

    @After
    public void tearDown() throws Exception {
        AppDriver.closeAll();
        ShopServer.stop();
    }

    /** The view of the main screen's fragment of the given type, showing it first. */
    private View tab(Class<? extends Fragment> type, int button) {
        // Clicks the navigation button, settles, and returns the view of the first fragment of
        // that type. If none is found it throws AssertionError naming the type, so the test fails
        // there.
        main.findViewById(button).performClick();
        AppDriver.settle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no " + type);
    }

    /** Home › search bar. */
    private SearchActivity search() {
        // The home tab's search bar opens SearchActivity, which follow() returns.
        tab(JjcHomeFragment.class, R.id.navigation1).findViewById(R.id.search_layout).performClick();
        return (SearchActivity) AppDriver.follow(main);
    }

    /**
     * The texts under the view with this id on the given screen.
     */
    private static List<String> texts(Activity activity, int id) {
        return AppDriver.texts(activity.findViewById(id));
    }

    @Test
    public void aTypedWordSuggestsGoodsAndASuggestionOpensItsResults() {
        SearchActivity search = search();
        // The search screen loads hot words with type "1".
        assertEquals("1", ShopServer.current().last("search/hot").field("type"));
        assertTrue(texts(search, R.id.search_hot_list).containsAll(Arrays.asList("瓷砖", "地板", "乳胶漆")));

        ((EditText) search.findViewById(R.id.title_keyword)).setText("地砖");
        // After settling, the typed word is sent to goods/keywords_search and the suggestion panel
        // appears.
        AppDriver.settle();
        assertEquals("地砖", ShopServer.current().last("goods/keywords_search").field("keyword"));
        assertEquals(View.VISIBLE, search.findViewById(R.id.keyword_search_layout).getVisibility());
        tap(row(search.findViewById(R.id.keyword_search_recyclerView), "抛光墙砖"));

        // Tapping a suggestion opens NewSearchListActivity with that name, hides the panel and
        // puts the word into the history.
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(NewSearchListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("抛光墙砖", next.getStringExtra("goods_name"));
        assertEquals(View.GONE, search.findViewById(R.id.keyword_search_layout).getVisibility());
        assertEquals(Arrays.asList("抛光墙砖"), texts(search, R.id.search_history_list));
    }

    @Test
    public void typingWhileASuggestionIsLoadingOnlyAsksToWait() {
        SearchActivity search = search();
        EditText box = search.findViewById(R.id.title_keyword);
        box.setText("地");
        // The second word arrives before the first suggestion request has settled, so it only
        // toasts a wait and is not sent. After settling, the last keyword is still "地".
        box.setText("地砖");
        assertEquals("正在搜索中，请稍后在进行操作哦~", AppDriver.toast());
        AppDriver.settle();
        assertEquals("地", ShopServer.current().last("goods/keywords_search").field("keyword"));

        // Once nothing is loading, a new word is sent again.
        box.setText("墙砖");
        AppDriver.settle();
        assertEquals("墙砖", ShopServer.current().last("goods/keywords_search").field("keyword"));
    }

    @Test
    public void hotWordsTheSearchButtonAndHistoryOpenResultsAndHistoryCanBeCleared() {
        SearchActivity search = search();
        tap(search.findViewById(R.id.search_hot_list), "地板");
        assertEquals("地板", shadowOf(search).getNextStartedActivity().getStringExtra("goods_name"));

        ((EditText) search.findViewById(R.id.title_keyword)).setText("乳胶漆");
        AppDriver.settle();
        search.findViewById(R.id.title_right_name).performClick();
        assertEquals("乳胶漆", shadowOf(search).getNextStartedActivity().getStringExtra("goods_name"));
        // The history lists the newest word first: "乳胶漆", then "地板".
        assertEquals(Arrays.asList("乳胶漆", "地板"), texts(search, R.id.search_history_list));

        tap(search.findViewById(R.id.search_history_list), "地板");
        assertEquals("地板", shadowOf(search).getNextStartedActivity().getStringExtra("goods_name"));

        // Clearing the history empties the list and hides its delete button.
        search.findViewById(R.id.search_history_delete).performClick();
        AppDriver.settle();
        assertTrue(texts(search, R.id.search_history_list).isEmpty());
        assertEquals(View.GONE, search.findViewById(R.id.search_history_delete).getVisibility());
    }

    @Test
    public void theResultsListGoodsAndBrandsAndSearchAgainWithANewWord() {
        SearchActivity search = search();
        tap(search.findViewById(R.id.search_hot_list), "瓷砖");
        NewSearchListActivity results = (NewSearchListActivity) AppDriver.follow(search);
        assertEquals("瓷砖", ((EditText) results.findViewById(R.id.title_keyword)).getText().toString());
        // The results screen sends two search/index requests with the same keyword: type "1" and
        // type "2".
        assertTrue(searched("1", "瓷砖") && searched("2", "瓷砖"));
        assertTrue(AppDriver.texts(results.findViewById(R.id.viewpager)).containsAll(Arrays.asList("仿古地砖 600x600", "抛光墙砖 300x600")));

        ViewGroup tabs = results.findViewById(R.id.search_tablayout);
        assertEquals(Arrays.asList("商品", "品牌"), AppDriver.texts(tabs));
        tap(tabs, "品牌");
        RecyclerView brands = results.findViewById(R.id.search_brand_recyclerView);
        // A brand row opens BrandGoodListActivity with the brand's id and name.
        tap(row(brands, "马可波罗"));
        Intent brand = shadowOf(results).getNextStartedActivity();
        assertEquals(BrandGoodListActivity.class.getName(), brand.getComponent().getClassName());
        assertEquals("12", brand.getStringExtra("brand_id"));
        assertEquals("马可波罗", brand.getStringExtra("brand_name"));

        // Clearing the received requests lets searched() see only the new search.
        ShopServer.current().clear();
        ((EditText) results.findViewById(R.id.title_keyword)).setText("地板");
        results.findViewById(R.id.title_right_name).performClick();
        AppDriver.settle();
        assertTrue(searched("1", "地板") && searched("2", "地板"));

        ShopServer.current().clear();
        ((EditText) results.findViewById(R.id.title_keyword)).setText("");
        results.findViewById(R.id.title_right_name).performClick();
        AppDriver.settle();
        assertEquals("请输入搜索内容", AppDriver.toast());
        assertNull(ShopServer.current().last("search/index"));
    }

    @Test
    public void pullingUpTheBrandsAddsTheNextPageBelowTheFirst() {
        // Page 1's answers are loaded before opening and page 2's before the pull, so the test
        // expects the second page's brand to be appended after the first page's.
        AppDriver.answers("search/brand_page1");
        SearchActivity search = search();
        tap(search.findViewById(R.id.search_hot_list), "瓷砖");
        NewSearchListActivity results = (NewSearchListActivity) AppDriver.follow(search);
        tap(results.findViewById(R.id.search_tablayout), "品牌");
        AppDriver.answers("search/brand_page2");
        pullUp(results.findViewById(R.id.search_brand_smartRefreshLayout));
        assertEquals("2", ShopServer.current().last("search/index").field("page"));
        assertEquals(Arrays.asList("东鹏瓷砖", "马可波罗", "圣象地板"), texts(results, R.id.search_brand_recyclerView));
    }

    /** A finger dragged up on the list's refresh layout, past the list's end, and let go. */
    private static void pullUp(View layout) {
        // Starts 10 px above the layout's bottom, at its centre. The finger moves up 100 then 400
        // px over 150 ms and lifts, with events dispatched straight to the layout.
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        float y = layout.getHeight() - 10;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y - 100, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, y - 400, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, x, y - 400, 0));
        AppDriver.settle();
    }

    /**
     * Scans every received request instead of only the last, because the two search types go to
     * the same inlet.
     */
    private static boolean searched(String type, String keyword) {
        for (ShopServer.Received r : ShopServer.current().received()) {
            if ("search/index".equals(r.inlet) && type.equals(r.field("type")) && keyword.equals(r.field("keyword"))) {
                return true;
            }
        }
        return false;
    }

    /** Classify › camera, then a photo picked in the album, as the album hands it back. */
    private PictureSearchActivity pickPhoto() throws Exception {
        // The classify tab's camera opens PictureSearchActivity. Its camera image raises a
        // HeadDialog, and the album choice closes it and starts an ACTION_PICK for result.
        tab(ClassfyFragment.class, R.id.navigation2).findViewById(R.id.classfy_search_img_layout).performClick();
        PictureSearchActivity picture = (PictureSearchActivity) AppDriver.follow(main);
        picture.findViewById(R.id.pic_camera_img).performClick();
        AppDriver.settle();
        Dialog head = AppDriver.dialog();
        assertTrue(head instanceof HeadDialog);
        head.findViewById(R.id.head_album).performClick();
        AppDriver.settle();
        assertFalse(head.isShowing());

        ShadowActivity.IntentForResult album = shadowOf(picture).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, album.intent.getAction());
        // A three-byte temp file stands in as the photo. Its Uri is delivered as the album's
        // result, after which the camera placeholder is hidden.
        File photo = File.createTempFile("tile", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        shadowOf(picture).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        AppDriver.settle();
        assertEquals(View.GONE, picture.findViewById(R.id.pic_camera_img).getVisibility());
        return picture;
    }

    @Test
    public void aPickedPhotoIsUploadedAndSearchedAndTheMatchesShow() throws Exception {
        PictureSearchActivity picture = pickPhoto();
        ((EditText) picture.findViewById(R.id.pic_content_et)).setText("米白色");
        picture.findViewById(R.id.pic_search_btn).performClick();
        AppDriver.settle();

        // The photo is uploaded as type "goods" with one file. The returned URL is then sent to
        // goods/image_search with the typed remark.
        ShopServer.Received upload = ShopServer.current().last("image/app_upload");
        assertEquals("goods", upload.field("type"));
        assertEquals(1, upload.files.size());
        ShopServer.Received image = ShopServer.current().last("goods/image_search");
        assertEquals("http://127.0.0.1/uploads/1.jpg", image.field("img_url"));
        assertEquals("米白色", image.field("remark"));
        assertTrue(picture.isFinishing());

        // On a match the picture screen finishes and ImgSearchGoodListActivity lists the matches
        // under its heading.
        Activity list = AppDriver.follow(picture);
        assertTrue(list instanceof ImgSearchGoodListActivity);
        List<String> shown = AppDriver.texts(list.findViewById(R.id.search_recyclerView));
        assertEquals("您要找的商品是否是:", shown.get(0));
        assertTrue(shown.containsAll(Arrays.asList("仿古地砖 600x600", "抛光墙砖 300x600")));
    }

    @Test
    public void withoutAPhotoTheSearchAsksForOneAndAFailedSearchShowsItsMessage() throws Exception {
        // The home title's right button also opens the picture search. Searching with no photo
        // only toasts and uploads nothing.
        tab(JjcHomeFragment.class, R.id.navigation1).findViewById(R.id.jjc_title_right).performClick();
        PictureSearchActivity picture = (PictureSearchActivity) AppDriver.follow(main);
        picture.findViewById(R.id.pic_search_btn).performClick();
        AppDriver.settle();
        assertEquals("请选择您要搜索的照片", AppDriver.toast());
        assertNull(ShopServer.current().last("image/app_upload"));
        AppDriver.closeAll();

        // Everything is closed and the main screen restarted so the "classify/imagefail" answers
        // apply. The failure's message is toasted and the picture screen stays.
        AppDriver.answers("classify/imagefail");
        main = AppDriver.start(MainActivity.class, null);
        picture = pickPhoto();
        picture.findViewById(R.id.pic_search_btn).performClick();
        AppDriver.settle();
        assertEquals("未找到相关商品", AppDriver.toast());
        assertFalse(picture.isFinishing());
    }

    @Test
    public void withNoMatchTheSimilarGoodsShow() throws Exception {
        // With "classify/similar", the result list is headed "相似商品:" and shows the similar goods
        // instead.
        AppDriver.answers("classify/similar");
        PictureSearchActivity picture = pickPhoto();
        picture.findViewById(R.id.pic_search_btn).performClick();
        AppDriver.settle();
        Activity list = AppDriver.follow(picture);
        List<String> shown = AppDriver.texts(list.findViewById(R.id.search_recyclerView));
        assertEquals("相似商品:", shown.get(0));
        assertTrue(shown.contains("防水涂料 20kg"));
    }
}
