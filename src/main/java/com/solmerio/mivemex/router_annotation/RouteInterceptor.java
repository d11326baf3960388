/*
 * Annotation that ties a class to another class given as its value; it is kept in class files
 * only, not readable through runtime reflection.
 */
package com.solmerio.mivemex.router_annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface RouteInterceptor {
    Class<?> value();
}
