/*
 * Wraps one integer type code, which is set only through the constructor.
 */
package com.lc.jijiancai.eventbus;

public class GoodCommentType {
    public int type;

    public GoodCommentType(int type) {
        this.type = type;
    }
}
