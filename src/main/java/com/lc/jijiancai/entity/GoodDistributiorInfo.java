/*
 * A nickname, avatar and superiorId for a goods distributor.
 */
package com.lc.jijiancai.entity;

public class GoodDistributiorInfo {
    public String nickname;
    public String avatar;
    public String superiorId;
}
