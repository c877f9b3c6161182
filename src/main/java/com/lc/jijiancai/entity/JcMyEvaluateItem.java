/*
 * Serializable record of one goods evaluation: text, star ratings, reply, optional video and
 * snapshot, and a list of attached files that starts empty rather than null.
 */
package com.lc.jijiancai.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class JcMyEvaluateItem implements Serializable {
    public String goods_id;
    public String video_snapshot;
    public List<String> multiple_file = new ArrayList<>();
    public String video;
    public String store_star_num;
    public String content;
    public String order_goods_id;
    public String goods_evaluate_id;
    public String star_num;
    public String format_create_time;
    public String reply;
}
