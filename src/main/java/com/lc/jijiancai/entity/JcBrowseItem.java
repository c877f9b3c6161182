/*
 * Browsed goods grouped by date, with edit and select flags and a goods list that starts empty.
 */
package com.lc.jijiancai.entity;

import java.util.ArrayList;
import java.util.List;

public class JcBrowseItem  {
    public String date;
    public boolean isEdit=false;
    public boolean isSelect;
    public List<JcBrowseGoodsItem>list=new ArrayList<>();
}
