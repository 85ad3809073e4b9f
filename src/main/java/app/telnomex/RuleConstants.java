/*
 * Holds eight shared ValidatorFactory instances, built with the consecutive indices 20 through 27.
 * They are created once, when the class initializes, and each one is exposed as a static final
 * field.
 */
package app.telnomex;

import app.payment.validation.ValidatorFactory;

public abstract class RuleConstants {

    public static final ValidatorFactory rule20 = new ValidatorFactory(20);

    public static final ValidatorFactory rule21 = new ValidatorFactory(21);

    public static final ValidatorFactory rule22 = new ValidatorFactory(22);

    public static final ValidatorFactory rule23 = new ValidatorFactory(23);

    public static final ValidatorFactory rule24 = new ValidatorFactory(24);

    public static final ValidatorFactory rule25 = new ValidatorFactory(25);

    public static final ValidatorFactory rule26 = new ValidatorFactory(26);

    public static final ValidatorFactory rule27 = new ValidatorFactory(27);
}
