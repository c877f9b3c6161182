/*
 * Pairs an integer type code with an Address; the constructor sets both fields directly.
 */
package com.lc.jijiancai.eventbus;

import com.lc.jijiancai.entity.Address;

public class AddressResult {
    public int type;
    public Address address;

    public AddressResult(int type, Address address) {
        this.type = type;
        this.address = address;
    }
}
