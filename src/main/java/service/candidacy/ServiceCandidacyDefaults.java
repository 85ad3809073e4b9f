/*
 * Keeps one shared ValidatorFactory, created once when the class loads, for service candidacy code
 * to use.
 */
package service.candidacy;

import app.payment.validation.ValidatorFactory;

public abstract class ServiceCandidacyDefaults {
    public static final ValidatorFactory factory = new ValidatorFactory(28);
}
