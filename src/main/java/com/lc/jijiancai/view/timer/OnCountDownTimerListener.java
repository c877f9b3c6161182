/*
 * Callback a timer view invokes once its countdown reaches zero.
 */
package com.lc.jijiancai.view.timer;

public interface OnCountDownTimerListener {
    /**
     * 计时完成
     */
    void onFinish();
}
