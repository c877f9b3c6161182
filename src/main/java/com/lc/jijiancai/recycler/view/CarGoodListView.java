/*
 * Binds a recycler row that shows up to two goods side by side, taken from the first two entries
 * of GoodsItem.list. For each good present, load runs the same chain against that slot's own
 * views: loadCommon sets the image, title, activity badges and the detail tap, and showBlock picks
 * the single visible price area. All four price loaders then fill their areas, whether shown or
 * not. The loaders share setTags for tag chips, and the normal and limited areas also use
 * setAddCar, whose tap passes a role check and the login gate before GoodAttributeDialog opens.
 */
package com.lc.jijiancai.recycler.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.GoodDeatilsActivity;
import com.lc.jijiancai.activity.LoginActivity;
import com.lc.jijiancai.dialog.GoodAttributeDialog;
import com.lc.jijiancai.entity.GoodItem;
import com.lc.jijiancai.entity.TagEntity;
import com.lc.jijiancai.recycler.item.GoodsItem;
import com.lc.jijiancai.utils.MoneyUtils;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

/**
 * 购物车下方的推荐商品，一行两件。按商品类型显示普通、限时、拼团或砍价的价格区
 */
public class CarGoodListView extends ViewHolder<GoodsItem> {

    /**
     * Among the views that load uses, those whose names end in 2 go to the right slot and the
     * others go to the left.
     */
    @BindView(R.id.goodlist2_item_pic)
    ImageView pic1;
    @BindView(R.id.goodlist2_item_tab)
    LinearLayout tabs1;
    @BindView(R.id.goodlist2_item_price)
    TextView price1;
    @BindView(R.id.goodlist2_item_sale)
    TextView sale1;
    @BindView(R.id.goodlist2_item_title)
    TextView title1;
    @BindView(R.id.goodlist2_item)
    LinearLayout bg1;
    @BindView(R.id.goodlist2_item_normal)
    LinearLayout normal1;
    @BindView(R.id.goodlist2_item_limit)
    LinearLayout limit1;
    @BindView(R.id.goodlist2_item_limit_tab)
    LinearLayout limittab1;
    @BindView(R.id.goodlist2_item_limit_price)
    TextView limitprice1;
    @BindView(R.id.goodlist2_item_limit_addcar)
    RelativeLayout limitAddcar1;
    @BindView(R.id.goodlist2_item_limit2)
    LinearLayout limit2;
    @BindView(R.id.goodlist2_item_limit_tab2)
    LinearLayout limittab2;
    @BindView(R.id.goodlist2_item_limit_price2)
    TextView limitprice2;
    @BindView(R.id.goodlist2_item_limit_addcar2)
    RelativeLayout limitAddcar2;
    @BindView(R.id.goodlist2_item_collage)
    RelativeLayout collage;
    @BindView(R.id.goodlist2_item_number)
    TextView collageNumber;
    @BindView(R.id.goodlist2_item_numberbg)
    ImageView collageNumberBg;
    @BindView(R.id.goodlist2_item_numberbg2)
    ImageView collageNumberBg2;
    @BindView(R.id.goodlist2_item_collagemoney)
    TextView collageMoney;
    /**
     * bt2 sits among left-slot views in this list, but it is the right slot's group-buy button.
     */
    @BindView(R.id.goodlist2_item_bt2)
    TextView bt2;
    @BindView(R.id.goodlist2_item_collagesinglemoney)
    TextView collagesinglemoney;
    @BindView(R.id.goodlist2_item_bt)
    TextView bt;
    @BindView(R.id.goodlist2_item_cut)
    RelativeLayout cut;
    @BindView(R.id.goodlist2_item_cutprice)
    TextView cutprice;
    @BindView(R.id.goodlist2_item_cutPldPrice)
    TextView cutPldPrice;
    @BindView(R.id.goodlist2_item_addcar)
    RelativeLayout addCar;
    @BindView(R.id.goodlist2_item_pic2)
    ImageView pic2;
    @BindView(R.id.goodlist2_item_collageiv)
    ImageView collageiv;
    @BindView(R.id.goodlist2_item_cutiv)
    ImageView cutiv;
    @BindView(R.id.goodlist2_item_tab2)
    LinearLayout tabs2;
    @BindView(R.id.goodlist2_item_price2)
    TextView price2;
    @BindView(R.id.goodlist2_item_title2)
    TextView title2;
    @BindView(R.id.goodlist2_item_sale2)
    TextView sale2;
    @BindView(R.id.goodlist2_item2)
    LinearLayout bg2;
    @BindView(R.id.goodlist2_item_normal2)
    LinearLayout normal2;
    @BindView(R.id.goodlist2_item_addcar2)
    RelativeLayout addCar2;
    @BindView(R.id.goodlist2_item_collage2)
    RelativeLayout collage2;
    @BindView(R.id.goodlist2_item_number2)
    TextView collageNumber2;
    @BindView(R.id.goodlist2_item_collagemoney2)
    TextView collageMoney2;
    @BindView(R.id.goodlist2_item_collagesinglemoney2)
    TextView collagesinglemoney2;
    @BindView(R.id.goodlist2_item_cut2)
    RelativeLayout cut2;
    @BindView(R.id.goodlist2_item_cutprice2)
    TextView cutprice2;
    @BindView(R.id.goodlist2_item_cutPldPrice2)
    TextView cutPldPrice2;
    @BindView(R.id.goodlist2_item_cutiv2)
    ImageView cutiv2;
    @BindView(R.id.goodlist2_item_collageiv2)
    ImageView collageiv2;
    @BindView(R.id.tv_limit_original_1)
    TextView tv_limit_original_1;
    @BindView(R.id.tv_limit_original_2)
    TextView tv_limit_original_2;
    @BindView(R.id.goodlist2_item_collage_tab)
    LinearLayout ll_collage_tab1;
    @BindView(R.id.goodlist2_item_cut_tab)
    LinearLayout ll_cut_tab1;
    @BindView(R.id.goodlist2_item_collage_tab2)
    LinearLayout ll_collage_tab2;
    @BindView(R.id.goodlist2_item_cut_tab2)
    LinearLayout ll_cut_tab2;

    public CarGoodListView(AppRecyclerAdapter adapter, Context context, View view) {
        super(adapter, context, view);
    }

    @Override
    public int resourceId() {
        // The inflated layout must contain every id bound above, because each binding is required.
        return R.layout.item_car_good_list;
    }

    @Override
    public void load(int position, GoodsItem item) {
        // A missing entry, or one that isn't a GoodItem, leaves that slot empty; for example, a
        // one-element list fills only the left slot.
        GoodItem first = item.list.size() > 0 && item.list.get(0) instanceof GoodItem ? (GoodItem) item.list.get(0) : null;
        GoodItem second = item.list.size() > 1 && item.list.get(1) instanceof GoodItem ? (GoodItem) item.list.get(1) : null;

        // Visibility is set on every bind, not only when hiding, so a recycled row never keeps a
        // slot from its previous data; INVISIBLE keeps the slot's space in the layout.
        bg1.setVisibility(first == null ? View.INVISIBLE : View.VISIBLE);
        if (first != null) {
            loadCommon(first, bg1, pic1, title1, collageiv, cutiv);
            // Every price area is filled below even though showBlock leaves just one visible, so a
            // rebind that changes the good's type never shows stale values.
            showBlock(first, normal1, limit1, collage, cut);
            loadNormal(first, tabs1, price1, sale1, addCar);
            loadLimit(first, limittab1, limitprice1, tv_limit_original_1, limitAddcar1);
            loadCollage(first, ll_collage_tab1, collageNumber, collageMoney, collagesinglemoney, bt);
            loadCut(first, ll_cut_tab1, cutprice, cutPldPrice);
        }
        bg2.setVisibility(second == null ? View.INVISIBLE : View.VISIBLE);
        if (second != null) {
            loadCommon(second, bg2, pic2, title2, collageiv2, cutiv2);
            showBlock(second, normal2, limit2, collage2, cut2);
            loadNormal(second, tabs2, price2, sale2, addCar2);
            loadLimit(second, limittab2, limitprice2, tv_limit_original_2, limitAddcar2);
            loadCollage(second, ll_collage_tab2, collageNumber2, collageMoney2, collagesinglemoney2, bt2);
            loadCut(second, ll_cut_tab2, cutprice2, cutPldPrice2);
        }
    }

    /**
     * 图片、标题、活动角标，点整块进商品详情
     */
    private void loadCommon(final GoodItem good, LinearLayout bg, ImageView pic, TextView title, ImageView collageIcon, ImageView cutIcon) {
        GlideLoader.getInstance().get(context, good.thumb_img, pic);
        title.setText(good.title);
        // Badges follow is_group and is_bargain directly, apart from showBlock's priority, so a
        // limited-time good that is flagged as a group buy shows the group badge next to
        // limited-time prices.
        collageIcon.setVisibility("1".equals(good.is_group) ? View.VISIBLE : View.GONE);
        cutIcon.setVisibility("1".equals(good.is_bargain) ? View.VISIBLE : View.GONE);
        // The listener is replaced on each bind, so a tap opens the good now shown and not the one
        // this view held before.
        bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodDeatilsActivity.StartActivity(context, good.id);
            }
        });
    }

    /**
     * 四种价格区只显示一种：限时优先，其次拼团、砍价，否则普通
     */
    private void showBlock(GoodItem good, View normal, View limit, View collage, View cut) {
        // Only the exact string "1" turns a flag on; null or any other value counts as off.
        // Traces: is_limit "1" with is_group "1" shows the limit area only; is_limit "0", is_group
        // "0", is_bargain "1" shows the cut area; no flags set shows the normal area.
        boolean isLimit = "1".equals(good.is_limit);
        boolean isGroup = !isLimit && "1".equals(good.is_group);
        boolean isCut = !isLimit && !isGroup && "1".equals(good.is_bargain);
        limit.setVisibility(isLimit ? View.VISIBLE : View.GONE);
        collage.setVisibility(isGroup ? View.VISIBLE : View.GONE);
        cut.setVisibility(isCut ? View.VISIBLE : View.GONE);
        normal.setVisibility(isLimit || isGroup || isCut ? View.GONE : View.VISIBLE);
    }

    private void loadNormal(GoodItem good, LinearLayout tabs, TextView price, TextView sale, RelativeLayout addCar) {
        setTags(tabs, good.tagList);
        // The yuan sign is prefixed here, and MoneyUtils.setMoneyAndSymbol2 receives the whole
        // string along with 0.8f; the limit, group and cut areas format their prices the same way.
        price.setText(MoneyUtils.setMoneyAndSymbol2("¥" + good.shop_price, 0.8f));
        // A null sales count shows as 已售0 instead of 已售null.
        sale.setText("已售" + (good.sales_volume == null ? "0" : good.sales_volume));
        setAddCar(good, addCar);
    }

    private void loadLimit(GoodItem good, LinearLayout tabs, TextView price, TextView original, RelativeLayout addCar) {
        setTags(tabs, good.tagList);
        price.setText(MoneyUtils.setMoneyAndSymbol2("¥" + good.limit_price, 0.8f));
        original.setText("¥" + good.shop_price);
        // The original price goes through MoneyUtils.setLine after its text is set; the cut area
        // does the same with its old price.
        MoneyUtils.setLine(original);
        setAddCar(good, addCar);
    }

    private void loadCollage(GoodItem good, LinearLayout tabs, TextView number, TextView money, TextView singleMoney, TextView button) {
        setTags(tabs, good.tagList);
        // group_num is concatenated as it comes; for example, "3" gives 3人拼.
        number.setText(good.group_num + "人拼");
        money.setText(MoneyUtils.setMoneyAndSymbol2("¥" + good.group_price, 0.8f));
        singleMoney.setText("单买价¥" + good.shop_price);
        // Only the label is set here; no listener is attached to this button, and the group and
        // cut areas get no add-car handler.
        button.setText("去拼团");
    }

    private void loadCut(GoodItem good, LinearLayout tabs, TextView price, TextView oldPrice) {
        setTags(tabs, good.tagList);
        price.setText(MoneyUtils.setMoneyAndSymbol2("¥" + good.cut_price, 0.8f));
        oldPrice.setText("¥" + good.shop_price);
        MoneyUtils.setLine(oldPrice);
    }

    /**
     * 商品标签，每个标签一个小文字块
     */
    private void setTags(LinearLayout tabs, List<TagEntity> tagList) {
        // Clearing first stops a recycled row from piling new tags onto the old ones; a null or
        // empty tagList leaves the container empty.
        tabs.removeAllViews();
        for (int i = 0; tagList != null && i < tagList.size(); i++) {
            // Inflating against tabs with attachToRoot false gives the chip LinearLayout params
            // without attaching it; addView then attaches it once.
            TextView tag = (TextView) LayoutInflater.from(context).inflate(R.layout.item_car_good_list_tag, tabs, false);
            tag.setText(tagList.get(i).name);
            tabs.addView(tag);
        }
    }

    /**
     * 加入购物车：业务员不能操作，未登录先登录，再选规格加入
     */
    private void setAddCar(final GoodItem good, RelativeLayout addCar) {
        addCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When readIdentity() returns 1, the tap ends with the toast and never reaches the
                // login gate or the dialog.
                if (BaseApplication.BasePreferences.readIdentity() == 1) {
                    ToastUtils.showShort("业务员无法进行操作哦~");
                    return;
                }
                // The dialog is built only inside the login callback, so it opens only when
                // LoginActivity.CheckLoginStartActivity invokes login; 200 is passed through as
                // given.
                LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        // isAddCar is set on the good object itself before addData hands it over,
                        // and it stays true on that object afterwards.
                        good.isAddCar = true;
                        GoodAttributeDialog dialog = new GoodAttributeDialog(context);
                        dialog.addData(good, good.attrList, good.cart_file);
                        dialog.show(new GoodAttributeDialog.OnAddCar() {
                            @Override
                            public void onAdd() {
                                // 购物车列表和数量的刷新事件已由弹窗发出
                            }
                        });
                    }
                }, 200);
            }
        });
    }
}
