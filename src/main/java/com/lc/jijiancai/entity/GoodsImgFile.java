/*
 * Serializable holder for one goods image file value, empty by default.
 */
package com.lc.jijiancai.entity;

import java.io.Serializable;

public class GoodsImgFile implements Serializable {
    public String file = "";
}
