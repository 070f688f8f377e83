package com.nortebex.walletcore.cammon.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an accessor that callers should replace with the public field named in the message.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface Deprecated {
    String message() default "";
}
