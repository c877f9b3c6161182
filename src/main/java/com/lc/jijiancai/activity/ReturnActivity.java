/*
 * Lets the user file a return-and-refund for one order item. The user chooses courier shipping or
 * delivery to a pick-up point, fills the matching fields, attaches at least one proof photo and
 * submits. Submitting takes two steps. UploadPicPost sends the selected files first, and only its
 * success callback sets return_multiple_file and runs OrderReturnPost. That request's success
 * posts an OrderItem event and closes the screen. orderReturnPost gathers values from the intent,
 * the company picker, the pick-up dialog and the submit checks, so it carries state across clicks.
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
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 退货退款
 */
public class ReturnActivity extends BaseActivity {

    @BindView(R.id.return_goodiv)
    ImageView mReturnGoodiv;
    @BindView(R.id.return_goodtitle)
    TextView mReturnGoodtitle;
    @BindView(R.id.return_goodattr)
    TextView mReturnGoodattr;
    @BindView(R.id.return_goodprice)
    TextView mReturnGoodprice;
    @BindView(R.id.return_kdzsj)
    TextView mReturnKdzsj;
    @BindView(R.id.return_sh)
    TextView mReturnSh;
    @BindView(R.id.return_kdgs)
    RelativeLayout mReturnKdgs;
    @BindView(R.id.return_kddh)
    RelativeLayout mReturnKddh;
    @BindView(R.id.return_shmd)
    RelativeLayout mReturnShmd;
    @BindView(R.id.return_address)
    RelativeLayout mReturnAddress;
    @BindView(R.id.return_rec)
    RecyclerView recyclerView;
    @BindView(R.id.return_commit)
    TextView commit;

    private PictureAdapter pictureAdapter;
    public MyOrderGoodItem orderRefundItem;
    public String type;
    /**
     * Backs the photo grid. An item with an empty path stands for the add button, and the submit
     * loop skips such items when it collects files.
     */
    public List<ButtonVideoItem> blist = new ArrayList<>();
    /**
     * Also sets which form rows are visible and which return_type is sent: "0" sends "1", and any
     * other value sends "2".
     */
    public String goodtype = "0";// 0为快递 1为送货 默认为0
    /**
     * onActivityResult acts only on this code together with RESULT_OK, so other results and
     * cancelled picks change nothing.
     */
    private static final int REQUEST_IMAGE = 200;

    /**
     * Created on the first tap of the pick-up row and kept, so later taps reopen the same dialog.
     */
    private ChooseZtdDialog chooseZtdDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_return);
    }

    @Override
    public void onAsyLayoutInit(Bundle state) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.refund_and_return));
        // Three columns, starting with a single placeholder, so at first only the add button
        // shows.
        recyclerView.setLayoutManager(new GridLayoutManager(context,3));
        blist.add(new ButtonVideoItem());
        recyclerView.setAdapter(pictureAdapter = new PictureAdapter(context,blist));
        try {
            orderRefundItem = (MyOrderGoodItem) getIntent().getSerializableExtra("refundItem");
            // The id from the order_id extra is stored on the request object here, and submit
            // never sets it again.
            orderReturnPost.order_goods_refund_id  =getIntent().getStringExtra("order_id");
        } catch (Exception e) {
        }
        GlideLoader.getInstance().get(this, orderRefundItem.file, mReturnGoodiv);
        mReturnGoodtitle.setText(orderRefundItem.goods_name);
        mReturnGoodattr.setText(orderRefundItem.attr);
        ChangeUtils.setTextColor(mReturnKdzsj);
        ChangeUtils.setTextColor(mReturnSh);
        ChangeUtils.setViewBackground(commit);
        // Both option labels get the theme colour, then the delivery label is reset to s20, so
        // courier starts highlighted, which matches goodtype "0".
        mReturnSh.setTextColor(getResources().getColor(R.color.s20));
    }

    private OrderReturnPost orderReturnPost = new OrderReturnPost(new AsyCallBack<BaseInfo>() {

        @Override
        public void onSuccess(String toast, int type, BaseInfo bean) throws Exception {
            ToastUtils.showShort(bean.message);
            if (bean.code==0){
                EventBus.getDefault().post(new OrderItem());
                finish();
            }
        }
    });
    private UploadPicPost uploadPicPost = new UploadPicPost(new AsyCallBack<UploadPicPost.Info>() {

        @Override
        public void onSuccess(String toast, int type, UploadPicPost.Info bean) throws Exception {
            // The return request is sent only after the upload succeeds and its file URL is known,
            // so a failed upload sends no return request.
            orderReturnPost.return_multiple_file =  bean.fileurl;
            orderReturnPost.execute();
        }
    });

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the code and a RESULT_OK result are required, so cancelling the picker leaves the
        // grid unchanged.
        if (requestCode==REQUEST_IMAGE && resultCode==RESULT_OK){
            List<String> zhList = data.getStringArrayListExtra("select_result");
            // The last element is taken to be the add placeholder and is removed before the new
            // paths are appended.
            blist.remove(blist.size()-1);//移除+号item
            for (int i=0;i<zhList.size();i++){//添加选中图集
                ButtonVideoItem buttonVideoItem = new ButtonVideoItem();
                buttonVideoItem.path  = zhList.get(i);
                blist.add(buttonVideoItem);
            }
            // Example: the grid is [+] and two photos are picked. The placeholder is removed,
            // leaving []. The two photos are added, making 2 items. Since 2 is less than 3, a
            // placeholder is added back, giving 3 cells. If three photos are picked, no
            // placeholder is added.
            if (blist.size()<3){
                blist.add(new ButtonVideoItem());
            }
            pictureAdapter.notifyDataSetChanged();

        }
    }

    @OnClick({R.id.return_kdzsj, R.id.return_sh, R.id.return_kdgs, R.id.return_shmd, R.id.return_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.return_kdzsj:
                // Acts only when the selection actually changes; tapping the active option does
                // nothing.
                if (!goodtype.equals("0")){
                    goodtype = "0";
                    mReturnSh.setTextColor(context.getResources().getColor(R.color.s20));
                    mReturnSh.setBackgroundResource(R.drawable.shape_c8_stroke_corners3);
                    ChangeUtils.setTextColor(mReturnKdzsj);
                    mReturnKdzsj.setBackgroundResource(R.drawable.shape_e7_stroke_corners3);
                    // Courier mode hides the pick-up point and address rows and shows the company
                    // and tracking-number rows.
                    mReturnShmd.setVisibility(View.GONE);
                    mReturnAddress.setVisibility(View.GONE);
                    mReturnKdgs.setVisibility(View.VISIBLE);
                    mReturnKddh.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.return_sh:
                if (!goodtype.equals("1")){
                    goodtype = "1";
                    mReturnKdzsj.setTextColor(context.getResources().getColor(R.color.s20));
                    mReturnKdzsj.setBackgroundResource(R.drawable.shape_c8_stroke_corners3);
                    ChangeUtils.setTextColor(mReturnSh);
                    mReturnSh.setBackgroundResource(R.drawable.shape_e7_stroke_corners3);
                    // Delivery mode hides the company and tracking-number rows and shows the
                    // pick-up point and address rows.
                    mReturnKdgs.setVisibility(View.GONE);
                    mReturnKddh.setVisibility(View.GONE);
                    mReturnShmd.setVisibility(View.VISIBLE);
                    mReturnAddress.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.return_kdgs:
                // The picker writes the company name into the row's second child and keeps
                // company.code in express_value. Submit later compares that label against the
                // placeholder string to see whether a company was chosen.
                LogisticsCompanyActivity.StartActivity(this, new LogisticsCompanyActivity.CompanyCallBack() {
                    @Override
                    public void onAddress(Company company) {
                        ((TextView) mReturnKdgs.getChildAt(1)).setText(company.name);
                        ((TextView) mReturnKdgs.getChildAt(1)).setTextColor(getResources().getColor(R.color.s20));
                        orderReturnPost.express_value = company.code;
                    }
                });
                break;
            case R.id.return_shmd:
            if (chooseZtdDialog==null){
                // The dialog gets orderRefundItem.store_id. On completion it writes the chosen
                // point's name into the row, and the point's id and phone into the request.
                chooseZtdDialog = new ChooseZtdDialog(this,orderRefundItem.store_id,null) {
                    @Override
                    public void onComplete(SelfLiftingItem selfLiftingItem) {
                        ((TextView) mReturnShmd.getChildAt(1)).setText(selfLiftingItem.anme);
                        ((TextView) mReturnShmd.getChildAt(1)).setTextColor(ReturnActivity.this.getResources().getColor(R.color.s20));
                        orderReturnPost.take_id = selfLiftingItem.id;
                        orderReturnPost.phone = selfLiftingItem.phone;
                    }
                };
            }
                chooseZtdDialog.show();
                break;
            case R.id.return_commit:
                if (goodtype.equals("0")){//快递
                    orderReturnPost.return_type  = "1";
                    String gs = ((TextView) mReturnKdgs.getChildAt(1)).getText().toString().trim();
                    // If the label still equals the qxzkdgs placeholder text, no company has been
                    // picked, and submitting stops with that same text as the toast.
                    if (gs.equals(getResources().getString(R.string.qxzkdgs))){
                        ToastUtils.showShort(getResources().getString(R.string.qxzkdgs));
                        return;
                    }
                    orderReturnPost.express_name = ((TextView) mReturnKdgs.getChildAt(1)).getText().toString().trim();

                    String kddh = ((EditText) mReturnKddh.getChildAt(1)).getText().toString().trim();
                    // An empty tracking number stops submission, and the EditText's own hint is
                    // shown as the message.
                    if (TextUtils.isEmpty(kddh)){
                        ToastUtils.showShort(((EditText) mReturnKddh.getChildAt(1)).getHint());
                        return;
                    }
                    orderReturnPost.express_number = kddh;
                }else {//送货
                    orderReturnPost.return_type  = "2";
                    String adds = ((TextView) mReturnShmd.getChildAt(1)).getText().toString().trim();
                    // The same placeholder comparison, here against qxzztd, detects that no
                    // pick-up point was chosen.
                    if (adds.equals(getResources().getString(R.string.qxzztd))){
                        ToastUtils.showShort(getResources().getString(R.string.qxzztd));
                        return;
                    }
                    String ds = ((EditText) mReturnAddress.getChildAt(1)).getText().toString().trim();
                    // An empty address stops submission, with the field's hint shown as the
                    // message.
                    if (TextUtils.isEmpty(ds)){
                        ToastUtils.showShort(((EditText) mReturnAddress.getChildAt(1)).getHint());
                        return;
                    }
                }
          // A size of 1 means only the placeholder is left and no photo was chosen, so at least
          // one photo is required.
          if (blist.size()==1){
              ToastUtils.showShort("请上传凭证图片");
                return;
          }
                // Clearing picArr first keeps files from an earlier failed attempt from being sent
                // again. Items with an empty path, which are placeholders, are skipped.
                uploadPicPost.picArr.clear();
                for (int i=0;i<blist.size();i++){
                    if (!TextUtils.isEmpty(blist.get(i).path)){
                        uploadPicPost.picArr.add(new File(blist.get(i).path));
                    }
                }
                uploadPicPost.execute(this,true);
                break;
        }
    }
}
