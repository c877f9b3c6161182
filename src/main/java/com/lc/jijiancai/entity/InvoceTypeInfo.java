/*
 * Invoice type reply. is_added_value_tax is an int, and Gson's SerializedName maps result to the
 * key "result".
 */
package com.lc.jijiancai.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InvoceTypeInfo implements Serializable {
    public int code;
    @SerializedName("result")
    public ResultBean result;
    public String message;

    public class ResultBean {
        public int is_added_value_tax;
    }
}
