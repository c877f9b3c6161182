// Working replacement of the unserved zcx helper library (com.zcx.helper), written from the app's callers.
package com.zcx.helper.app;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Settings of an AppApplication subclass, read in its onCreate. crash: write uncaught exceptions
 * to files/crash.log; log: log every request and answer of the HTTP layer; name: the app's name;
 * scale: screen scale factor for layouts.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface AppInit {
    boolean crash() default false;

    boolean log() default false;

    String name() default "";

    float scale() default 1f;
}
