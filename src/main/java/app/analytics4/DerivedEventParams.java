/*
 * Wraps an event parameter bundle, inheriting the parent's fallback to a new bundle when given
 * null.
 */
package app.analytics4;

public final class DerivedEventParams extends EventParamsHolder {

    public DerivedEventParams(work.EventParams eventParams) {
        super(eventParams);
    }
}
