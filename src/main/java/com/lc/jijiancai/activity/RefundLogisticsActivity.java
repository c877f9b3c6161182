/*
 * Collects how a returned item is sent back and submits it. goodtype tracks the two modes and
 * decides which input block is visible. The company picker, the store dialog and the commit
 * handler all write into the one OrderReturnPost. Commit validates the fields of the current mode,
 * the phone, and that at least one image was picked, then starts UploadPicPost with those files.
 * Only the upload's success callback fills in the file URLs and executes the return request.
 */
package com.lc.jijiancai.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.OrderReturnPost;
import com.lc.jijiancai.conn.UploadPicPost;
import com.lc.jijiancai.deleadapter.PictureAdapter;
import com.lc.jijiancai.dialog.ChooseZtdDialog;
import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.entity.SelfLiftingItem;
import com.lc.jijiancai.eventbus.OrderItem;
import com.lc.jijiancai.recycler.item.ButtonVideoItem;
import com.lc.jijiancai.recycler.item.Company;
import com.lc.jijiancai.recycler.item.MyOrderGoodItem;
import com.lc.jijiancai.utils.ChangeUtils;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 退货物流：商家同意退货后填写寄回方式。快递自寄填物流公司和单号（可扫码），送货到店选门店；
 * 再填联系电话、说明并上传凭证图片，先上传图片再提交（OrderReturnPost）。
 * extras 与 ReturnActivity 相同："refundItem" 为订单商品，"order_id" 为售后单 id。
 */
public class RefundLogisticsActivity extends BaseActivity {

    @BindView(R.id.refund_logis_kdzsj)
    TextView refundKdzsj;
    @BindView(R.id.refund_logis_sh)
    TextView refundSh;
    @BindView(R.id.refund_logis_company)
    RelativeLayout mRefundLogisCompany;
    @BindView(R.id.refund_logis_logisbg)
    RelativeLayout refundLogisLogisbg;
    @BindView(R.id.refund_logis_shmd)
    RelativeLayout logisShmd;
    @BindView(R.id.refund_logis_edlogic)
    EditText mRefundLogisEdlogic;
    @BindView(R.id.refund_logis_sys)
    ImageView mRefundLogisSys;
    @BindView(R.id.refund_logis_phone)
    EditText mRefundLogisPhone;
    @BindView(R.id.refund_logis_reason)
    EditText mRefundLogisReason;
    @BindView(R.id.refund_logis_commit)
    TextView mRefundLogisCommit;
    @BindView(R.id.refund_logis_rec)
    RecyclerView recyclerView;

    /**
     * onActivityResult handles only results that carry this request code together with RESULT_OK.
     */
    private static final int REQUEST_IMAGE = 200;

    /**
     * Its store_id is what the store dialog lists stores for.
     */
    public MyOrderGoodItem orderRefundItem;
    /**
     * 图片格子，没有 path 的是最后的"+"格子（不足 3 张时保留）
     */
    public List<ButtonVideoItem> blist = new ArrayList<>();
    public String goodtype = "0";// 0为快递 1为送货
    private PictureAdapter pictureAdapter;
    /**
     * Created on the first tap on the store row and reused after that, so later taps show the same
     * dialog instance.
     */
    private ChooseZtdDialog chooseZtdDialog;

    /**
     * On a non-zero code the message is shown and the screen stays open. Committing again uploads
     * the images again before resending.
     */
    private OrderReturnPost orderReturnPost = new OrderReturnPost(new AsyCallBack<BaseInfo>() {
        @Override
        public void onSuccess(String toast, int type, BaseInfo bean) throws Exception {
            ToastUtils.showShort(bean.message);
            if (bean.code == 0) {
                EventBus.getDefault().post(new OrderItem());
                finish();
            }
        }
    });

    /**
     * 图片上传成功后才提交
     */
    private UploadPicPost uploadPicPost = new UploadPicPost(new AsyCallBack<UploadPicPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, UploadPicPost.Info bean) throws Exception {
            // The URLs returned by the upload become return_multiple_file. The return request is
            // executed only from here, so a failed upload means the return request is never sent.
            orderReturnPost.return_multiple_file = bean.fileurl;
            orderReturnPost.execute();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_refund_logistics);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.refund_and_return));
        orderRefundItem = (MyOrderGoodItem) getIntent().getSerializableExtra("refundItem");
        orderReturnPost.order_goods_refund_id = getIntent().getStringExtra("order_id");
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        // The grid starts with just the "+" cell, so blist.size() == 1 later means no image has
        // been picked.
        blist.add(new ButtonVideoItem());
        recyclerView.setAdapter(pictureAdapter = new PictureAdapter(this, blist));
        ChangeUtils.setViewBackground(mRefundLogisCommit);
        // Express is the default mode, so the logistics block is visible and the store row is
        // hidden at first.
        setGoodType("0");
    }

    /**
     * 切换寄回方式：快递自寄显示物流信息，送货到店显示门店
     */
    private void setGoodType(String type) {
        goodtype = type;
        boolean express = "0".equals(type);
        // The selected option gets color e7 with the e7 stroke, and the other option gets s20 with
        // the c8 stroke. ChangeUtils.setTextColor is then applied only to the selected one.
        refundKdzsj.setTextColor(getResources().getColor(express ? R.color.e7 : R.color.s20));
        refundKdzsj.setBackgroundResource(express ? R.drawable.shape_e7_stroke_corners3 : R.drawable.shape_c8_stroke_corners3);
        refundSh.setTextColor(getResources().getColor(express ? R.color.s20 : R.color.e7));
        refundSh.setBackgroundResource(express ? R.drawable.shape_c8_stroke_corners3 : R.drawable.shape_e7_stroke_corners3);
        ChangeUtils.setTextColor(express ? refundKdzsj : refundSh);
        // The unselected mode's block is only hidden. Values already set on the request for it are
        // not cleared.
        refundLogisLogisbg.setVisibility(express ? View.VISIBLE : View.GONE);
        logisShmd.setVisibility(express ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            List<String> paths = data.getStringArrayListExtra("select_result");
            // Assumes the last cell is the "+" cell and removes it before appending the new paths.
            // Example: [+] plus 2 picks gives [a, b], and since 2 < 3 a new "+" is added, giving
            // [a, b, +]. Picking 3 gives [a, b, c], with no "+" left.
            blist.remove(blist.size() - 1);//移除+号item
            for (int i = 0; i < paths.size(); i++) {
                ButtonVideoItem item = new ButtonVideoItem();
                item.path = paths.get(i);
                blist.add(item);
            }
            if (blist.size() < 3) {
                blist.add(new ButtonVideoItem());
            }
            pictureAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.refund_logis_kdzsj, R.id.refund_logis_sh, R.id.refund_logis_company, R.id.refund_logis_shmd, R.id.refund_logis_sys, R.id.refund_logis_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.refund_logis_kdzsj:
                setGoodType("0");
                break;
            case R.id.refund_logis_sh:
                setGoodType("1");
                break;
            case R.id.refund_logis_company:
                LogisticsCompanyActivity.StartActivity(this, new LogisticsCompanyActivity.CompanyCallBack() {
                    @Override
                    public void onAddress(Company company) {
                        ((TextView) mRefundLogisCompany.getChildAt(1)).setText(company.name);
                        orderReturnPost.express_name = company.name;
                        // express_value holds the company code. This, not the displayed name, is
                        // what commit checks.
                        orderReturnPost.express_value = company.code;
                    }
                });
                break;
            case R.id.refund_logis_shmd:
                if (chooseZtdDialog == null) {
                    chooseZtdDialog = new ChooseZtdDialog(this, orderRefundItem.store_id, null) {
                        @Override
                        public void onComplete(SelfLiftingItem selfLiftingItem) {
                            ((TextView) logisShmd.getChildAt(1)).setText(selfLiftingItem.anme);
                            // take_id is what commit checks in store mode.
                            orderReturnPost.take_id = selfLiftingItem.id;
                        }
                    };
                }
                chooseZtdDialog.show();
                break;
            case R.id.refund_logis_sys:
                ScanQRCodeActivity.StartActivity(context, new ScanQRCodeActivity.QRCode() {
                    @Override
                    public void onQr(String url) {
                        // The scanned text is copied into the tracking-number box as is, and the
                        // user can still edit it.
                        mRefundLogisEdlogic.setText(url);
                    }
                });
                break;
            case R.id.refund_logis_commit:
                // Express mode sends return_type "1" and needs a company code and a tracking
                // number. Store mode sends "2" and needs take_id.
                if (goodtype.equals("0")) {//快递
                    orderReturnPost.return_type = "1";
                    if (TextUtils.isEmpty(orderReturnPost.express_value)) {
                        ToastUtils.showShort(getResources().getString(R.string.qxzkdgs));
                        return;
                    }
                    String number = mRefundLogisEdlogic.getText().toString().trim();
                    if (TextUtils.isEmpty(number)) {
                        ToastUtils.showShort(mRefundLogisEdlogic.getHint());
                        return;
                    }
                    orderReturnPost.express_number = number;
                } else {//送货
                    orderReturnPost.return_type = "2";
                    if (TextUtils.isEmpty(orderReturnPost.take_id)) {
                        ToastUtils.showShort(getResources().getString(R.string.qxzztd));
                        return;
                    }
                }
                String phone = mRefundLogisPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort(mRefundLogisPhone.getHint());
                    return;
                }
                orderReturnPost.phone = phone;
                // The description is optional: it is never checked, so an empty string is sent
                // when nothing is typed.
                orderReturnPost.return_reason = mRefundLogisReason.getText().toString().trim();
                // 只剩"+"格子表示没有选图片
                if (blist.size() == 1) {
                    ToastUtils.showShort("请上传凭证图片");
                    return;
                }
                // picArr is cleared so a retried commit does not send earlier files twice. Only
                // cells with a path are added, which skips the "+" cell.
                uploadPicPost.picArr.clear();
                for (int i = 0; i < blist.size(); i++) {
                    if (!TextUtils.isEmpty(blist.get(i).path)) {
                        uploadPicPost.picArr.add(new File(blist.get(i).path));
                    }
                }
                uploadPicPost.execute(this, true);
                break;
        }
    }
}
