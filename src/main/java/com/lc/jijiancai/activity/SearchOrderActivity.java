/*
 * Runs the order-search screen: a text box, a search button, a delete button and a tag list of
 * past keywords stored in preferences under the key held in order. setHistory rebuilds the tag
 * list from storage and is called again after each change, so the tags track what is stored.
 * Searching from the box or tapping a past tag records that keyword and opens
 * OrderSearchResaultActivity. The results screen gets the keyword plus the status extra this
 * screen was started with. The delete button empties the stored history and redraws the now empty
 * list.
 */
package com.lc.jijiancai.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.utils.TextUtil;
import com.lc.jijiancai.view.flowlayout.MyFlowLayout;
import com.lc.jijiancai.view.flowlayout.MyTagAdapter;
import com.lc.jijiancai.view.flowlayout.MyTagFlowLayout;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class SearchOrderActivity extends BaseActivity {

    @BindView(R.id.search_order_ed)

    EditText mSearchOrderEd;
    @BindView(R.id.search_order_search)

    TextView mSearchOrderSearch;
    @BindView(R.id.search_order_delete)

    ImageView mSearchOrderDelete;
    @BindView(R.id.search_order_list)

    MyTagFlowLayout mSearchOrderList;

    /**
     * Preferences key under which this screen's keyword history is read, written and cleared;
     * every history call here passes it.
     */
    public String order = "order";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_search_order);
        // Binding must come after setContentView so the annotated fields are found in the inflated
        // layout before setHistory touches mSearchOrderList.
        ButterKnife.bind(this);

        setHistory();

    }

    private void setHistory() {
        // A fresh adapter is built on each call from a new read of the history, so the tags show
        // the list exactly as currently stored.
        mSearchOrderList.setAdapter(new MyTagAdapter<String>(BaseApplication.BasePreferences.getHistory(order)) {
            @Override
            public View getView(MyFlowLayout parent, int position, String o, int id) {
                TextView tv = new TextView(context);
                // Horizontal padding 18 and vertical padding 9 both pass through the scale helper,
                // so tag spacing follows the screen size.
                ScaleScreenHelperFactory.getInstance().loadViewPadding(tv, ScaleScreenHelperFactory.getInstance().getWidthHeight(18), ScaleScreenHelperFactory.getInstance().getWidthHeight(9), ScaleScreenHelperFactory.getInstance().getWidthHeight(18), ScaleScreenHelperFactory.getInstance().getWidthHeight(9));
                tv.setBackgroundResource(R.drawable.shape_f5_solid_corners20);
                tv.setTextColor(getResources().getColor(R.color.s20));
                // Unit 0 is pixels, which suits a size the scale helper has already converted.
                tv.setTextSize(0, ScaleScreenHelperFactory.getInstance().getSize(24));
                tv.setText(o);
                return tv;
            }
        });
        mSearchOrderList.setOnTagClickListener(new MyTagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, MyFlowLayout parent) {
                // The tapped entry is found by index in a fresh read of the history; it matches
                // the tag shown because the adapter was built from that same stored list.
                String keyword = BaseApplication.BasePreferences.getHistory(order).get(position);
                // The tapped keyword is stored again with 20 as the third argument, and the tags
                // are redrawn before the results screen opens.
                BaseApplication.BasePreferences.putHistory(keyword, order, 20);
                setHistory();
                startActivity(new Intent(SearchOrderActivity.this, OrderSearchResaultActivity.class)
                        .putExtra("status", getIntent().getStringExtra("status"))
                        .putExtra("keyword", keyword));
                // Returning true reports the tap as handled.
                return true;
            }
        });
    }

    @OnClick({R.id.search_order_search, R.id.search_order_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_order_delete:
                BaseApplication.BasePreferences.clearHistory(order);
                setHistory();
                break;
            case R.id.search_order_search:
                String keyword = mSearchOrderEd.getText().toString();
                // Emptiness is judged on the trimmed text, but the untrimmed text is what gets
                // stored and sent; a blank box stores nothing yet still opens the results screen.
                if (!TextUtil.isNull(mSearchOrderEd.getText().toString().trim())) {
                    BaseApplication.BasePreferences.putHistory(keyword, order, 20);
                    setHistory();
                }
                startActivity(new Intent(SearchOrderActivity.this, OrderSearchResaultActivity.class)
                        .putExtra("status", getIntent().getStringExtra("status"))
                        .putExtra("keyword", keyword));
                break;
        }
    }
}
