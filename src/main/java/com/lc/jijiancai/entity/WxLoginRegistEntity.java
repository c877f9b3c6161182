/*
 * Serializable holder for four login profile strings; each defaults to an empty string rather than
 * null.
 */
package com.lc.jijiancai.entity;

import java.io.Serializable;

public class WxLoginRegistEntity implements Serializable {


    /**
     * open_id :
     * unionId :
     * nickname :
     * avatarUrl :
     */
    public String open_id = "";
    public String unionId = "";
    public String nickname = "";
    public String avatarUrl = "";
}
