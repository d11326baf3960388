/*
 * Marks a class with route URL strings, given as one value or an array; the annotation stays in
 * class files but is not readable at runtime.
 */
package com.solmerio.mivemex.router_annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 路由Url注解
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface Route {
    String value() default "";

    String[] values() default {};
}
