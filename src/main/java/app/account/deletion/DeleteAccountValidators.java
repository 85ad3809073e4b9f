/*
 * Exposes three shared ValidatorProvider instances. Their ids 0, 1 and 2 make get() build the
 * checkbox, radio-option and reason-description validators respectively.
 */
package app.account.deletion;

public abstract class DeleteAccountValidators {
    public static final ValidatorProvider deleteAccountCheckboxFactory = new ValidatorProvider(0);
    public static final ValidatorProvider deleteAccountRadioFactory  = new ValidatorProvider(1);
    public static final ValidatorProvider reasonDescriptionFactory  = new ValidatorProvider(2);

}
