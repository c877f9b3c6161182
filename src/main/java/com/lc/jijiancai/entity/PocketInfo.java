/*
 * Paged holder whose list takes any helper Item subclass, so one list can mix row types; the three
 * usage fields are strings.
 */
package com.lc.jijiancai.entity;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class PocketInfo {

    public int code;
    public String message;
    public int current_page;
    public String have_expired;
    public List<Item> list = new ArrayList<>();
    public int per_page;
    public int total;

    public String been_used;
    public String unused;
}
