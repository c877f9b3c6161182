/*
 * Shows one ordered goods item with its price, a quantity stepper, a delivery address, a reason
 * picker, a message box and a picture grid, and submits them as a request with type "4".
 * onAsyLayoutInit fills the views from the "goods_item" and "address" intent extras, onViewClicked
 * handles the stepper, address change, reason dialog and submit, and onActivityResult grows the
 * picture list. On submit, any pictures go first through uploadPicPost, whose success callback
 * copies the returned file URLs into refundChangePost and sends it. Without pictures,
 * refundChangePost is sent directly. A reply with code 0 posts two EventBus events and closes the
 * screen.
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
import com.lc.jijiancai.activity.AddressActivity;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.conn.JcOrderRefundChangePost;
import com.lc.jijiancai.conn.UploadPicPost;
import com.lc.jijiancai.deleadapter.PictureAdapter6;
import com.lc.jijiancai.dialog.ReasonDialog;
import com.lc.jijiancai.entity.Address;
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

/**
 * 申请换货
 * */
public class JcApplyChangeActivity extends BaseActivity {

    @BindView(R.id.jc_change_goods_img)
    RoundedImageView goodsImg;
    @BindView(R.id.jc_change_goods_name_tv)
    TextView nameTv;
    @BindView(R.id.jc_change_goods_attr_tv)
    TextView attrTv;
    @BindView(R.id.jc_change_goods_price_tv)
    TextView priceTv;
    @BindView(R.id.jc_change_add_tv)
    TextView addTv;
    @BindView(R.id.jc_change_number_tv)
    TextView numberTv;
    @BindView(R.id.jc_change_subtract_tv)
    TextView subtractTv;
    @BindView(R.id.jc_change_address_layout)
    LinearLayout addressLayout;
    @BindView(R.id.jc_change_name_tv)
    TextView userNameTv;
    @BindView(R.id.jc_change_phone_tv)
    TextView userPhoneTv;
    @BindView(R.id.jc_change_address_tv)
    TextView addressTv;
    @BindView(R.id.jc_change_reason_tv)
    TextView reasonTv;
    @BindView(R.id.jc_change_reason_layout)
    LinearLayout reasonLayout;
    @BindView(R.id.jc_change_message_et)
    EditText messageEt;
    @BindView(R.id.jc_change_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.jc_change_apply_btn)
    TextView applyBtn;
    /**
     * Item from the "goods_item" extra; its quantity is both the starting count and the upper
     * bound of the stepper.
     */
    private JcOrderGoodsItem goodsItem;
    private PictureAdapter6 pictureAdapter;
    /**
     * Backing list of the picture grid, handed to PictureAdapter6; it holds picked images plus one
     * trailing item with no path while fewer than six entries exist.
     */
    public List<ButtonVideoItem> blist = new ArrayList<>();
    /**
     * Request code checked in onActivityResult; results under any other code are ignored here.
     */
    private final int REQUEST_IMAGE = 200;
    /**
     * Current quantity, kept between 1 and the item's quantity by the stepper; onAsyLayoutInit
     * overwrites this initial 1 with the full quantity.
     */
    private int num = 1;
    /**
     * Address id sent with the request; it starts from the intent address and is replaced whenever
     * another address is picked.
     */
    private String member_address_id;
    private Address address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_jc_apply_change_layout);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        super.onAsyLayoutInit(savedInstanceState);
        ButterKnife.bind(this);
        setTitleName("申请换货");
        // Both extras are used without a null check, so the caller must pass them, and quantity
        // must parse as an integer or Integer.valueOf throws.
        goodsItem = (JcOrderGoodsItem) getIntent().getSerializableExtra("goods_item");
        address = (Address) getIntent().getSerializableExtra("address");
        num = Integer.valueOf(goodsItem.quantity);
        member_address_id = address.member_address_id;
        // Prefers file for the thumbnail and falls back to files; with both empty no image is
        // loaded.
        if (!TextUtils.isEmpty(goodsItem.file)){
            GlideLoader.getInstance().get(goodsItem.file, goodsImg);
        }else if (!TextUtils.isEmpty(goodsItem.files)){
            GlideLoader.getInstance().get(goodsItem.files, goodsImg);
        }
        nameTv.setText(goodsItem.goods_name);
        attrTv.setText(goodsItem.goods_attr);
        numberTv.setText(goodsItem.quantity);
        // Without a unit the price shows alone; with a unit the formatted price is followed by "/"
        // and the unit text.
        if (TextUtils.isEmpty(goodsItem.goods_unit)){
            priceTv.setText(MoneyUtils.setMoneyAndSymbol2("¥" + Utils.money2points("" + goodsItem.single_price),0.8f));
        }else {
            priceTv.setText(TextUtils.concat(MoneyUtils.setMoneyAndSymbol2("¥" + Utils.money2points("" + goodsItem.single_price),0.8f), "/"+goodsItem.goods_unit));
        }
        userNameTv.setText(address.name);
        userPhoneTv.setText(address.phone);
        addressTv.setText(address.province+" "+address.city+" "+address.area+" "+address.street+" "+address.address);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        // Seeds the grid with one empty item before the adapter is attached, so the list has a
        // last entry for onActivityResult to remove.
        blist.add(new ButtonVideoItem());
        recyclerView.setAdapter(pictureAdapter = new PictureAdapter6(context, blist));
    }

    @OnClick({R.id.jc_change_address_layout, R.id.jc_change_apply_btn, R.id.jc_change_reason_layout, R.id.jc_change_add_tv, R.id.jc_change_subtract_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.jc_change_add_tv:
                // Example with quantity "3": num starts at 3, so add does nothing until subtract
                // has lowered it, and subtract stops at 1.
                if (num < Integer.valueOf(goodsItem.quantity)){
                    num++;
                    numberTv.setText(num+"");
                }
                break;
            case R.id.jc_change_address_layout:
                // The callback parameter shadows the address field, so only member_address_id and
                // the three text views change; the field keeps the intent's address.
                AddressActivity.StartActivity(context, new AddressActivity.AddressCallBack() {
                    @Override
                    public void onAddress(Address address) {
                        member_address_id = address.member_address_id;
                        userNameTv.setText(address.name);
                        userPhoneTv.setText(address.phone);
                        addressTv.setText(address.province+" "+address.city+" "+address.area+" "+address.street+" "+address.address);
                    }
                });
                break;
            case R.id.jc_change_apply_btn:
                // The reason text stays empty until a reason is chosen in the dialog, which blocks
                // submission.
                if (TextUtils.isEmpty(reasonTv.getText().toString())){
                    ToastUtils.showShort("请选择换货原因");
                    return;
                }
                // Cleared first so repeated taps do not send the same files twice.
                uploadPicPost.picArr.clear();
                for (int i = 0; i < blist.size(); i++) {
                    if (!TextUtils.isEmpty(blist.get(i).path)) {
                        // type is set only when at least one picture has a path.
                        uploadPicPost.type = "return";
                        uploadPicPost.picArr.add(new File(blist.get(i).path));
                    }
                }
                // All request fields are filled before either branch, because the upload callback
                // sends refundChangePost later without setting them again.
                refundChangePost.order_goods_id = goodsItem.order_goods_id;
                // The count is read from the text view, which starts as the item's quantity string
                // and mirrors num after each stepper tap.
                refundChangePost.number = numberTv.getText().toString();
                refundChangePost.type = "4";
                refundChangePost.reason = reasonTv.getText().toString();
                refundChangePost.refuse_reason = messageEt.getEditableText().toString().trim();
                refundChangePost.member_address_id = member_address_id;
                // with pictures, the request is sent once the upload has succeeded
                if (uploadPicPost.picArr.size() > 0) {
                    uploadPicPost.execute(true);
                } else {
                    refundChangePost.execute();
                }
                break;
            case R.id.jc_change_reason_layout:
                // The second argument is true here, while the refund screen passes false.
                new ReasonDialog(context,true) {
                    @Override
                    public void onChooseReason(String reason) {
                        reasonTv.setText(reason);
                    }
                }.show();
                break;
            case R.id.jc_change_subtract_tv:
                if (num > 1){
                    num--;
                    numberTv.setText(num+"");
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the list unchanged.
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            List<String> s = data.getStringArrayListExtra("select_result");
            // drop the trailing empty slot, append the picked images, then re-add the slot if room is left
            blist.remove(blist.size() - 1);
            for (int i = 0; i < s.size(); i++) {
                ButtonVideoItem item1 = new ButtonVideoItem();
                item1.path = s.get(i);
                blist.add(item1);
            }
            // Example: two images plus the slot (three items) and three picks give 3 - 1 + 3 = 5,
            // below six, so a slot is re-added for 6; with three images already, the result is 6
            // with no slot.
            if (blist.size() < 6) {
                blist.add(new ButtonVideoItem());
            }
            pictureAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Built as an instance field, so it exists before onCreate; the reply message is toasted for
     * any reply, but only code 0 refreshes orders and closes the screen.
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
     * Uploads picArr; on code 0 it stores fileurl in multiple_file and sends the request,
     * otherwise nothing is sent and no toast is shown here.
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
