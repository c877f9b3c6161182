/*
 * Binds one attribute group of the goods spec dialog: name shows attr_name, and values is a flow
 * of tag views built from entity.list. Each tag's look is derived from its isSelect flag on every
 * bind. A tap rewrites isSelect across the group, redraws through the owning adapter, and then
 * calls onSelected on that adapter, which must therefore be a GoodAttributeAdapter.
 */
package com.lc.jijiancai.recycler.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lc.jijiancai.R;
import com.lc.jijiancai.adapter.GoodAttributeAdapter;
import com.lc.jijiancai.entity.GoodAttributeEntity;
import com.lc.jijiancai.utils.ChangeUtils;
import com.lc.jijiancai.view.flowlayout.MyFlowLayout;
import com.lc.jijiancai.view.flowlayout.MyTagAdapter;
import com.lc.jijiancai.view.flowlayout.MyTagFlowLayout;
import com.zcx.helper.adapter.AppHolderAdapter;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * 商品属性弹窗里的一组属性（如"颜色"）：组名和可选值标签。每组单选，点选后通知 GoodAttributeAdapter.onSelected。
 */
public class GoodAttributeViewHolder extends AppHolderAdapter.ViewHolder<GoodAttributeEntity> {

    @BindView(R.id.good_attribute_item_name)
    TextView name;
    @BindView(R.id.good_attribute_item_values)
    MyTagFlowLayout values;

    public GoodAttributeViewHolder(AppHolderAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int resourceId() {
        return R.layout.item_good_attribute;
    }

    @Override
    protected void load(final Context context, int position, View view, final GoodAttributeEntity entity) {
        name.setText(entity.attr_name);
        // A fresh MyTagAdapter is set on every bind, so the tag views always reflect the current
        // entity and its list.
        values.setAdapter(new MyTagAdapter<GoodAttributeEntity.Attribute>(entity.list) {
            @Override
            public View getView(MyFlowLayout parent, int position, GoodAttributeEntity.Attribute attribute, int kind) {
                TextView tv = new TextView(context);
                // Padding of 24 and 10 and the text size of 24 all go through
                // ScaleScreenHelperFactory, and the size is then applied in px units.
                ScaleScreenHelperFactory.getInstance().loadViewPadding(tv,
                        ScaleScreenHelperFactory.getInstance().getWidthHeight(24),
                        ScaleScreenHelperFactory.getInstance().getWidthHeight(10),
                        ScaleScreenHelperFactory.getInstance().getWidthHeight(24),
                        ScaleScreenHelperFactory.getInstance().getWidthHeight(10));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(24));
                tv.setText(attribute.attr_value);
                if (attribute.isSelect) {
                    tv.setBackgroundResource(R.drawable.shape_e7_stroke_corners3);
                    tv.setTextColor(context.getResources().getColor(R.color.e7));
                    // ChangeUtils runs after the fixed e7 background and colour, so wherever it
                    // sets the same properties, its values win.
                    ChangeUtils.setTextColor(tv);
                    ChangeUtils.setstroke(tv, 1);
                } else {
                    tv.setBackgroundResource(R.drawable.shape_f5_solid_corners20);
                    tv.setTextColor(context.getResources().getColor(R.color.s20));
                }
                return tv;
            }
        });
        values.setOnTagClickListener(new MyTagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View tag, int position, MyFlowLayout parent) {
                // 组内单选：只留点中的值。再点已选的值仍保持选中，保证每组都有选择
                for (int i = 0; i < entity.list.size(); i++) {
                    entity.list.get(i).isSelect = i == position;
                }
                // This redraws through the holder's adapter so the tags rebind with the new flags;
                // the cast on the next line means any adapter other than GoodAttributeAdapter
                // throws ClassCastException on the first tap.
                adapter.notifyDataSetChanged();
                ((GoodAttributeAdapter) adapter).onSelected();
                return true;
            }
        });
    }
}
