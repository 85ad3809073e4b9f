/*
 * Abstract holder of one shared ValidatorFactory, created when the class loads.
 */
package app.facility9;

import app.payment.validation.ValidatorFactory;

public abstract class FacilityConstants {

    public static final ValidatorFactory defaultScheduler = new ValidatorFactory(9);
}
