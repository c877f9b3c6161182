package com.lc.jijiancai.activity;

/**
 * 指定代言人的代言商品列表（分销信息的 click 为 "appointSpeaker" 时 SpokespersonActivity 打开）。
 * 列表和请求与 EndorsementGoodActivity 相同，只有标题不同。
 */
public class EndorsenmentGoodNewActivity extends EndorsementGoodActivity {

    @Override
    protected String titleName() {
        return "指定代言商品";
    }
}
