/*
 * Holds the wallet reply, whose data object carries the usable balance as a String.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseModel;

public class JcMyWalletResult extends BaseModel {
    public ResultData data;

    public class ResultData {
        public String usable_money;
    }
}
