/*
 * Lets the user rate each goods item of an order, attach a video and photos to each, rate the
 * store and freight, and submit it all as one report. onAsyLayoutInit builds one EvaluateGoodView
 * per goods item from the "orderItem" extra, followed by a bottom view for the shop ratings.
 * onActivityResult puts picked photos into the item whose request code matches. onRightClick
 * builds one JSON entry per item, uploading the video and then the photos where present. Each
 * entry is stored in goods_set at its own index, and onEntryReady counts the entries down through
 * pendingEntries. The report request runs once that count reaches zero.
 */
package com.lc.jijiancai.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.EvaluateReportPost;
import com.lc.jijiancai.conn.UploadPicPost;
import com.lc.jijiancai.conn.UploadVideoPost;
import com.lc.jijiancai.deleadapter.EvaluateBottomView;
import com.lc.jijiancai.deleadapter.EvaluateGoodView;
import com.lc.jijiancai.deleadapter.EvaluatePictureAdapter;
import com.lc.jijiancai.dialog.CommonDialog;
import com.lc.jijiancai.dialog.LoadingDialog;
import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.entity.MyOrderGoodsItem;
import com.lc.jijiancai.entity.MyOrderItem;
import com.lc.jijiancai.eventbus.OrderRefresh;
import com.lc.jijiancai.jjc.activity.JcOrderDetailsActivity;
import com.lc.jijiancai.recycler.item.ButtonVideoItem;
import com.lc.jijiancai.recycler.item.EvaluateBottomItem;
import com.lc.jijiancai.recycler.item.MyOrderGoodItem;
import com.lc.jijiancai.recycler.item.MyOrderShopItem;
import com.lc.jijiancai.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class EvaluateActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView mTitleName;

    @BindView(R.id.evaluate_order_resualt_rec)
    MyRecyclerview recyclerview;
    public List<Item> list = new ArrayList<>();

    @BindView(R.id.evaluate_order_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    public MyOrderShopItem orderShopItem;
    private MyOrderItem orderItem;

    /**
     * Photo picker request codes, one per goods item and in the same order as evaluateGoodViews.
     * The position of a code found in onActivityResult therefore also indexes the matching view.
     */
    public List<Integer> integers = new ArrayList<>();
    private List<MyOrderGoodsItem> goodsList = new ArrayList<>();

    private EvaluateBottomItem evaluateBottomItem;

    private LoadingDialog dialog;

    /**
     * Number of entries still missing from goods_set for the current submit. onRightClick sets it
     * to the number of goods views, and each onEntryReady call lowers it by one.
     */
    private int pendingEntries;

    /**
     * Final submit request. It is executed only once every goods item's entry is ready.
     */
    public EvaluateReportPost evaluateReportPost = new EvaluateReportPost(new AsyCallBack<BaseInfo>() {
        @Override
        public void onSuccess(String toast, int type, BaseInfo info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                EventBus.getDefault().post(new OrderRefresh());
                ActivityStack.finishActivity(JcOrderDetailsActivity.class);
                finish();
            }

        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            dialog.dismiss();
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            dialog.dismiss();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound and filled in onAsyLayoutInit, not here, so no field bound by
        // ButterKnife may be used in this method.
        setContentViewAsy(R.layout.activity_good_evaluate);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.fbpj));
        setRightName(getResources().getString(R.string.fb));
        // The screen needs an "orderItem" extra; its order_goods_list supplies the goods items
        // that are shown and rated.
        orderItem = (MyOrderItem) getIntent().getSerializableExtra("orderItem");
        goodsList = orderItem.order_goods_list;
        initRecyclerview(recyclerview);
        // Neither pull gesture is enabled, and the listener below ends any refresh or load-more
        // state as soon as one starts.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }
        });

        try {
            for (int i = 0; i < goodsList.size(); i++) {
                MyOrderGoodItem myOrderGoodItem = new MyOrderGoodItem();
                myOrderGoodItem.attr = goodsList.get(i).attr;
                myOrderGoodItem.goods_attr = goodsList.get(i).goods_attr;
                myOrderGoodItem.order_goods_id = goodsList.get(i).order_goods_id;
                myOrderGoodItem.goods_id = goodsList.get(i).goods_id;
                myOrderGoodItem.goods_name = goodsList.get(i).goods_name;
                myOrderGoodItem.single_price = goodsList.get(i).single_price;

                // file is taken from file, then from files, and becomes an empty string when both
                // are empty.
                if (!TextUtils.isEmpty(goodsList.get(i).file)) {
                    myOrderGoodItem.file = goodsList.get(i).file;
                } else if (!TextUtils.isEmpty(goodsList.get(i).files)) {
                    myOrderGoodItem.file = goodsList.get(i).files;
                } else {
                    myOrderGoodItem.file = "";
                }
                myOrderGoodItem.quantity = goodsList.get(i).quantity;
                myOrderGoodItem.sub_freight_price = goodsList.get(i).sub_freight_price;

                myOrderGoodItem.order_attach_id = goodsList.get(i).order_attach_id;

                // each goods item gets its own request code for the picture picker
                myOrderGoodItem.evaluatState = myOrderGoodItem.evaluatState + i;
                // Example: if evaluatState starts at B and the order has three goods, the codes
                // are B, B+1 and B+2, at positions 0 to 2 of integers.
                integers.add(myOrderGoodItem.evaluatState);

                // Two starting slots: slot 0 holds the video, whose urr is read at submit, and the
                // last slot is the add button. Picked photos are inserted between the two.
                myOrderGoodItem.evaluatePhone.add(new ButtonVideoItem());
                myOrderGoodItem.evaluatePhone.add(new ButtonVideoItem());
                EvaluateGoodView evaluateGoodViewFram = new EvaluateGoodView(EvaluateActivity.this, myOrderGoodItem);
                evaluateGoodViews.add(evaluateGoodViewFram);
                if (i == 0) {
                    setList(evaluateGoodViewFram);
                } else {
                    addList(evaluateGoodViewFram);
                }
            }
        } catch (Exception e) {
        }

        // Kept in a field so that onRightClick can read the store star, the freight star and the
        // express text from it.
        evaluateBottomItem = new EvaluateBottomItem();
        addList(new EvaluateBottomView(context, evaluateBottomItem));
        // The dialog must exist before any submit, because onRightClick and every upload callback
        // show or dismiss it.
        dialog = new LoadingDialog(this);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The position of the matching request code selects the goods view to update. Results with
        // other request codes change nothing here.
        for (int i = 0; i < integers.size(); i++) {
            if (requestCode == integers.get(i)) {
                if (resultCode == RESULT_OK) {
                    // On RESULT_OK the picker is expected to return the chosen file paths under
                    // "select_result".
                    List<String> selectedPhotos = data.getStringArrayListExtra("select_result");
                    Log.e("onActivityResult: ", "xxxxxx" + evaluateGoodViews.size());
                    EvaluatePictureAdapter pictureAdapter = evaluateGoodViews.get(i).pictureAdapter;

                    // drop the trailing add button, append the picked photos, then re-add it
                    pictureAdapter.orderGoodItem.evaluatePhone.remove(pictureAdapter.orderGoodItem.evaluatePhone.size() - 1);

                    // Example: [video, add] with two photos picked becomes [video, p1, p2, add].
                    for (int m = 0; m < selectedPhotos.size(); m++) {
                        ButtonVideoItem phoneItem = new ButtonVideoItem();
                        phoneItem.path = selectedPhotos.get(m);
                        pictureAdapter.orderGoodItem.evaluatePhone.add(phoneItem);
                    }

                    pictureAdapter.orderGoodItem.evaluatePhone.add(new ButtonVideoItem());

                    evaluateGoodViews.get(i).notifyDataSetChanged();

                    pictureAdapter.notifyDataSetChanged();
                }
            }
        }
    }


    @Override
    public void onRightClick(View view) {

        // Dismissed by the submit request's onEnd or onFail, or when a video upload fails.
        dialog.show();
        // Each goods view adds exactly one onEntryReady call, either directly or from an upload
        // callback, so the report is sent after the last of them. With no goods views the count
        // starts at zero, nothing calls onEntryReady and no report is sent.
        pendingEntries = evaluateGoodViews.size();

        // Star values are sent one higher than they are stored, so a stored 4 goes out as "5".
        evaluateReportPost.store_star_num = (evaluateBottomItem.storeStar + 1) + "";
        evaluateReportPost.express_star_num = (evaluateBottomItem.frightStar + 1) + "";
        evaluateReportPost.express_content = evaluateBottomItem.express_content;
        // An empty express text is replaced by a fixed default sentence.
        if (TextUtils.isEmpty(evaluateReportPost.express_content))
            evaluateReportPost.express_content = "此用户没有填写评价";

        for (int i = 0; i < evaluateGoodViews.size(); i++) {
            // finalI gives the upload callbacks, which run later, this item's index to store its
            // entry at.
            int finalI = i;
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("is_anonymous", evaluateGoodViews.get(i).orderGoodItem.isNoName);
                jsonObject.put("order_goods_id", evaluateGoodViews.get(i).orderGoodItem.order_goods_id);
                jsonObject.put("attr", TextUtils.isEmpty(evaluateGoodViews.get(i).orderGoodItem.attr) ? "" : evaluateGoodViews.get(i).orderGoodItem.attr);
                jsonObject.put("star_num", (evaluateGoodViews.get(i).orderGoodItem.star + 1) + "");
                // The default text is also written back into the goods item itself, not only into
                // the JSON entry.
                if (TextUtils.isEmpty(evaluateGoodViews.get(i).orderGoodItem.content))
                    evaluateGoodViews.get(i).orderGoodItem.content = "此用户没有填写评价";
                jsonObject.put("content", evaluateGoodViews.get(i).orderGoodItem.content);

                // A non-empty urr on slot 0 means a video was chosen. The video is uploaded first,
                // and the photos are handled in its success callback.
                if (!TextUtils.isEmpty(evaluateGoodViews.get(i).orderGoodItem.evaluatePhone.get(0).urr)) {
                    UploadVideoPost uploadVideoPost = new UploadVideoPost(new AsyCallBack<UploadVideoPost.Info>() {
                        @Override
                        public void onSuccess(String toast, int type, UploadVideoPost.Info info) throws Exception {
                            jsonObject.put("video", info.url);
                            // A nonzero code shows the server message and dismisses the dialog
                            // without storing the entry. The count then never reaches zero, so
                            // this click sends no report.
                            if (info.code == 0) {
                                // Each item stores its JSON in goods_set at its own index. The
                                // final submit runs once every item's entry is stored.
                                if (finalI == evaluateGoodViews.size() - 1) {
                                    Log.e("onSuccess: ", "视频上传成功了，就一个商品了");
                                    // Exactly two slots with no path at index 1 means the list
                                    // holds only the video slot and the add slot. No photo upload
                                    // is needed, and multiple_file is sent empty.
                                    if (evaluateGoodViews.get(finalI).orderGoodItem.evaluatePhone.size() == 2 && TextUtils.isEmpty(evaluateGoodViews.get(finalI).orderGoodItem.evaluatePhone.get(1).path)) {
                                        Log.e("onRightClick: ", "没有图片");
                                        try {
                                            jsonObject.put("multiple_file", "");
                                            evaluateReportPost.goods_set.put(finalI, jsonObject);
                                            onEntryReady();
                                        } catch (Exception e) {
                                        }
                                    } else {
                                        Log.e("onRightClick: ", "有图片，先上传图片");
                                        // The entry is passed to execute and comes back as datas.
                                        // multiple_file is set on it to the uploaded file url
                                        // before it is stored.
                                        UploadPicPost uploadPicPost = new UploadPicPost(new AsyCallBack<UploadPicPost.Info>() {
                                            @Override
                                            public void onSuccess(String toast, int type, Object datas, UploadPicPost.Info info) throws Exception {
                                                JSONObject jsonObject1 = (JSONObject) datas;
                                                jsonObject1.put("multiple_file", info.fileurl);
                                                Log.e("onSuccess: ", "图片上传成功了，上传评论");
                                                evaluateReportPost.goods_set.put(finalI, (JSONObject) datas);
                                                onEntryReady();
                                            }
                                        });
                                        // The loop starts at 1 to skip the video slot, and slots
                                        // with an empty path are not uploaded.
                                        for (int j = 1; j < evaluateGoodViews.get(finalI).orderGoodItem.evaluatePhone.size(); j++) {
                                            if (!TextUtils.isEmpty(evaluateGoodViews.get(finalI).orderGoodItem.evaluatePhone.get(j).path)) {
                                                uploadPicPost.picArr.add(new File(evaluateGoodViews.get(finalI).orderGoodItem.evaluatePhone.get(j).path));
                                                Log.e("onItemList: ", new File(evaluateGoodViews.get(finalI).orderGoodItem.evaluatePhone.get(j).path) + "");
                                            }
                                        }
                                        uploadPicPost.execute(EvaluateActivity.this, true, jsonObject);
                                    }
                                } else {
                                    // Same steps as the last-item branch above; only the logging
                                    // differs.
                                    Log.e("onSuccess: ", "视频上传成功了，至少一个商品，而且不是最后一个,再传图片");
                                    if (evaluateGoodViews.get(finalI).orderGoodItem.evaluatePhone.size() == 2 && TextUtils.isEmpty(evaluateGoodViews.get(finalI).orderGoodItem.evaluatePhone.get(1).path)) {
                                        Log.e("onRightClick: ", "没有图片 直接评论");
                                        try {
                                            jsonObject.put("multiple_file", "");
                                            evaluateReportPost.goods_set.put(finalI, jsonObject);
                                            onEntryReady();
                                        } catch (Exception e) {
                                        }
                                    } else {
                                        Log.e("onRightClick: ", "上传图片");
                                        UploadPicPost uploadPicPost = new UploadPicPost(new AsyCallBack<UploadPicPost.Info>() {
                                            @Override
                                            public void onSuccess(String toast, int type, Object datas, UploadPicPost.Info info) throws Exception {
                                                JSONObject jsonObject1 = (JSONObject) datas;
                                                jsonObject1.put("multiple_file", info.fileurl);
                                                evaluateReportPost.goods_set.put(finalI, (JSONObject) datas);
                                                Log.e("onSuccess: ", "图片上传成功了");
                                                onEntryReady();
                                            }
                                        });
                                        for (int j = 1; j < evaluateGoodViews.get(finalI).orderGoodItem.evaluatePhone.size(); j++) {
                                            if (!TextUtils.isEmpty(evaluateGoodViews.get(finalI).orderGoodItem.evaluatePhone.get(j).path)) {
                                                uploadPicPost.picArr.add(new File(evaluateGoodViews.get(finalI).orderGoodItem.evaluatePhone.get(j).path));
                                                Log.e("onItemList: ", new File(evaluateGoodViews.get(finalI).orderGoodItem.evaluatePhone.get(j).path) + "");
                                            }
                                        }
                                        uploadPicPost.execute(EvaluateActivity.this, true, jsonObject);
                                    }
                                }
                            } else {
                                ToastUtils.showShort(info.message);
                                dialog.dismiss();
                            }
                        }

                        @Override
                        public void onFail(String toast, int type) throws Exception {
                            // A failed upload also leaves the entry unstored, so no report is sent
                            // for this click.
                            ToastUtils.showShort("上传失败，请重试");
                            dialog.dismiss();
                        }
                    });

                    // The video request carries no entry, so its callback reaches jsonObject
                    // through the captured local instead of through datas.
                    uploadVideoPost.video = new File(evaluateGoodViews.get(i).orderGoodItem.evaluatePhone.get(0).urr);
                    uploadVideoPost.execute(false);
                } else {

                    // Without a video the key is still sent, with an empty value.
                    jsonObject.put("video", "");
                    // Same rule as the video branch: each item stores its entry, and the one that
                    // completes the set sends the whole report.
                    if (i == evaluateGoodViews.size() - 1) {
                        Log.e("onSuccess: ", "没有视频，这个是最后一个商品了");
                        // Same photo check as in the video branch, applied here without waiting
                        // for an upload.
                        if (evaluateGoodViews.get(i).orderGoodItem.evaluatePhone.size() == 2 && TextUtils.isEmpty(evaluateGoodViews.get(i).orderGoodItem.evaluatePhone.get(1).path)) {
                            Log.e("onRightClick: ", "没有图片 直接评论");
                            jsonObject.put("multiple_file", "");
                            evaluateReportPost.goods_set.put(i, jsonObject);
                            onEntryReady();
                        } else {
                            Log.e("onRightClick: ", "有图片 上传图片");

                            UploadPicPost uploadPicPost = new UploadPicPost(new AsyCallBack<UploadPicPost.Info>() {
                                @Override
                                public void onSuccess(String toast, int type, Object datas, UploadPicPost.Info info) throws Exception {
                                    JSONObject jsonObject1 = (JSONObject) datas;
                                    jsonObject1.put("multiple_file", info.fileurl);
                                    Log.e("onSuccess: ", "图片上传成功了，上传评论");
                                    // Stores at finalI, which is equal to i in this branch.
                                    evaluateReportPost.goods_set.put(finalI, (JSONObject) datas);
                                    onEntryReady();
                                }
                            });
                            for (int j = 1; j < evaluateGoodViews.get(i).orderGoodItem.evaluatePhone.size(); j++) {
                                if (!TextUtils.isEmpty(evaluateGoodViews.get(i).orderGoodItem.evaluatePhone.get(j).path)) {
                                    uploadPicPost.picArr.add(new File(evaluateGoodViews.get(i).orderGoodItem.evaluatePhone.get(j).path));
                                    Log.e("onItemList: ", new File(evaluateGoodViews.get(i).orderGoodItem.evaluatePhone.get(j).path) + "y");
                                }
                            }
                            uploadPicPost.execute(EvaluateActivity.this, true, jsonObject);
                        }
                    } else {
                        // A non-last item without video or photos is stored as it stands, with no
                        // multiple_file key. Its photos, if any, are uploaded first.
                        if (evaluateGoodViews.get(i).orderGoodItem.evaluatePhone.size() == 2 && TextUtils.isEmpty(evaluateGoodViews.get(i).orderGoodItem.evaluatePhone.get(1).path)) {
                            evaluateReportPost.goods_set.put(i, jsonObject);
                            onEntryReady();
                        } else {
                            UploadPicPost uploadPicPost = new UploadPicPost(new AsyCallBack<UploadPicPost.Info>() {
                                @Override
                                public void onSuccess(String toast, int type, Object datas, UploadPicPost.Info info) throws Exception {
                                    JSONObject jsonObject1 = (JSONObject) datas;
                                    jsonObject1.put("multiple_file", info.fileurl);
                                    evaluateReportPost.goods_set.put(finalI, jsonObject1);
                                    onEntryReady();
                                }
                            });
                            for (int j = 1; j < evaluateGoodViews.get(i).orderGoodItem.evaluatePhone.size(); j++) {
                                if (!TextUtils.isEmpty(evaluateGoodViews.get(i).orderGoodItem.evaluatePhone.get(j).path)) {
                                    uploadPicPost.picArr.add(new File(evaluateGoodViews.get(i).orderGoodItem.evaluatePhone.get(j).path));
                                }
                            }
                            uploadPicPost.execute(EvaluateActivity.this, true, jsonObject);
                        }
                    }

                }
            } catch (Exception e) {

            }
        }

    }

    /**
     * Goods views in list order. Their positions match those in integers and the goods_set index
     * each entry is stored at.
     */
    private List<EvaluateGoodView> evaluateGoodViews = new ArrayList<>();

    /**
     * Called once per goods entry, either right after it is stored or from an upload callback. The
     * call that brings the count to zero sends the report. Example: three goods set the count to
     * 3, and only the third call executes evaluateReportPost.
     */
    private void onEntryReady() {
        pendingEntries--;
        if (pendingEntries == 0) {
            evaluateReportPost.execute(false);
        }
    }

    @Override
    public void onBackPressed() {
        new CommonDialog(context, getString(R.string.unevaluated_msg)) {
            @Override
            public void onAffirm() {
                finish();
            }
        }.show();
    }

}
