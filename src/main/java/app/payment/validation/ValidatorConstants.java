/*
 * Creates shared provider and factory instances once, when the class is first initialized, for use
 * wherever they are referenced.
 */
package app.payment.validation;

import app.account.deletion.ValidatorProvider;

public abstract class ValidatorConstants {

    /**
     * Ten ValidatorProvider instances built with the numbers 20 through 29; what each number
     * selects is decided inside ValidatorProvider.
     */
    public static final ValidatorProvider validatorTag20 = new ValidatorProvider(20);
    public static final ValidatorProvider validatorTag21 = new ValidatorProvider(21);
    public static final ValidatorProvider validatorTag22 = new ValidatorProvider(22);
    public static final ValidatorProvider validatorTag23 = new ValidatorProvider(23);
    public static final ValidatorProvider validatorTag24 = new ValidatorProvider(24);
    public static final ValidatorProvider validatorTag25 = new ValidatorProvider(25);
    public static final ValidatorProvider validatorTag26 = new ValidatorProvider(26);
    public static final ValidatorProvider validatorTag27 = new ValidatorProvider(27);
    public static final ValidatorProvider validatorTag28 = new ValidatorProvider(28);
    public static final ValidatorProvider validatorTag29 = new ValidatorProvider(29);

    /**
     * get() on these three returns a new WalletCardIdValidator, WalletEligibleAmountValidator and
     * WalletReasonForPatientVisitValidator respectively on each call, following ValidatorFactory
     * cases 0 to 2.
     */
    public static final ValidatorFactory validatorFactory0 = new ValidatorFactory(0);
    public static final ValidatorFactory validatorFactory1 = new ValidatorFactory(1);
    public static final ValidatorFactory validatorFactory2 = new ValidatorFactory(2);
}
