// Working replacement for XXPermissions 6.x OnPermission, written from WelcomeActivity's overrides.
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {

    /** Some or all of the permissions are granted; isAll when every requested one is. */
    void hasPermission(List<String> granted, boolean isAll);

    /** Some permissions were denied; quick when at least one is denied for good ("don't ask again"). */
    void noPermission(List<String> denied, boolean quick);
}
