/*
 * Category with a name, a picture and an id; the constructor sets only name and pic, so id stays
 * null.
 */
package com.lc.jijiancai.entity;

public class ClassfyOneItem {
    public String name;
    public String pic;
    public String id;

    public ClassfyOneItem(String name, String pic) {
        this.name = name;
        this.pic = pic;
    }
}
