/*
 * Pairs a position with a list. The list starts as an empty ArrayList, so it is non-null unless it
 * is reassigned.
 */
package com.lc.jijiancai.eventbus;

import com.lc.jijiancai.entity.ClassfyRightInfo;

import java.util.ArrayList;
import java.util.List;

public class ShowSecondEvent {
    public int position;
    public List<ClassfyRightInfo.ResultBean.ListBean> list = new ArrayList<>();
}
