/*
 * Lists the user's own evaluations. Each row shows the stored user's avatar and nickname, the
 * time, the text, a star rating, an optional merchant reply and a three-column media grid. On each
 * bind it builds two parallel collections from the same files: picList for the grid adapter, and
 * an AdvertItem passed to MedioPhoneActivity. Their order is kept equal so a grid position points
 * to the same media in both. Tapping the row opens the goods details.
 */
package com.lc.jijiancai.adapter.basequick;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.GoodDeatilsActivity;
import com.lc.jijiancai.activity.MedioPhoneActivity;
import com.lc.jijiancai.entity.EvaluatePictureItem;
import com.lc.jijiancai.entity.JcMyEvaluateItem;
import com.lc.jijiancai.recycler.item.AdvertItem;
import com.lc.jijiancai.view.EvaluateStartView;
import com.zcx.helper.glide.GlideLoader;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyEvaluateListAdapter extends BaseQuickAdapter<JcMyEvaluateItem, BaseViewHolder> {

    public MyEvaluateListAdapter(Context context, @Nullable List<JcMyEvaluateItem> data) {
        super(R.layout.item_jc_evaluate_item_view, data);
        this.context = context;
    }

    private Context context;
    /**
     * Rebuilt at the start of each convert call, then handed to that row's grid adapter.
     */
    private List<EvaluatePictureItem> picList;

    @Override
    protected void convert(final BaseViewHolder helper, final JcMyEvaluateItem item) {

        picList = new ArrayList<>();
        final AdvertItem advertItem = new AdvertItem();

        // The avatar and nickname come from stored preferences, not from item, so every row shows
        // the same user.
        GlideLoader.getInstance().get(BaseApplication.BasePreferences.readAvatar(), (ImageView) helper.getView(R.id.item_evaluate_avatar_img));
        helper.setText(R.id.item_evaluate_nickname_tv, BaseApplication.BasePreferences.readNickname());
        helper.setText(R.id.item_evaluate_time_tv, item.format_create_time);
        helper.setText(R.id.item_evaluate_content_tv, item.content);

        LinearLayout replayLayout = helper.getView(R.id.item_replay_layout);
        // A reply that is the literal text "null" is treated like an empty one and hides the reply
        // block.
        if (TextUtils.isEmpty(item.reply) || item.reply.equals("null")) {
            replayLayout.setVisibility(View.GONE);
        } else {
            replayLayout.setVisibility(View.VISIBLE);
            helper.setText(R.id.item_replay_tv, "商家回复: " + item.reply);
        }
        EvaluateStartView evaluateStartView = helper.getView(R.id.item_evaluate_startview);
        // star_num must parse as an integer, or valueOf throws. The view gets that value plus one,
        // so "4" becomes 5.
        evaluateStartView.setSelect(Integer.valueOf(item.star_num) + 1);

        RecyclerView picRecyclerView = helper.getView(R.id.item_evaluate_pic_recyclerView);
        picRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        MyEvaluateImgItemAdapter myEvaluateImgItemAdapter = new MyEvaluateImgItemAdapter(context, new ArrayList<EvaluatePictureItem>());
        picRecyclerView.setAdapter(myEvaluateImgItemAdapter);

        for(int i=0; i<item.multiple_file.size(); i++){
            // Each image goes into both pics and list of the AdvertItem, and into picList as a
            // non-video entry.
            AdvertItem.PicItem  listItem = new AdvertItem().new PicItem();
            listItem.picUrl=item.multiple_file.get(i);
            advertItem.pics.add(listItem);
            advertItem.list.add(listItem);

            EvaluatePictureItem evaluatePictureItem = new EvaluatePictureItem();
            evaluatePictureItem.file = item.multiple_file.get(i);
            picList.add(evaluatePictureItem);
        }

        // A video is inserted at index 0 of both list and picList. With two images and a video,
        // both hold [video, image1, image2], so tapping grid position 0 opens the video.
        if (!TextUtils.isEmpty(item.video)) {
            AdvertItem.PicItem  listItem = new AdvertItem().new PicItem();
            listItem.picUrl=item.video_snapshot;
            listItem.videoUrl = item.video;
            listItem.video_snapshot=item.video_snapshot;
            advertItem.list.add(0,listItem);
            advertItem.videos.add(listItem);

            EvaluatePictureItem evaluatePictureItem = new EvaluatePictureItem();
            evaluatePictureItem.file = item.video_snapshot;
            evaluatePictureItem.isVideo = true;
            picList.add(0, evaluatePictureItem);
        }
        myEvaluateImgItemAdapter.setNewData(picList);
        // The shared list keeps only the AdvertItem of the last bound row. The click handler uses
        // its own captured advertItem instead.
        advertItemList.clear();
        advertItemList.add(advertItem);
        myEvaluateImgItemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
               context.startActivity(new Intent(context,
                        MedioPhoneActivity.class)
                        .putExtra("position", position)
                        .putExtra("shop_goods", (Serializable) advertItem));
            }
        });
        helper.getView(R.id.item_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //商品详情
                GoodDeatilsActivity.StartActivity(context, item.goods_id);
            }
        });
    }

    private List<AdvertItem> advertItemList=new ArrayList<>();
}
