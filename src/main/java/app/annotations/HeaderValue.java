/*
 * Annotation kept at runtime, with a required value and an allowUnsafeNonAsciiValues flag that
 * defaults to false.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface HeaderValue {
    boolean allowUnsafeNonAsciiValues() default false;

    String value();
}
