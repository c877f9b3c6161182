/*
 * Shows the store's photos in a four-column grid, lets the user add pictures, and saves the final
 * set to the server. On layout init the photo list is fetched, and each returned record becomes a
 * grid item holding its view_url. A trailing empty item is appended after them. On submit, grid
 * paths containing "http" count as server photos and the rest as local files. Local files are
 * uploaded first, and the edit request is sent from the upload's success callback; if there are no
 * local files, the edit request is sent directly. A successful edit closes the screen.
 */
package com.lc.jijiancai.jjc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.conn.JcMyStoreImgEditPost;
import com.lc.jijiancai.conn.JcMyStoreImgPost;
import com.lc.jijiancai.conn.UploadPicPost;
import com.lc.jijiancai.deleadapter.PictureAdapter6;
import com.lc.jijiancai.entity.BaseModel;
import com.lc.jijiancai.entity.MyStoreImgResult;
import com.lc.jijiancai.entity.StoreImgItem;
import com.lc.jijiancai.recycler.item.ButtonVideoItem;
import com.zcx.helper.http.AsyCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class StorePicManaActivity extends BaseActivity {


    @BindView(R.id.shop_img_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.submit_btn)
    TextView submitBtn;
    private PictureAdapter6 pictureAdapter;
    /**
     * Grid items backing the adapter; an item with an empty path is the add-picture cell.
     */
    public List<ButtonVideoItem> blist = new ArrayList<>();
    /**
     * Local file paths collected from the grid on each submit.
     */
    public List<String> storeList = new ArrayList<>();
    /**
     * Stored url values of the server photos still in the grid, rebuilt on each submit.
     */
    public List<String> editList = new ArrayList<>();
    /**
     * Server photo records, kept so that a displayed view_url can be mapped back to its stored url
     * on submit.
     */
    public List<StoreImgItem> itemList = new ArrayList<>();
    private JcMyStoreImgPost storeImgGet = new JcMyStoreImgPost(new AsyCallBack<MyStoreImgResult>() {
        @Override
        public void onSuccess(String toast, int what, MyStoreImgResult result) throws Exception {
            // A non-zero code only shows the server message in a toast, and the adapter gets no
            // list.
            if (result.code == 0) {
                if (result.result.size() > 0) {
                    itemList = result.result;
                    for (int i = 0; i < result.result.size(); i++) {
                        ButtonVideoItem item = new ButtonVideoItem();
                        item.path = result.result.get(i).view_url;
                        blist.add(item);
                    }
                }

                // trailing empty item acts as the "add picture" cell
                blist.add(new ButtonVideoItem());
                pictureAdapter.setList(blist);
            }else {
                ToastUtils.showShort("获取门店照片失败"+result.message);
            }
        }
    });
    private JcMyStoreImgEditPost editPost = new JcMyStoreImgEditPost(new AsyCallBack<BaseModel>() {
        @Override
        public void onSuccess(String toast, int what, BaseModel baseModel) throws Exception {
            if (baseModel.code == 0) {
                // Only code 0 closes the screen; other codes leave it open with no message.
                finish();
            }
        }
    });

    private final int REQUEST_IMAGE = 200;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_store_pic_layout);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        super.onAsyLayoutInit(savedInstanceState);
        ButterKnife.bind(this);
        setTitleName("门店照片管理");
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        pictureAdapter = new PictureAdapter6(context, blist);
        recyclerView.setAdapter(pictureAdapter);
        // Runs after the adapter exists, because the fetch callback calls pictureAdapter.setList.
        storeImgGet.execute();
    }

    private String editString = "";

    /**
     * Uploads the local photos; on success it sends the edit request, with the kept photos' urls
     * joined in front of the new fileurl.
     */
    private UploadPicPost uploadPicPost = new UploadPicPost(new AsyCallBack<UploadPicPost.Info>() {
        @Override
        public void onSuccess(String toast, int what, UploadPicPost.Info info) throws Exception {
            if (info.code == 0) {

                // combine already uploaded photos with the newly uploaded ones
                if (editList.size() > 0) {
                    for (int i = 0; i < editList.size(); i++) {
                        editString = editString + editList.get(i) + ",";
                    }
                    // For an editList of [a, b] and a fileurl of c, store_photos becomes "a,b,c".
                    editPost.store_photos = editString + info.fileurl;
                    editPost.execute();
                } else {
                    editPost.store_photos = info.fileurl;
                    editPost.execute();
                }
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            // Reset after every request so that the next submit does not append to the previous
            // join.
            editString = "";
        }
    });

    @OnClick(R.id.submit_btn)
    public void onViewClicked(View view) {
        // All three lists are rebuilt from the grid on every click, so earlier clicks leave
        // nothing behind.
        storeList.clear();
        editList.clear();
        uploadPicPost.picArr.clear();
        for (int i = 0; i < blist.size(); i++) {
            // Items with an empty path, such as the add-picture cell, are skipped.
            if (!TextUtils.isEmpty(blist.get(i).path)) {
                if (blist.get(i).path.contains("http")) {
                    for (int j = 0; j < itemList.size(); j++) {
                        // Each itemList entry whose view_url occurs in the path adds its url.
                        if (blist.get(i).path.contains(itemList.get(j).view_url)) {
                            editList.add(itemList.get(j).url);
                        }
                    }
                } else {
                    storeList.add(blist.get(i).path);
                    uploadPicPost.picArr.add(new File(blist.get(i).path));
                }
            }
        }

        // With no photo in either list, the method stops with a toast asking for at least one
        // photo.
        if (editList.size() == 0 && storeList.size() == 0) {
            ToastUtils.showShort("请至少上传1张门店照片");
            return;
        }
        // If any local file exists, the upload goes first and editPost then runs from its
        // callback.
        if (storeList.size() > 0) {
            uploadPicPost.type = "store";
            uploadPicPost.execute();
        } else if (editList.size() > 0) {
            Log.e("editList数", editList.size() + "====");
            String strings = "";
            for (int i = 0; i < editList.size(); i++) {
                strings = strings + editList.get(i) + ",";
            }
            // Drops the trailing comma: [a, b] builds "a,b," and sends "a,b".
            editPost.store_photos = strings.substring(0, strings.length() - 1);
            editPost.execute();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 200 with RESULT_OK are handled; the selected paths arrive
        // under "select_result".
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            List<String> list = data.getStringArrayListExtra("select_result");
            // Removes the last item, the add cell, before the selections are appended.
            blist.remove(blist.size() - 1);
            for (int i = 0; i < list.size(); i++) {
                ButtonVideoItem item = new ButtonVideoItem();
                item.path = list.get(i);
                blist.add(item);
            }
            // A new add cell is appended only while there are fewer than six items. For example,
            // two photos plus the cell, with two more picked, gives four items, so a cell is added
            // for five.
            if (blist.size() < 6) {
                blist.add(new ButtonVideoItem());
            }

            pictureAdapter.notifyDataSetChanged();
        }
    }
}
