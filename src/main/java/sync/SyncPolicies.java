/*
 * Two shared ValidatorFactory instances, created once at class load, that differ only in their
 * constructor argument.
 */
package sync;

import app.payment.validation.ValidatorFactory;

public abstract class SyncPolicies {
    public static final ValidatorFactory backoffPolicy = new ValidatorFactory(18);
    public static final ValidatorFactory retryPolicy = new ValidatorFactory(19);
}
