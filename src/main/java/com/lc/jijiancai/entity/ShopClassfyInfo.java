/*
 * Shop classification response whose list holds helper Item rows, initially empty.
 */
package com.lc.jijiancai.entity;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class ShopClassfyInfo {
    public int code;
    public String message;
    public List<Item> list = new ArrayList<>();
}
