/*
 * Shows a paged list of profit records for one distribution id and lets the user filter it by all,
 * income or expenditure, and by year-month. Each filter change sets fields on the shared
 * DistributionFansEarnPost request, resets page to 1 and executes it. The request's callback turns
 * the returned items into list views through setdata, either replacing or appending, and switches
 * the refresh layout's load-more on or off. currentInfo carries the last page's paging numbers
 * from the callback to onLoadMore. A ProfitMonth event posted on EventBus opens a lazily built
 * year/month picker, whose selection sets the request's date and reloads.
 */
package com.lc.jijiancai.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.DistributionFansEarnPost;
import com.lc.jijiancai.conn.DistributionMyFansPost;
import com.lc.jijiancai.deleadapter.ProfitConView;
import com.lc.jijiancai.deleadapter.ProfitOrderView;
import com.lc.jijiancai.deleadapter.ProfitTitleView;
import com.lc.jijiancai.eventbus.ProfitMonth;
import com.lc.jijiancai.recycler.item.ProfitConItem;
import com.lc.jijiancai.recycler.item.ProfitOrderItem;
import com.lc.jijiancai.recycler.item.ProfitTitleItem;
import com.lc.jijiancai.utils.ChangeUtils;
import com.lc.jijiancai.view.AsyActivityView;
import com.lc.jijiancai.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.view.asy.AsyViewLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProfitDetailsActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.profit_details_all)
    TextView all;//全部
    @BindView(R.id.profit_details_income)
    TextView income;//收入
    @BindView(R.id.profit_details_expenditure)
    TextView expenditure;//支出
    @BindView(R.id.profit_details_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.profit_details_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Selected filter: 0 all, 2 income, 1 expenditure, matching the type string sent with the
     * request; onClick ignores a tap on the tab already selected.
     */
    public int type = 0;
    /**
     * Built on the first ProfitMonth event and reused afterwards.
     */
    private OptionsPickerView pvCustomOptions;
    /**
     * Last successful response; while it is null, onLoadMore only stops the spinners.
     */
    private DistributionFansEarnPost.Info currentInfo;
    /**
     * Both lists are filled once in onAsyLayoutInit and feed the picker's two columns.
     */
    private List<String> monthlist = new ArrayList<>();
    private List<String> yearlist = new ArrayList<>();
    /**
     * One request object serves every load; its page, type and date fields persist between calls,
     * so each caller sets only what changes.
     */
    private DistributionFansEarnPost earnPost = new DistributionFansEarnPost(new AsyCallBack<DistributionFansEarnPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, DistributionFansEarnPost.Info info) throws Exception {
            // A nonzero code means failure: the message is toasted, and the list and paging state
            // stay as they were.
            if (info.code == 0) {
                currentInfo = info;
                // Load-more is enabled only when items remain past this page. For example, total
                // 25, page 2 and 10 per page gives 25 > 20, so a third page is offered; at page 3,
                // 25 > 30 fails.
                smartRefreshLayout.setEnableLoadMore(info.total > info.current_page * info.per_page);
                // An empty result also disables pull-to-refresh.
                smartRefreshLayout.setEnableRefresh(info.total != 0);
                // Here type is the callback's parameter, which shadows the field. 0 replaces the
                // list and may show the empty placeholder; any other value appends, which the
                // load-more call relies on when it passes 1 to execute.
                if (type == 0) {
                    setdata(info.list, 0);
                    if (info.list.size() == 0) {
                        // When nothing comes back, the layout's empty state is shown with the
                        // image and two strings put into asyList.
                        AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                        asyList.comeType = "1";
                        asyList.list.add(R.mipmap.order_no);
                        asyList.list.add(R.string.no_order);
                        asyList.list.add(R.string.mltxxd);
                        AsyActivityView.nothing(context, DistributionFansEarnPost.class, asyList);
                    }
                } else {
                    setdata(info.list, 1);
                }
            } else {
                ToastUtils.showShort(info.message);
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Runs whether the request succeeded or not, so both spinners stop however it ends.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    });

    /**
     * Maps response items to list views by runtime class and skips an item of any other class.
     * type 0 clears the adapter first; other values append after the existing rows. The adapter is
     * notified once, after the loop.
     */
    private void setdata(List<Item> list, int type) {
        if(type==0){
            clearAdapter();
        }
        for (int i = 0; i < list.size(); i++) {
            if(list.get(i) instanceof ProfitOrderItem){
                addList(new ProfitOrderView(context, (ProfitOrderItem)list.get(i)));
            }else if(list.get(i) instanceof ProfitTitleItem){
                addList(new ProfitTitleView(context, (ProfitTitleItem) list.get(i)));
            }else if(list.get(i) instanceof ProfitConItem){
                addList(new ProfitConView(context, (ProfitConItem) list.get(i)));
            }
        }
        notifyDate();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set through setContentViewAsy; binding and the first request are done in
        // onAsyLayoutInit rather than here.
        setContentViewAsy(R.layout.activity_profit_details);
    }

    @OnClick({R.id.profit_details_all, R.id.profit_details_income, R.id.profit_details_expenditure})
    public void onClick(View v) {
        // Each case restyles the three tabs so the tapped one is filled and the other two are
        // outlined, then reloads from page 1 with the matching type; the date chosen in the picker
        // is kept.
        switch (v.getId()) {
            case R.id.profit_details_all:
                if (type != 0) {
                    type = 0;
                    all.setTextColor(getResources().getColor(R.color.white));
                    all.setBackgroundResource(R.drawable.shape_white_solid_e7_corners_left);
                    income.setTextColor(getResources().getColor(R.color.e7));
                    income.setBackgroundResource(R.drawable.shape_white_solid_e7_stroke2);
                    expenditure.setTextColor(getResources().getColor(R.color.e7));
                    expenditure.setBackgroundResource(R.drawable.shape_white_solid_e7_stroke2_right);
                    // ChangeUtils styling is applied after the resource colors and backgrounds set
                    // above, so it has the last word on those views.
                    ChangeUtils.setViewColor(all);
                    ChangeUtils.setTextColor(income);
                    ChangeUtils.setstroke(income, 1);
                    ChangeUtils.setTextColor(expenditure);
                    ChangeUtils.setstroke(expenditure, 1);
                    earnPost.page = 1;
                    earnPost.type = "0";
                    earnPost.execute();
                }
                break;
            case R.id.profit_details_income:
                if (type != 2) {
                    type = 2;
                    all.setTextColor(getResources().getColor(R.color.e7));
                    all.setBackgroundResource(R.drawable.shape_white_solid_e7_corners7_right);
                    income.setTextColor(getResources().getColor(R.color.white));
                    income.setBackgroundResource(R.drawable.shape_e7);
                    expenditure.setTextColor(getResources().getColor(R.color.e7));
                    expenditure.setBackgroundResource(R.drawable.shape_white_solid_e7_stroke2_right);
                    ChangeUtils.setViewColor(income);
                    ChangeUtils.setTextColor(all);
                    ChangeUtils.setstroke(all, 1);
                    ChangeUtils.setTextColor(expenditure);
                    ChangeUtils.setstroke(expenditure, 1);
                    earnPost.page = 1;
                    earnPost.type = "2";
                    earnPost.execute();
                }
                break;
            case R.id.profit_details_expenditure:
                if (type != 1) {
                    type = 1;
                    all.setTextColor(getResources().getColor(R.color.e7));
                    all.setBackgroundResource(R.drawable.shape_white_solid_e7_corners7_right);
                    expenditure.setTextColor(getResources().getColor(R.color.white));
                    expenditure.setBackgroundResource(R.drawable.shape_e7_solid_stroke7_right);
                    income.setTextColor(getResources().getColor(R.color.e7));
                    income.setBackgroundResource(R.drawable.shape_white_solid_e7_stroke2);
                    ChangeUtils.setViewColor(expenditure);
                    ChangeUtils.setTextColor(all);
                    ChangeUtils.setstroke(all, 1);
                    ChangeUtils.setTextColor(income);
                    ChangeUtils.setstroke(income, 1);
                    earnPost.page = 1;
                    earnPost.type = "1";
                    earnPost.execute();
                }
                break;
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProfitMonth profitMonth) {
        if (pvCustomOptions == null) {
            // The picker and its dialog are built on the first event only; later events just show
            // the same instance again.
            pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                // The date is built as year-month with the last character of each entry dropped.
                // For example, options1 1 and options2 2 pick 2019 and 3, giving 2019-03; options2
                // 10 gives 2019-11.
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // month index 0..8 holds months 1..9, which need a leading zero
                    earnPost.date = yearlist.get(options1).substring(0, yearlist.get(options1).length() - 1) + (options2 < 9 ? "-0" : "-") + monthlist.get(options2).substring(0, monthlist.get(options2).length() - 1);
                    // The page is reset so the chosen month loads from its first page; type and
                    // distribution id stay as they were set.
                    earnPost.page = 1;
                    earnPost.execute();
                }
            }).setLayoutRes(R.layout.dialog_profit_time, new CustomListener() {
                @Override
                public void customLayout(View v) {
                    // The custom layout supplies its own confirm and cancel buttons, so both are
                    // wired here.
                    final TextView submitTV = (TextView) v.findViewById(R.id.tx_finish);
                    final TextView cancelTV = (TextView) v.findViewById(R.id.dialog_tv_cancle);
                    final TextView titleTV = (TextView) v.findViewById(R.id.dialog_tv_title);
                    ChangeUtils.setTextColor(submitTV);
                    ChangeUtils.setTextColor(cancelTV);
                    submitTV.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // returnData passes the current wheel positions to onOptionsSelect
                            // above, so confirming sets the date and reloads before the dialog
                            // closes.
                            pvCustomOptions.returnData();
                            pvCustomOptions.dismiss();
                        }
                    });
                    cancelTV.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pvCustomOptions.dismiss();
                        }
                    });
                }
            })
                    .setDividerColor(ProfitDetailsActivity.this.getResources().getColor(R.color.cb))
                    .setTextColorCenter(ProfitDetailsActivity.this.getResources().getColor(R.color.s55))//设置选中项文字颜色
                    .setBgColor(ProfitDetailsActivity.this.getResources().getColor(R.color.ed))
                    .setContentTextSize(20)
                    .setLineSpacingMultiplier((float) 2.2)
                    .isDialog(true)
                    .build();
            // With isDialog(true) the picker lives in a dialog; its container is stretched to full
            // width, pinned to the bottom and given a slide animation.
            Dialog mDialog = pvCustomOptions.getDialog();
            if (mDialog != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);

                params.leftMargin = 0;
                params.rightMargin = 0;
                pvCustomOptions.getDialogContainerLayout().setLayoutParams(params);
                Window dialogWindow = mDialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                    dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                }
                ScaleScreenHelperFactory.getInstance().loadViewGroup(pvCustomOptions.getDialogContainerLayout());
            }
            // Two independent columns, years and months, with no third; any year can pair with any
            // month.
            pvCustomOptions.setNPicker(yearlist, monthlist, null);
        }
        // Shown on every event, including the first.
        pvCustomOptions.show();
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        // Binding comes first, since every later step touches the bound views.
        ButterKnife.bind(this);
        // Registration is undone in onDestroy; until then, ProfitMonth events reach onEvent.
        EventBus.getDefault().register(this);
        // Years 2018 through 2499, which is 482 entries, so picker index 0 is 2018.
        for (int i = 2018; i < 2500; i++) {
            yearlist.add(i + "年");
        }
        // Months 1 to 12, so index i is month i+1; the leading-zero choice in onOptionsSelect
        // depends on this.
        for (int i = 1; i < 13; i++) {
            monthlist.add(i + "月");
        }
        //默认标题
        setTitleName(context.getResources().getString(R.string.syxq));

        initRecyclerview(recyclerview);

        // Pull-to-refresh does not reload: onRefresh only stops the spinners. Load-more checks the
        // same paging condition as the callback before asking for current_page + 1.
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (currentInfo != null && currentInfo.total > currentInfo.current_page * currentInfo.per_page) {
                    earnPost.page = currentInfo.current_page + 1;
                    earnPost.execute(context, false, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }
        });
        // The initial styling matches the field's default type 0, with all filled and the other
        // two outlined.
        ChangeUtils.setViewColor(all);
        ChangeUtils.setTextColor(income);
        ChangeUtils.setstroke(income, 1);
        ChangeUtils.setTextColor(expenditure);
        ChangeUtils.setstroke(expenditure, 1);
        // First request: type 0, with the date empty until a month is picked, for the distribution
        // id passed in the intent; getStringExtra yields null if the extra is missing.
        earnPost.come = "0";
        earnPost.distribution_id = getIntent().getStringExtra("distribution_id");
        earnPost.date = "";
        earnPost.type = "0";
        earnPost.execute();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from holding this activity and calling into it after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
