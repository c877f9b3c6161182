/*
 * One bank card: id, bank name, icon, card number and an int default flag.
 */
package com.lc.jijiancai.entity;

public class MyBankCardItem {
    public String bank_name;
    public int is_default;
    public String member_bank_id;
    public String icon;
    public String card_number;
}
