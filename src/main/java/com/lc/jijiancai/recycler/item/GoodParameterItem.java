/*
 * Holds a list of name and value Parameter pairs; both parts default to empty strings, so neither
 * is null when a pair is created.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class GoodParameterItem extends Item {

    public static class Parameter {
        public String parameter_name = "";
        public String parameter_val = "";
    }

    public List<Parameter> list = new ArrayList<>();
}
