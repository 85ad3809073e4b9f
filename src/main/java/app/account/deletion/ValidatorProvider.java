/*
 * A single Dagger Factory that builds one of thirty object kinds, chosen by an integer id fixed at
 * construction. Each get() call constructs a new instance through a no-argument constructor, so
 * nothing is cached or shared between calls. Ids 0 to 2 produce the delete-account validators that
 * DeleteAccountValidators wires up; higher ids produce helpers, use cases and payment validators
 * from other packages.
 */
package app.account.deletion;

import dagger.internal.Factory;

import app.common.CommonHelper;
import app.common2.CommonProvider;
import app.incentive3.IncentiveHelper;
import app.taldenex.DorbeFenHelper;
import app.taldenex.Handler2;
import app.taldenex.StepRequirementMapper;
import app.taldenex.ValidateKeysExistHelper;
import app.payment.validation.BankTransferAmountValidator;
import app.payment.validation.CardAmountValidator;
import app.payment.validation.CashAmountValidator;
import app.payment.validation.CustomerCreditNameValidator;
import app.payment.validation.InsuranceAmountValidator;
import app.payment.validation.InsuranceMembershipNumberValidator;
import app.payment.validation.InsurerNameValidator;
import app.payment.validation.MobileMoneyAmountValidator;
import app.payment.validation.MobileMoneyConfirmationCodeValidator;
import app.payment.validation.UssdIconClickValidator;
import app.pos.checkout.SalePaymentAmountsFactory;
import app.product.usecase.ProductUseCase;
import app.validation.contact.NameValidator;
import expense.validation.ExpenseAmountValidator;
import invoice2.InvoiceHelper;
import language.GetSelectableLanguageParametersUseCase;
import password.PasswordValidator;
import session.SessionHelper;
import validators.ValidatorHelper;
import validators.ValidatorSet;

public final class ValidatorProvider implements Factory {

    /**
     * Selects the branch in get(). Because it is final, a given provider always yields the same
     * kind of object.
     */
    public final int id;

    public ValidatorProvider(int position){
                this.id =position;
    }

    /**
     * Returns Object, so the caller must cast the result to the type its id selects; a mismatched
     * id surfaces as a ClassCastException at that cast.
     */
    @Override
    public final Object get() {
        // The mapping from id to class is positional, so renumbering a case changes what every
        // provider built with that id returns; DeleteAccountValidators depends on 0, 1 and 2
        // staying as they are.
        switch (this.id) {
            case 0:
                return new DeleteAccountCheckboxValidator();
            case 1:
                return new DeleteAccountRadioOptionValidator();
            case 2:
                return new ReasonForDeletionDescriptionValidator();
            case 3:
                return new ProductUseCase();
            case 4:
                return new CommonHelper();
            case 5:
                return new GetSelectableLanguageParametersUseCase();
            case 6:
                return new NameValidator();
            case 7:
                return new ExpenseAmountValidator();
            case 8:
                return new Handler2();
            case 9:
                return new StepRequirementMapper();
            case 10:
                return new ValidateKeysExistHelper();
            case 11:
                return new DorbeFenHelper();
            case 12:
                return new SessionHelper();
            case 13:
                return new InvoiceHelper();
            case 14:
                return new IncentiveHelper();
            case 15:
                return new PasswordValidator();
            case 16:
                return new SalePaymentAmountsFactory();
            case 17:
                return new ValidatorHelper();
            case 18:
                return new ValidatorSet();
            case 19:
                return new CommonProvider();
            case 20:
                return new BankTransferAmountValidator();
            case 21:
                return new UssdIconClickValidator();
            case 22:
                return new CardAmountValidator();
            case 23:
                return new CashAmountValidator();
            case 24:
                return new CustomerCreditNameValidator();
            case 25:
                return new InsuranceAmountValidator();
            case 26:
                return new InsuranceMembershipNumberValidator();
            case 27:
                return new InsurerNameValidator();
            case 28:
                return new MobileMoneyAmountValidator();
            // Every id not listed above, including 29, larger numbers and negative values, lands
            // here rather than failing.
            default:
                return new MobileMoneyConfirmationCodeValidator();
        }
    }
}
