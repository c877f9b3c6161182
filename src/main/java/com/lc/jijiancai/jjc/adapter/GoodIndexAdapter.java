/*
 * Supplies one section of a vlayout page as a single-column list of goods. Each row shows an
 * image, a name, a price that appears only when a login token is stored, and an add-to-cart
 * button. Row data lives in the caller's datas list, which addData and clear change in place.
 * Tapping add passes a fast-click guard, an identity check and a login check, then either opens
 * GoodAttributeDialog for goods with attributes or sends the shared addCarPost request. A
 * successful request posts cart events on the default EventBus.
 */
package com.lc.jijiancai.jjc.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.GoodDeatilsActivity;
import com.lc.jijiancai.activity.LoginActivity;
import com.lc.jijiancai.conn.AddCarPost;
import com.lc.jijiancai.dialog.GoodAttributeDialog;
import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.entity.GoodAttributeEntity;
import com.lc.jijiancai.entity.GoodIndexModel;
import com.lc.jijiancai.entity.GoodItem;
import com.lc.jijiancai.eventbus.AddCarAnim;
import com.lc.jijiancai.eventbus.CarNumberChangeEvent;
import com.lc.jijiancai.eventbus.CarRefresh;
import com.lc.jijiancai.eventbus.ShopCarGood;
import com.lc.jijiancai.utils.MoneyUtils;
import com.lc.jijiancai.utils.Utils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GoodIndexAdapter extends DelegateAdapter.Adapter<GoodIndexAdapter.ViewHolder> {

    private Context context;
    private final LinearLayoutHelper helper;
    /**
     * Same list object as the caller's, not a copy, so addData and clear change the caller's list
     * too, and getItemCount reads its size.
     */
    private List<GoodIndexModel.ResultBean.DataBean> datas;

    public GoodIndexAdapter(Context context, List<GoodIndexModel.ResultBean.DataBean> datas) {
        this.context =context;
        helper = new LinearLayoutHelper();
        this.datas = datas;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return helper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each inflation overwrites the shared view field. The add-to-cart success callback later
        // uses that field's window token to hide the keyboard, so it always refers to the most
        // recently created row.
        view = LayoutInflater.from(context).inflate(R.layout.classify_good_item,parent,false);
        return new ViewHolder(view);
    }

    private View view;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GlideLoader.getInstance().get(datas.get(position).file,holder.iv);
        holder.tv.setText(datas.get(position).goods_name);
        // Prices appear only when BasePreferences holds a non-empty token; otherwise the text is
        // set to empty, which also clears a price left on a recycled row. With a token, shop_price
        // 12.5 and unit kg give the MoneyUtils result for "¥12.5" followed by "/kg"; when unit is
        // empty the suffix is dropped.
        if(!TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())){
            if(!TextUtils.isEmpty(datas.get(position).unit)){
                holder.tvPrice.setText(MoneyUtils.setMoneyAndSymbol2("¥" + datas.get(position).shop_price, 0.8f) +"/" +datas.get(position).unit);
            }else{
                holder.tvPrice.setText(MoneyUtils.setMoneyAndSymbol2("¥" + datas.get(position).shop_price, 0.8f));
            }
        }else{
            holder.tvPrice.setText("");
        }

        holder.itemView.setOnClickListener((v)->{
            GoodDeatilsActivity.StartActivity(context,datas.get(position).goods_id);
         });

        holder.ivAdd.setOnClickListener((view)->{
            // Taps that Utils.notFastClick rejects do nothing. When readIdentity returns 1, a
            // toast is shown and the flow stops before any login check.
            if(Utils.notFastClick()){
                if (BaseApplication.BasePreferences.readIdentity() == 1) {
                    ToastUtils.showShort("业务员无法进行操作哦~");
                    return;
                }
                // The callback receives the token once LoginActivity's check lets it through, and
                // it reads the row from datas again at that point.
                LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        GoodIndexModel.ResultBean.DataBean bean = datas.get(position);
                        List<GoodIndexModel.ResultBean.DataBean.Attribute> attribute_list = bean.attribute_list;
                        // Goods with a non-empty attribute_list go to the attribute dialog. A null
                        // or empty list skips the dialog and adds one unit directly through
                        // addCarPost.
                        if (attribute_list != null && attribute_list.size() > 0) {
                            // The dialog's GoodItem is filled from the row, with number "1",
                            // store_id "1", an empty shopName and isAddCar set to true.
                            GoodItem entity = new GoodItem();

                            entity.thumb_img = bean.file;
                            entity.id = bean.goods_id;
                            entity.title = bean.goods_name;
                            entity.shop_price = bean.shop_price;
                            entity.shopName = "";
                            entity.store_id = "1";
                            entity.cart_file = bean.file;
                            entity.number = "1";

                            List<GoodAttributeEntity> attrList = new ArrayList<>();
                            // Copies each server attribute into a GoodAttributeEntity, and each of
                            // its goods_attr values into that entity's list, keeping their order.
                            // The for-each loop requires every goods_attr list to be non-null.
                            for (int i = 0; i < attribute_list.size(); i++) {
                                GoodAttributeEntity entity1 = new GoodAttributeEntity();
                                entity1.attr_id = attribute_list.get(i).attr_id;
                                entity1.attr_name = attribute_list.get(i).attr_name;
                                List<GoodIndexModel.ResultBean.DataBean.Attribute.GoodsAttr> goods_attr = attribute_list.get(i).goods_attr;
                                for (GoodIndexModel.ResultBean.DataBean.Attribute.GoodsAttr attr : goods_attr) {
                                    GoodAttributeEntity.Attribute a = new GoodAttributeEntity.Attribute();
                                    a.attr_id = attr.attr_id;
                                    a.attr_value = attr.attr_value;
                                    a.goods_attr_id = attr.goods_attr_id;
                                    entity1.list.add(a);
                                }
                                attrList.add(entity1);
                            }
                            entity.attrList = attrList;
                            entity.isAddCar = true;

                            // Each tap on goods with attributes creates a new dialog and stores it
                            // in goodAttributeDialog. When the user adds from the dialog, an
                            // AddCarAnim carrying this row's image view and position is posted on
                            // the default EventBus.
                            goodAttributeDialog = new GoodAttributeDialog(context);
                            goodAttributeDialog.addData(entity,entity.attrList, entity.cart_file);
                            goodAttributeDialog.show(new GoodAttributeDialog.OnAddCar() {
                                @Override
                                public void onAdd() {
                                    EventBus.getDefault().post(new AddCarAnim(holder.iv, position, null));
                                }
                            });

                        } else {
                            if (BaseApplication.BasePreferences.readIdentity() == 1) {
                                ToastUtils.showShort("业务员无法进行操作哦~");
                                return;
                            }
                            // addCarPost is one instance shared by all rows. Its goods fields are
                            // overwritten on each tap just before execute, and this row's image
                            // view is passed to execute.
                            addCarPost.goods_id = bean.goods_id;
                            addCarPost.goods_name = bean.goods_name;
                            addCarPost.file = bean.file;
                            addCarPost.number = "1";
                            addCarPost.execute(holder.iv);
                        }
                    }
                }, 200);
            }

        });

    }

    /**
     * Holds the most recently created attribute dialog and is replaced on each add tap for goods
     * with attributes.
     */
    public GoodAttributeDialog goodAttributeDialog;
    /**
     * Shared add-to-cart request. On a response with code 0, it shows the server message and posts
     * CarRefresh(0), CarNumberChangeEvent and ShopCarGood(null, "0") on the default EventBus. It
     * then hides the soft keyboard using the window token of the last inflated row. Any other code
     * does nothing here.
     */
    public AddCarPost addCarPost = new AddCarPost(new AsyCallBack<BaseInfo>() {
        @Override
        public void onSuccess(String toast, int type, Object o, BaseInfo info) throws Exception {

            if(info.code == 0){
                ToastUtils.showShort(info.message);
                EventBus.getDefault().post(new CarRefresh(0));
                EventBus.getDefault().post(new CarNumberChangeEvent());
                EventBus.getDefault().post(new ShopCarGood(null, "0"));
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }

        }
    });

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Appends the new items to the end and redraws the whole section. An empty list leaves the
     * rows unchanged but still triggers notifyDataSetChanged.
     */
    public void addData(List<GoodIndexModel.ResultBean.DataBean> list){
        datas.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Empties the list, which the caller also holds, and redraws so the section shows no rows.
     */
    public void clear(){
        datas.clear();
        notifyDataSetChanged();
    }


    /**
     * Every row reports view type 2, so all rows share one holder type.
     */
    @Override
    public int getItemViewType(int position) {
        return 2;
    }

    /**
     * ButterKnife.bind fills the four annotated fields through
     * GoodIndexAdapter$ViewHolder_ViewBinding, which requires each id to be present in the
     * inflated classify_good_item row.
     */
    class ViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.tv)
        TextView tv;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.iv_add)
        ImageView ivAdd;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

}
