/*
 * Holds the shared provider that DependencyFactory puts in its eighth slot for variant 0.
 */
package invoice2;

import app.account.deletion.ValidatorProvider;

public abstract class InvoiceDefaults {
    public static final ValidatorProvider defaultBucket = new ValidatorProvider(13);
}
