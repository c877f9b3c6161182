/*
 * Carries one public Address field, left null until a caller assigns it.
 */
package com.lc.jijiancai.eventbus;

import com.lc.jijiancai.entity.Address;

public class AddressChange {
    public Address address;
}
