/*
 * A browsed goods record. isEdit and isSelect are booleans starting false, kept beside the goods
 * data.
 */
package com.lc.jijiancai.entity;

public class JcBrowseGoodsItem  {
    public String record_goods_id;
    public String goods_id;
    public String file;
    public String goods_name;
    public String shop_price;
    public String sales_volume;
    public boolean isEdit;
    public boolean isSelect;
}
