/*
 * Marker annotation for types, kept at runtime so reflection can detect it on a class.
 */
package com.rennetix.app.appV2.helpers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface AutoGson {
}
