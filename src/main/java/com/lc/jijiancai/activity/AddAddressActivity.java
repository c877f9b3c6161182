/*
 * Collects a new delivery address from a form, fills a shared AddAddressPost request and sends it.
 * The name and phone can come from the contacts picker once permissions are granted, the region
 * comes from a lazily created FrightDialog, and the location text and coordinates arrive as an
 * Address on the EventBus. The activity registers with the bus in onCreate and unregisters in
 * onDestroy. The click handler, the dialog callback and the event handler each write their own
 * fields onto the same request object. A response with code 0 posts an AddressResult of type 0,
 * which AddressActivity uses to reload its list, and then closes this screen.
 */
package com.lc.jijiancai.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.AddAddressPost;
import com.lc.jijiancai.dialog.FrightDialog;
import com.lc.jijiancai.entity.Address;
import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.eventbus.AddressResult;
import com.lc.jijiancai.recycler.item.ExpressAddressItem;
import com.lc.jijiancai.utils.PhoneUtils;
import com.lc.jijiancai.utils.TextUtil;
import com.lc.jijiancai.view.AddressVisibleView;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.permission.PermissionsActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddAddressActivity extends BaseActivity {


    @BindView(R.id.add_ll_name)
    EditText mAddLlName;
    @BindView(R.id.add_ll_phone)
    EditText mAddLlPhone;
    @BindView(R.id.add_ll_lxr)
    LinearLayout mAddLlLxr;
    @BindView(R.id.add_ll_area)
    RelativeLayout mAddLlArea;
    @BindView(R.id.add_ll_xxdz)
    LinearLayout mAddLlXxdz;
    @BindView(R.id.add_tv_xxdz)
    TextView mAddTvXxdz;
    @BindView(R.id.add_tv_areaname)
    TextView mAddtvAreaName;
    @BindView(R.id.addadd_ll_szmr)
    AddressVisibleView mEditaddLlSzmr;
    @BindView(R.id.addadd_ll_mph)
    EditText mEditaddMph;
    @BindView(R.id.addadd_tv_add)
    TextView mEditaddTvAdd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        setTitleName(getResources().getString(R.string.add_add));
        initDate();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, not the request code. The contact picker, started with
        // code 1, is the only activity launched for a result here. The first cursor supplies the
        // display name and the _ID of the picked row.
        if (resultCode == RESULT_OK) {
            ContentResolver contentResolver = getContentResolver();
            Uri contactData = data.getData();
            @SuppressLint("Recycle") Cursor cursor = this.getContentResolver().query(contactData, null, null, null, null);
            cursor.moveToFirst();
            String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
            String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            cursor.close();
            // Look up the picked phone row by its id and read the number from it
            Cursor phone = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null,
                    ContactsContract.CommonDataKinds.Phone._ID + " = " + contactId,
                    null,
                    null, null);
            // If several rows match, the last number wins. If none match, mobile stays null and
            // the phone field is given null text. Each number is trimmed and then passed through
            // PhoneUtils.formatPhoneNum.
            String mobile = null;
            while (phone.moveToNext()) {
                mobile = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)).trim();
                mobile = PhoneUtils.formatPhoneNum(mobile);
            }
            phone.close();
            mAddLlName.setText(name);
            mAddLlPhone.setText(mobile);
        }
    }

    private FrightDialog frightDialog;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Address result) {
        // Writes the chosen location into the visible text and the request in one expression. lat
        // and lng are set only here, converted to strings by concatenation. The submit branch
        // later re-reads location_address from this same text view.
        mAddTvXxdz.setText(addAddressPost.location_address = result.location_address);
        addAddressPost.lat = result.lat + "";
        addAddressPost.lng = result.lng + "";
    }

    @OnClick({R.id.add_ll_area, R.id.add_ll_xxdz, R.id.add_ll_lxr, R.id.addadd_tv_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_ll_lxr:
                // Requests the read and write contacts permissions. Only on success is the picker
                // opened, filtered to phone entries, with request code 1.
                PermissionsActivity.StartActivity(new String[]{Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS}, new PermissionsActivity.PermissionsCallBack() {
                    @Override
                    public void onSuccess() {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_PICK);
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                        startActivityForResult(intent, 1);
                    }
                });


                break;
            case R.id.add_ll_area:
                // The dialog is built on the first tap and reused on later taps.
                if (frightDialog == null) {
                    frightDialog = new FrightDialog(context, null, new FrightDialog.GetAddress() {
                        @Override
                        public void getAddress(ExpressAddressItem province, ExpressAddressItem city, ExpressAddressItem area, ExpressAddressItem street) {
                            // Each assignment also stores the name on the request, and the four
                            // parts are shown joined by two spaces: province P, city C, area A and
                            // street S display as "P  C  A  S". A street whose name equals the
                            // fixed placeholder literal is stored and shown as empty, which leaves
                            // a trailing separator.
                            mAddtvAreaName.setText((addAddressPost.province = province.name) + "  " + (addAddressPost.city = city.name) + "  " + (addAddressPost.area = area.name) + "  " + (addAddressPost.street = "暂不选择".equals(street.name) ? "" : street.name));
                        }
                    });
                }
                frightDialog.show();
                break;
            case R.id.add_ll_xxdz:
                // Passes the trimmed region text as the "address" extra, started without a request
                // code.
                startActivity(new Intent(context, SearchAddressActivity.class).putExtra("address", mAddtvAreaName.getText().toString().trim()));
                break;
            case R.id.addadd_tv_add:
                // The checks run in form order and stop at the first failure: name, phone, region,
                // then house number. A missing name or house number shows that field's hint as the
                // toast.
                if (TextUtil.isNull(mAddLlName.getText().toString().trim())) {
                    ToastUtils.showShort(mAddLlName.getHint());
                    return;
                }
                addAddressPost.name = mAddLlName.getText().toString().trim();

                // If checkPhone returns false, everything below is skipped and nothing is sent;
                // this method shows no toast of its own for that case.
                if (PhoneUtils.checkPhone(mAddLlPhone.getText().toString().trim())) {
                    addAddressPost.phone = mAddLlPhone.getText().toString().trim();
                    if (TextUtil.isNull(mAddtvAreaName.getText().toString().trim())) {
                        ToastUtils.showShort("请选择所在地区");
                        return;
                    }
                    // The detailed location is copied onto the request but is not required, so it
                    // may be empty.
                    addAddressPost.location_address = mAddTvXxdz.getText().toString().trim();
                    if (TextUtil.isNull(mEditaddMph.getText().toString().trim())) {
                        ToastUtils.showShort(mEditaddMph.getHint());
                        return;
                    }
                    addAddressPost.address = mEditaddMph.getText().toString().trim();
                    // The default flag is sent as the string "1" or "0", taken from the custom
                    // toggle view's state.
                    addAddressPost.is_default = mEditaddLlSzmr.isCheck() ? "1" : "0";

                    addAddressPost.execute(context, true);
                }

                break;
        }
    }

    /**
     * Created with the activity and reused for every submit, so values written by earlier dialog
     * picks or events stay on it until overwritten.
     */
    private AddAddressPost addAddressPost = new AddAddressPost(new AsyCallBack<BaseInfo>() {
        @Override
        public void onSuccess(String toast, int type, BaseInfo info) throws Exception {
            ToastUtils.showShort(info.message);
            // The server message is toasted for any response. Only code 0 posts a type 0
            // AddressResult carrying an empty Address and closes the screen.
            if (info.code == 0) {
                EventBus.getDefault().post(new AddressResult(0, new Address()));
                AddAddressActivity.this.finish();
            }
        }

    });

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initDate() {
    }
}
