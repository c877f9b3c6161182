// Plain stand-in for the UnionPay payment plugin screen (payment is not rebuilt): it pays nothing and
// answers unpaid at once with "pay_result" = "fail", the extra the caller's onActivityResult reads.
package com.unionpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class UPPayPluginActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent().putExtra("pay_result", "fail"));
        finish();
    }
}
