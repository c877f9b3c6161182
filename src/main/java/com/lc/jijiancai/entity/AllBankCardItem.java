/*
 * Serializable bank entry holding an id, a name and an icon.
 */
package com.lc.jijiancai.entity;

import java.io.Serializable;

public class AllBankCardItem implements Serializable {

    public String bank_id;
    public String bank_name;
    public String icon;



    /**
     * Returns bank_name, so widgets that render items through toString show the bank's name.
     */
    @Override
    public String toString() {
        return bank_name;
    }
}
