/*
 * Sets up a customer search screen with a keyword box in the title bar and a list grouped under
 * letter headers. onAsyLayoutInit fills the item list with three letter headers, each followed by
 * one customer item. It then turns each entry into a matching view and adds the views in list
 * order, so the screen shows A, a customer, B, a customer, C, a customer.
 */
package com.lc.jijiancai.jjc.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.deleadapter.LetterView;
import com.lc.jijiancai.deleadapter.SearchCustomerView;
import com.lc.jijiancai.recycler.item.LetterItem;
import com.lc.jijiancai.recycler.item.SerchCustomerItem;
import com.lc.jijiancai.view.MyRecyclerview;
import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class SearchCustomerActivity extends BaseActivity {
    @BindView(R.id.title_keyword)
    EditText title;
    @BindView(R.id.title_right_delete)
    ImageView ivDelete;
    @BindView(R.id.recyclervie)
    MyRecyclerview recyclerView;

    /**
     * Views are added in this list's order, so a letter item must come before the customer items
     * meant to appear under it.
     */
    public List<Item> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        setContentViewAsy(R.layout.activity_search_customer);
    }

    @Override
    public void onAsyLayoutInit(Bundle state) {
        super.onAsyLayoutInit(state);
        ButterKnife.bind(this);
        setRightName("搜索");
        title.setHint("请输入客户名称");
        setLeftImg(R.mipmap.jjc_back_white);
        setTitleBackground(R.color.e7);
        initRecyclerview(recyclerView);

        list.add(new LetterItem("A"));
        list.add(new SerchCustomerItem());
        list.add(new LetterItem("B"));
        list.add(new SerchCustomerItem());
        list.add(new LetterItem("C"));
        list.add(new SerchCustomerItem());


        // Entries that are neither LetterItem nor SerchCustomerItem are skipped and get no view.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) instanceof LetterItem) {
                addList(new LetterView(context, (LetterItem) list.get(i)));
            } else if (list.get(i) instanceof SerchCustomerItem) {
                addList(new SearchCustomerView(context, (SerchCustomerItem) list.get(i)));
            }
        }
    }

}
