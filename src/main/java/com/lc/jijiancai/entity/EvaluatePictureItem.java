/*
 * One evaluation media entry: isVideo tells a video from a picture, and file starts empty.
 */
package com.lc.jijiancai.entity;

import java.io.Serializable;

public class EvaluatePictureItem implements Serializable {
    public boolean isVideo;
    public String file = "";
}
