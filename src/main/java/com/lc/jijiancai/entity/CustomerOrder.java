/*
 * Serializable page of CustomerOrderItem rows with current_page, last_page, per_page and total;
 * data starts empty.
 */
package com.lc.jijiancai.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CustomerOrder implements Serializable {


    public int current_page;
    public int last_page;
    public int per_page;
    public int total;
    public List<CustomerOrderItem> data=new ArrayList<>();
}
