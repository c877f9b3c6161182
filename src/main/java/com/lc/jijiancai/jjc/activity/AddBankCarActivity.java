/*
 * Collects a holder name, a bank chosen from a server-supplied list and a card number, then
 * submits them as a new card binding. The bank list is fetched once the layout is ready and kept
 * in cardList. Tapping the bank field shows a picker built from that list, or fetches the list
 * again if it is still empty. The picked item is held in cardItem, and its bank_id is sent with
 * the form. A successful binding posts a MyBankCard event, which BankListActivity listens for to
 * reload its list, and then this screen closes.
 */
package com.lc.jijiancai.jjc.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.SinglePicker;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.conn.MyBankAllListPost;
import com.lc.jijiancai.conn.MyBankBingdingPost;
import com.lc.jijiancai.entity.AllBankCardItem;
import com.lc.jijiancai.entity.AllBankListResult;
import com.lc.jijiancai.entity.BaseModel;
import com.lc.jijiancai.eventbus.MyBankCard;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 *  添加银行卡
 */
public class AddBankCarActivity extends BaseActivity {

    /**
     * Starts true and changes only through the checkbox listener; on submit it becomes is_default
     * 1 or 0.
     */
    private boolean isDefualt = true;
    /**
     * Bank chosen in the picker; it stays null until a pick, and submission is refused while it is
     * null.
     */
    private AllBankCardItem cardItem;
    /**
     * Banks from the last successful list response; it is replaced as a whole on each success and
     * is empty until one arrives.
     */
    private List<AllBankCardItem> cardList=new ArrayList<>();
    @BindView(R.id.add_bank_username_et)
    EditText usernameEt;
    @BindView(R.id.add_bank_name_tv)
    TextView bankNameTv;
    @BindView(R.id.add_bankcard_number_et)
    EditText cardNumberEt;
    @BindView(R.id.add_bankcard_checkbox)
    CheckBox checkbox;
    @BindView(R.id.next_btn)
    TextView nextBtn;

    private MyBankBingdingPost bankBingdingPost = new MyBankBingdingPost(new AsyCallBack<BaseModel>() {
        @Override
        public void onSuccess(String toast, int type, BaseModel m) throws Exception {

            // With code 0 the event lets MyBankCard listeners reload before this screen closes;
            // any other code leaves the form open as typed.
            if(m.code==0){
                EventBus.getDefault().post(new MyBankCard());
                finish();
            }
        }
    });

    /**
     * 获取所有银行卡列表
     */
    private MyBankAllListPost allListPost = new MyBankAllListPost(new AsyCallBack<AllBankListResult>() {
        @Override
        public void onSuccess(String toast, int type, AllBankListResult m) throws Exception {

            // Only a code-0 response replaces the list, so a failed reload keeps what was loaded
            // before.
            if(m.code==0){
                cardList.clear();
                cardList.addAll(m.result);
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.add_bank_car_layout);
    }


    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        super.onAsyLayoutInit(savedInstanceState);
        ButterKnife.bind(this);
        setTitleName("添加银行卡");
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isDefualt = isChecked;
            }
        });
        // Loads the banks up front so that the first tap on the bank field can open the picker
        // directly.
        allListPost.execute();
    }

    /**
     * Builds a new picker on each call; a pick stores the item and shows its bank_name in the bank
     * field, and the submit check depends on that stored item.
     */
    public void showPicker(List<AllBankCardItem> t){
        SinglePicker<AllBankCardItem> picker = new SinglePicker(this,t);
        picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<AllBankCardItem>() {
            @Override
            public void onItemPicked(int index, AllBankCardItem item) {
                cardItem = item;
                bankNameTv.setText(cardItem.bank_name);
            }
        });
        picker.setTitleText("请选择开户银行");
        picker.setCancelTextColor(context.getResources().getColor(R.color.e7));
        picker.setTopLineColor(context.getResources().getColor(R.color.d8));
        picker.setShadowVisible(false);
        picker.setDividerColor(context.getResources().getColor(R.color.d8));
        picker.setSubmitTextColor(context.getResources().getColor(R.color.black));
        picker.setTextColor(context.getResources().getColor(R.color.black));
        picker.setItemWidth(200);
        picker.setTextSize(16);
        picker.setCancelTextSize(14);
        picker.setSubmitTextSize(16);
        picker.setTitleTextSize(16);
        picker.setTextSize(14);
        picker.setTopHeight(40);
        picker.setTextPadding(10);
        picker.setUseWeight(true);
        picker.show();
    }

    @OnClick({R.id.add_bank_name_tv, R.id.next_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_bank_name_tv:
                // An empty list means no load has succeeded yet, so this retries the load instead
                // of opening an empty picker; the user taps again once the list arrives.
                if(cardList.size() > 0){
                    showPicker(cardList);
                }else{
                    allListPost.execute();
                }
                break;
            case R.id.next_btn:
                String username = usernameEt.getEditableText().toString().trim();
                String cardNumber = cardNumberEt.getEditableText().toString().trim();
                // Checks run in order: name, bank, card number. The first failure shows a toast
                // and stops; for an empty field the field's hint text is the message.
                if(TextUtils.isEmpty(username)){
                    ToastUtils.showShort(usernameEt.getHint());
                    return;
                }
                if(cardItem == null){
                    ToastUtils.showShort("请选择开户银行");
                    return;
                }
                if(TextUtils.isEmpty(cardNumber)){
                    ToastUtils.showShort(cardNumberEt.getHint());
                    return;
                }
                // The same request object is reused across taps, so each submit overwrites all
                // four fields before executing.
                bankBingdingPost.name = username;
                bankBingdingPost.bank_id = cardItem.bank_id;
                bankBingdingPost.card_number = cardNumber;
                if(isDefualt){
                    bankBingdingPost.is_default = 1;
                }else{
                    bankBingdingPost.is_default = 0;
                }
                bankBingdingPost.execute();
                break;
        }
    }
}
