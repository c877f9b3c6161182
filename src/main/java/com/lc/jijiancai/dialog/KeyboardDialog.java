/*
 * Presents a bottom-anchored payment keypad that collects a six-digit password into six boxes and
 * hands it to an OnPasswordInputFinish listener. setView fills two parallel twelve-entry lists,
 * and the grid adapter turns them into digit keys with letter captions. Grid clicks move
 * currentIndex forward or back while writing the boxes, and a watcher on the sixth box assembles
 * the password once that box fills. pay_pass decides whether a completed entry is reported or
 * rejected, and which activity the password link opens. Register the listener with
 * setOnFinishInput before the dialog is shown, since the cancel button, cancel and dismiss all
 * call it directly.
 */
package com.lc.jijiancai.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.ChangePayPswActivity;
import com.lc.jijiancai.activity.ForgetPayPswActivity;
import com.lc.jijiancai.activity.SetPayPswActivity;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class KeyboardDialog extends BaseDialog implements View.OnClickListener, DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {

    private GridView gridView;

    private TextView tvContext;
    /**
     * Index of the last filled box, from -1 (none filled) to 5 (all six filled); digit clicks
     * pre-increment it and backspace post-decrements it.
     */
    private int currentIndex = -1;
    /**
     * Key captions by grid position: positions 0–8 hold "1"–"9", position 10 holds "0", and
     * positions 9 and 11 hold empty strings.
     */
    private ArrayList<Map<String, String>> valueList;
    /**
     * Letter captions, filled only for list indexes 0–7; the adapter reads this list one position
     * behind, so key "2" at position 1 shows "ABC".
     */
    private ArrayList<Map<String, String>> valueList1;
    private TextView[] tvList;
    public OnPasswordInputFinish onPasswordInputFinish;
    /**
     * Concatenation of the six boxes, built when the sixth box fills; it is null until the first
     * full entry.
     */
    private String strPassword;
    /**
     * "0" marks that no payment password is set: the link offers setting one, the forgot link only
     * shows a toast, and a completed entry is rejected.
     */
    private String pay_pass = "0";
    public String type;
    public String price;

    /**
     * pay_pass must be non-null because equals is called on it in onCreate and onClick; price is
     * shown after a yuan sign.
     */
    public KeyboardDialog(Context context, String pay_pass, String type, String price) {
        super(context);
        this.pay_pass = pay_pass;
        this.type = type;
        this.price = price;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_keyboard);
        setCanceledOnTouchOutside(false);
        getWindow().setGravity(Gravity.BOTTOM);
        findViewById(R.id.keyboard_cancel).setOnClickListener(this);
        TextView tv_price = findViewById(R.id.tv_price);
        tv_price.setText("¥" + price);
        tvContext = findViewById(R.id.keyword_changepsw);
        tvContext.setOnClickListener(this);
        // The label is chosen only here, so a later setPat_passType changes the behaviour of
        // clicks and completed entries but not this text.
        if (pay_pass.equals("0")) {
            tvContext.setText("设置密码");
        } else {
            tvContext.setText("修改密码");
        }
        findViewById(R.id.keyword_forgetpsw).setOnClickListener(this);

        valueList = new ArrayList<>();
        valueList1 = new ArrayList<>();
        // Array order matters: index i is box i+1, which both the click handler and the password
        // assembly rely on.
        tvList = new TextView[6];
        tvList[0] = findViewById(R.id.tv_pass1);
        tvList[1] = findViewById(R.id.tv_pass2);
        tvList[2] = findViewById(R.id.tv_pass3);
        tvList[3] = findViewById(R.id.tv_pass4);
        tvList[4] = findViewById(R.id.tv_pass5);
        tvList[5] = findViewById(R.id.tv_pass6);
        gridView = findViewById(R.id.gv_keybord);

        setView();
        // Only the last box is watched because it receives text only when the other five are
        // filled, so one character here means the entry is complete; clearing it leaves length 0
        // and triggers nothing.
        tvList[5].addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() == 1) {
                    strPassword = "";
                    // Boxes are read in order, so presses 1, 2, 3, 4, 5, 6 give "123456".
                    for (int i = 0; i < 6; i++) {
                        strPassword = strPassword + tvList[i].getText().toString().trim();
                    }
                    // With no listener set, the completed password is only stored for
                    // getStrPassword.
                    if (onPasswordInputFinish != null) {
                        // With no password set, the entry is refused and clearPassWord empties the
                        // boxes and resets the cursor to -1.
                        if (pay_pass.equals("0")) {
                            ToastUtils.showShort("您还没有设置支付密码,请先设置支付密码");
                            clearPassWord();
                        } else {
                            onPasswordInputFinish.inputFinish(strPassword);
                        }
                    }
                }
            }
        });

        // The dialog registers itself so that back-key cancels and every dismissal are forwarded
        // to the listener.
        setOnDismissListener(this);
        setOnCancelListener(this);
    }

    /**
     * Updates the set/unset flag read by later clicks and completed entries; the label text
     * assigned in onCreate is not refreshed.
     */
    public void setPat_passType(String pay_pass) {
        this.pay_pass = pay_pass;
    }

    @Override
    public void onClick(View v) {
        // Every branch reaches the dismiss call at the end, so even the forgot-password link
        // closes the keypad; each dismiss also runs onDismiss and the listener's dismiss.
        switch (v.getId()) {
            case R.id.keyboard_cancel:
                onPasswordInputFinish.cancel();
                dismiss();
                break;
            case R.id.keyword_changepsw:

                if (pay_pass.equals("0")) {
                    getContext().startActivity(new Intent(getContext(), SetPayPswActivity.class).putExtra("status", 0));
                } else {
                    getContext().startActivity(new Intent(getContext(), ChangePayPswActivity.class));
                }
                dismiss();
                break;
            case R.id.keyword_forgetpsw:
                if (pay_pass.equals("0")) {//没有设置密码时候
                    ToastUtils.showShort("您还没有设置支付密码,请先设置支付密码");
                } else {//设置密码时候
                    getContext().startActivity(new Intent(getContext(), ForgetPayPswActivity.class));
                }
                break;
            default:
                break;
        }
        dismiss();
    }

    private void setView() {

        // i runs from 1 to 12 and the list index is i-1: i 1–9 give digits, i 11 gives "0", and i
        // 10 and 12 give blank keys, so the grid reads 1–9, blank, 0, blank; letter maps get
        // values only for i 1–8.
        for (int i = 1; i < 13; i++) {
            Map<String, String> map = new HashMap<String, String>();
            Map<String, String> map1 = new HashMap<String, String>();
            if (i < 10) {
                if (i == 1) {
                    map1.put("word", "ABC");
                } else if (i == 2) {
                    map1.put("word", "DEF");
                } else if (i == 3) {
                    map1.put("word", "GHI");
                } else if (i == 4) {
                    map1.put("word", "JKL");
                } else if (i == 5) {
                    map1.put("word", "MNO");
                } else if (i == 6) {
                    map1.put("word", "PQRS");
                } else if (i == 7) {
                    map1.put("word", "TUV");
                } else if (i == 8) {
                    map1.put("word", "WXYZ");
                }
                map.put("name", String.valueOf(i));
            } else if (i == 10) {
                map.put("name", "");
            } else if (i == 12) {

                map.put("name", "");
            } else if (i == 11) {
                map.put("name", String.valueOf(0));
            }
            valueList.add(map);
            valueList1.add(map1);
        }

        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Positions 0–8 and 10 are digit keys, position 9 is the disabled blank key, and
                // position 11 is backspace.
                if (i < 11 && i != 9) { //点击0~9按钮
                    // The upper bound ignores input once currentIndex reaches 5, so a seventh
                    // press does nothing; from currentIndex 2, a press writes box 3 and leaves
                    // currentIndex at 3.
                    if (currentIndex >= -1 && currentIndex < 5) {  //判断输入位置————要小心數組越界
                        tvList[++currentIndex].setText(valueList.get(i).get("name"));
                    }
                } else {
                    if (i == 11) {   //点击退格键
                        // Acts only when at least one box is filled: from currentIndex 2 it clears
                        // box 2 and leaves 1, and at -1 it does nothing.
                        if (currentIndex - 1 >= -1) {
                            tvList[currentIndex--].setText("");
                        }
                    }
                }
            }
        });
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public KeyboardDialog setOnFinishInput(OnPasswordInputFinish pass) {
        this.onPasswordInputFinish = pass;
        return this;
    }

    public String getStrPassword() {
        return strPassword;
    }

    /**
     * Created along with the instance, so it already exists when setView passes it to the grid; it
     * reads valueList and valueList1 each time a cell is drawn.
     */
    BaseAdapter adapter = new BaseAdapter() {

        @Override
        public int getCount() {
            return valueList.size();
        }

        @Override
        public Object getItem(int position) {
            return valueList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // A new cell is scaled once by the screen helper and keeps its holder in the tag, so a
            // recycled cell skips the view lookups.
            if (convertView == null) {
                convertView = View.inflate(KeyboardDialog.this.getContext(), R.layout.item_gride, null);
                ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) convertView);
                holder = new ViewHolder();
                holder.btnKey = convertView.findViewById(R.id.btn_keys);
                holder.btnWord = convertView.findViewById(R.id.btn_words);
                holder.rlBg = convertView.findViewById(R.id.rl_bg);
                holder.rlIv = convertView.findViewById(R.id.rl_iv);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.btnKey.setText(valueList.get(position).get("name"));
            // Letters come from valueList1 at position-1. At position 0 the index -1 throws, and
            // the catch skips the letter with rl_iv already hidden. Positions above 8 read empty
            // maps and set null text.
            try {
                if (position >= 0) {
                    holder.rlIv.setVisibility(View.GONE);
                    holder.btnWord.setText(valueList1.get(position - 1).get("word"));
                }
            } catch (Exception e) {
            }
            // The blank position 9 gets a delete-style background and is disabled, and the item
            // listener ignores it as well.
            if (position == 9) {
                holder.rlIv.setVisibility(View.GONE);
                holder.btnKey.setBackgroundResource(R.drawable.selector_key_del);
                holder.btnKey.setEnabled(false);
                holder.rlBg.setBackgroundColor(getContext().getResources().getColor(R.color.rl_bg));
            }
            if (position == 10) {
                holder.rlIv.setVisibility(View.GONE);
                holder.btnKey.setGravity(Gravity.CENTER);
            }
            // Only the last key, which the item listener treats as backspace, shows the rl_iv
            // layer.
            if (position == 11) {
                holder.rlIv.setVisibility(View.VISIBLE);
            }
            return convertView;
        }
    };

    public final class ViewHolder {
        public TextView btnKey; //数字
        public TextView btnWord;//数字下的字母
        public RelativeLayout rlBg;
        public RelativeLayout rlIv;
    }

    /**
     * Fires only for back-key cancels because outside touches are disabled; the cancel button
     * calls the listener's cancel itself.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        onPasswordInputFinish.cancel();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        onPasswordInputFinish.dismiss();
    }

    public interface OnPasswordInputFinish {
        void inputFinish(String password);
        void cancel();
        void dismiss();
    }

    /**
     * Empties all six boxes and resets the cursor so the next digit goes into the first box;
     * clearing the sixth box does not trigger completion again because its text length becomes 0.
     */
    public void clearPassWord() {
        for (int i = 0; i < tvList.length; i++) {
            tvList[i].setText("");
        }
        currentIndex = -1;
    }
}
