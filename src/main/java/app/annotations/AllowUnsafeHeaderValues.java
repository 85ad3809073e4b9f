/*
 * Annotation kept at runtime, carrying one allowUnsafeNonAsciiValues flag that defaults to false.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AllowUnsafeHeaderValues {
    boolean allowUnsafeNonAsciiValues() default false;
}
