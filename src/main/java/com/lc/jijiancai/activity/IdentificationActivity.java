package com.lc.jijiancai.activity;

/**
 * Store qualification, opened from ShopDetailsActivity with the "business_file" and
 * "licence_file" extras: the same screen as ZhIdentificationActivity.
 */
public class IdentificationActivity extends ZhIdentificationActivity {
}
