/*
 * Holds one shared ValidatorProvider, built with the argument 14 when the class loads.
 */
package app.incentive3;

import app.account.deletion.ValidatorProvider;

public abstract class PricingConstants {
    public static final ValidatorProvider defaultConfig = new ValidatorProvider(14);
}
