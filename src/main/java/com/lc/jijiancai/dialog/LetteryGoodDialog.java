/*
 * Shows the prize a user won in a lottery and lets them choose a delivery address and submit it
 * for the winning order. The constructor fills in the image, the title and whichever address block
 * applies from the result info. It also records the order and address ids in one shared
 * LotterySetAddressPost. Both address-picking clicks update that same request and the display, and
 * confirm sends it. The dialog closes itself after a submit only when the server answers with code
 * 0.
 */
package com.lc.jijiancai.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.AddressActivity;
import com.lc.jijiancai.activity.MyLuckDrawActivity;
import com.lc.jijiancai.conn.LotteryHomePost;
import com.lc.jijiancai.conn.LotteryResultPost;
import com.lc.jijiancai.conn.LotterySetAddressPost;
import com.lc.jijiancai.entity.Address;
import com.lc.jijiancai.entity.BaseInfo;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

public class LetteryGoodDialog extends BaseDialog {
    private Context mContext;
    @BindView(R.id.lettery_good_iv)
    ImageView mLetteryGoodIv;
    @BindView(R.id.lettery_good_goodname)
    TextView mLetteryGoodGoodname;
    @BindView(R.id.lettery_good_szdz)
    TextView mLetteryGoodSzdz;
    @BindView(R.id.lettery_good_noaddress)
    LinearLayout mLetteryGoodNoaddress;
    @BindView(R.id.lettery_good_chooseadd)
    ImageView mLetteryGoodChooseadd;
    @BindView(R.id.lettery_good_address)
    TextView mLetteryGoodAddress;
    @BindView(R.id.lettery_good_back)
    TextView mLetteryGoodBack;
    @BindView(R.id.lettery_good_confirm)
    TextView mLetteryGoodConfirm;
    @BindView(R.id.lettery_good_namephone)
    TextView mLetteryGoodNamephone;
    @BindView(R.id.lettery_good_hasaddress)
    LinearLayout mLetteryGoodHasaddress;
    @BindView(R.id.lettery_good_dismiss)
    ImageView mLetteryGoodDismiss;

    /**
     * setContentView must come before ButterKnife.bind, which looks the annotated views up in the
     * window's decor view; info and prizes must be non-null.
     */
    public LetteryGoodDialog(Context context, LotteryResultPost.Info info, LotteryHomePost.Prize prizes) {
        super(context);
        setContentView(R.layout.dialog_lettery_good);
        this.mContext = context;
        ButterKnife.bind(this);
        GlideLoader.getInstance().get(mContext,prizes.file,mLetteryGoodIv);
        mLetteryGoodGoodname.setText("恭喜您,抽中"+prizes.prize_title);
        // lotterySetAddressPost is a field initializer, so it is already built when the
        // constructor body runs.
        lotterySetAddressPost.activity_order_id = info.order_id;
        // Exactly one of the two address blocks is made visible here; a preset address also fills
        // member_address_id, so confirm can submit without a new pick.
        if (info.address == null) {
            mLetteryGoodNoaddress.setVisibility(View.VISIBLE);
        } else {
            mLetteryGoodHasaddress.setVisibility(View.VISIBLE);
            lotterySetAddressPost.member_address_id = info.address.member_address_id;
            mLetteryGoodNamephone.setText(info.address.name + "  " + info.address.phone);
            // The address parts are joined with no separators.
            mLetteryGoodAddress.setText(info.address.province + info.address.city + info.address.area + info.address.street + info.address.address);
        }
        setBroad();
    }

    /**
     * One request object serves every confirm press, and each address pick overwrites its
     * member_address_id.
     */
    private LotterySetAddressPost lotterySetAddressPost = new LotterySetAddressPost(new AsyCallBack<BaseInfo>() {
        @Override
        public void onSuccess(String toast, int type, BaseInfo info) throws Exception {
            ToastUtils.showShort(info.message);
            // Any other code leaves the dialog open after the toast so the user can try again.
            if (info.code == 0){
                LetteryGoodDialog.this.dismiss();
            }
        }
    });

    @OnClick({R.id.lettery_good_szdz, R.id.lettery_good_chooseadd, R.id.lettery_good_back, R.id.lettery_good_confirm, R.id.lettery_good_dismiss})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lettery_good_szdz:
                // Both address entries open the picker with the same callback; a null result
                // leaves the current choice unchanged.
                AddressActivity.StartActivity(getContext(), new AddressActivity.AddressCallBack() {
                    @Override
                    public void onAddress(Address address) {
                        if (address != null) {
                            mLetteryGoodNoaddress.setVisibility(View.GONE);
                            mLetteryGoodHasaddress.setVisibility(View.VISIBLE);
                            lotterySetAddressPost.member_address_id = address.member_address_id;
                            mLetteryGoodNamephone.setText(address.name + "  " + address.phone);
                            mLetteryGoodAddress.setText(address.province + address.city + address.area + address.street + address.address);
                        }
                    }
                });
                break;
            case R.id.lettery_good_chooseadd:
                AddressActivity.StartActivity(getContext(), new AddressActivity.AddressCallBack() {
                    @Override
                    public void onAddress(Address address) {
                        if (address != null) {
                            mLetteryGoodNoaddress.setVisibility(View.GONE);
                            mLetteryGoodHasaddress.setVisibility(View.VISIBLE);
                            lotterySetAddressPost.member_address_id = address.member_address_id;
                            mLetteryGoodNamephone.setText(address.name + "  " + address.phone);
                            mLetteryGoodAddress.setText(address.province + address.city + address.area + address.street + address.address);
                        }
                    }
                });
                break;
            case R.id.lettery_good_back:
                // Dismisses first, then opens MyLuckDrawActivity from the stored context.
                dismiss();
                mContext.startActivity(new Intent(mContext,MyLuckDrawActivity.class));
                break;
            case R.id.lettery_good_confirm:
                // Sends the current order id and address id; the reply is handled in the callback
                // on lotterySetAddressPost.
                lotterySetAddressPost.execute();
                break;
            case R.id.lettery_good_dismiss:
                dismiss();
                break;
        }
    }
}
