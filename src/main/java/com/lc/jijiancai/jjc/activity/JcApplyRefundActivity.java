/*
 * Shows one ordered goods item with its price, a quantity stepper, a reason picker, a message box
 * and a picture grid, and submits a request with type "1" and no address. The item comes from the
 * "goods_item" intent extra in onAsyLayoutInit. On submit, any pictures are uploaded first, and
 * the upload callback sends refundChangePost with the returned file URLs. Without pictures,
 * refundChangePost is sent at once. A reply with code 0 posts OrderRefresh and ChangeOrderType and
 * finishes the activity.
 */
package com.lc.jijiancai.jjc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.conn.JcOrderRefundChangePost;
import com.lc.jijiancai.conn.UploadPicPost;
import com.lc.jijiancai.deleadapter.PictureAdapter6;
import com.lc.jijiancai.dialog.ReasonDialog;
import com.lc.jijiancai.entity.BaseModel;
import com.lc.jijiancai.entity.JcOrderGoodsItem;
import com.lc.jijiancai.eventbus.ChangeOrderType;
import com.lc.jijiancai.eventbus.OrderRefresh;
import com.lc.jijiancai.recycler.item.ButtonVideoItem;
import com.lc.jijiancai.utils.MoneyUtils;
import com.lc.jijiancai.utils.Utils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class JcApplyRefundActivity extends BaseActivity {

  @BindView(R.id.jc_refund_goods_img)
  RoundedImageView goodsImg;
  @BindView(R.id.jc_refund_goods_name_tv)
  TextView nameTv;
  @BindView(R.id.jc_refund_goods_attr_tv)
  TextView attrTv;
  @BindView(R.id.jc_refund_goods_price_tv)
  TextView priceTv;
  /**
   * Holds the count the request sends; it starts as the item's quantity string and follows num
   * after each stepper tap.
   */
  @BindView(R.id.jc_change_number_tv)
  TextView jc_change_number_tv;
  @BindView(R.id.jc_refund_reason_tv)
  TextView reasonTv;
  @BindView(R.id.jc_refund_reason_layout)
  LinearLayout reasonLayout;
  @BindView(R.id.jc_refund_message_et)
  EditText messageEt;
  @BindView(R.id.jc_change_recyclerView)
  RecyclerView recyclerView;
  @BindView(R.id.jc_refund_apply_btn)
  TextView applyBtn;
  private JcOrderGoodsItem goodsItem;
  private PictureAdapter6 pictureAdapter;
  /**
   * Picture grid items handed to PictureAdapter6; a trailing item with no path remains while fewer
   * than six entries exist.
   */
  public List<ButtonVideoItem> blist = new ArrayList<>();
  private final int REQUEST_IMAGE = 200;

  /**
   * Overwritten with the item's full quantity during layout setup, so the stepper must go down
   * before it can go back up to that quantity.
   */
  private int num = 1;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentViewAsy(R.layout.activity_jc_apply_refund_layout);
  }

  @Override
  public void onAsyLayoutInit(Bundle savedInstanceState) {
    super.onAsyLayoutInit(savedInstanceState);
    ButterKnife.bind(this);
    setTitleName("申请退款");
    // The extra is used without a null check, and quantity must parse as an integer or
    // Integer.valueOf throws.
    goodsItem = (JcOrderGoodsItem) getIntent().getSerializableExtra("goods_item");
    num = Integer.valueOf(goodsItem.quantity);
    // Prefers file for the thumbnail and falls back to files; with both empty no image is loaded.
    if (!TextUtils.isEmpty(goodsItem.file)){
      GlideLoader.getInstance().get(goodsItem.file, goodsImg);
    }else if (!TextUtils.isEmpty(goodsItem.files)){
      GlideLoader.getInstance().get(goodsItem.files, goodsImg);
    }
    nameTv.setText(goodsItem.goods_name);
    attrTv.setText(goodsItem.goods_attr);
    jc_change_number_tv.setText(goodsItem.quantity);
    // Without a unit the price shows alone; with a unit the formatted price is followed by "/" and
    // the unit text.
    if (TextUtils.isEmpty(goodsItem.goods_unit)){
      priceTv.setText(MoneyUtils.setMoneyAndSymbol2("¥" + Utils.money2points("" + goodsItem.single_price),0.8f));
    }else {
      priceTv.setText(TextUtils.concat(MoneyUtils.setMoneyAndSymbol2("¥" + Utils.money2points("" + goodsItem.single_price),0.8f), "/"+goodsItem.goods_unit));
    }
    recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
    // Seeds one empty item so onActivityResult always has a trailing entry to remove.
    blist.add(new ButtonVideoItem());
    recyclerView.setAdapter(pictureAdapter = new PictureAdapter6(context, blist));
  }

  @OnClick({R.id.jc_refund_reason_layout, R.id.jc_refund_apply_btn,R.id.jc_change_add_tv, R.id.jc_change_subtract_tv})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.jc_refund_reason_layout:
        // false is passed here, while the change screen passes true.
        new ReasonDialog(context,false) {
          @Override
          public void onChooseReason(String reason) {
            reasonTv.setText(reason);
          }
        }.show();
        break;
      case R.id.jc_refund_apply_btn:
        // Submission is blocked until a reason has been chosen in the dialog.
        if (TextUtils.isEmpty(reasonTv.getText().toString())){
          ToastUtils.showShort("请选择退款原因");
          return;
        }
        // Cleared first so repeated taps do not queue the same files twice; type is set only when
        // a picture has a path.
        uploadPicPost.picArr.clear();
        for (int i = 0; i < blist.size(); i++) {
          if (!TextUtils.isEmpty(blist.get(i).path)) {
            uploadPicPost.type = "return";
            uploadPicPost.picArr.add(new File(blist.get(i).path));
          }
        }
        // Filled before branching, because the upload callback sends refundChangePost later using
        // these same values; member_address_id is never set on this screen.
        refundChangePost.order_goods_id = goodsItem.order_goods_id;
        refundChangePost.number = jc_change_number_tv.getText().toString();
        refundChangePost.type = "1";
        refundChangePost.reason = reasonTv.getText().toString();
        refundChangePost.refuse_reason = messageEt.getEditableText().toString().trim();
        // with pictures, the request is sent once the upload has succeeded
        if (uploadPicPost.picArr.size() > 0) {
          uploadPicPost.execute(true);
        } else {
          refundChangePost.execute(true);
        }
        break;
      case R.id.jc_change_add_tv:
        // Example with quantity "2": num starts at 2, subtract lowers it to 1 and stops there, and
        // add raises it back to 2 at most.
        if (num < Integer.valueOf(goodsItem.quantity)){
          num++;
          jc_change_number_tv.setText(num+"");
        }
        break;
      case R.id.jc_change_subtract_tv:
        if (num > 1){
          num--;
          jc_change_number_tv.setText(num+"");
        }
        break;
    }
  }


  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Any other result leaves the list as it is.
    if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
      List<String> s = data.getStringArrayListExtra("select_result");
      // drop the trailing empty slot, append the picked images, then re-add the slot if room is left
      blist.remove(blist.size() - 1);
      for (int i = 0; i < s.size(); i++) {
        ButtonVideoItem item1 = new ButtonVideoItem();
        item1.path = s.get(i);
        blist.add(item1);
      }
      // Example: one image plus the slot, with four picks, gives 2 - 1 + 4 = 5, below six, so a
      // slot is re-added for 6 items.
      if (blist.size() < 6) {
        blist.add(new ButtonVideoItem());
      }
      pictureAdapter.notifyDataSetChanged();
    }
  }

  /**
   * Toasts the reply message for any reply; only code 0 refreshes orders through the two events
   * and closes the screen.
   */
  private JcOrderRefundChangePost refundChangePost = new JcOrderRefundChangePost(new AsyCallBack<BaseModel>() {
    @Override
    public void onSuccess(String toast, int type, BaseModel m) throws Exception {
      ToastUtils.showShort(m.message);
      if (m.code == 0) {
        EventBus.getDefault().post(new OrderRefresh());
        EventBus.getDefault().post(new ChangeOrderType());
        finish();
      }
    }
  });
  /**
   * Only an upload reply with code 0 copies fileurl into multiple_file and sends the request; any
   * other code sends nothing.
   */
  private UploadPicPost uploadPicPost = new UploadPicPost(new AsyCallBack<UploadPicPost.Info>() {
    @Override
    public void onSuccess(String toast, int type, UploadPicPost.Info info) throws Exception {
      if(info.code == 0) {
        refundChangePost.multiple_file = info.fileurl;
        refundChangePost.execute();
      }
    }
  });
}
