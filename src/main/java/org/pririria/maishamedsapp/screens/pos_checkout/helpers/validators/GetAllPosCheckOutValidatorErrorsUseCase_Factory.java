/*
 * Wires GetAllPosCheckOutValidatorErrorsUseCase to ten validators named for customer credit,
 * mobile money, cash, card, bank transfer and insurance fields. The factory keeps one provider per
 * validator. get() resolves all ten and passes them to newInstance(), which calls the use case
 * constructor in the same fixed order. All ten validator types live in this package, so they need
 * no imports.
 */
package org.pririria.maishamedsapp.screens.pos_checkout.helpers.validators;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllPosCheckOutValidatorErrorsUseCase_Factory implements Factory<GetAllPosCheckOutValidatorErrorsUseCase> {
  /**
   * The providers follow the order that the constructor and newInstance() expect: credit name,
   * credit phone, mobile money code, mobile money amount, cash, card, bank transfer, insurance
   * amount, insurer name, membership number.
   */
  private final Provider<CustomerCreditNameValidator> customerCreditNameValidatorProvider;

  /**
   * The only provider here whose validator carries its own dependency, a phone-number validation
   * use case.
   */
  private final Provider<CustomerCreditPhoneNumberValidator> customerCreditPhoneNumberValidatorProvider;

  private final Provider<MobileMoneyConfirmationCodeValidator> mobileMoneyConfirmationCodeValidatorProvider;

  private final Provider<MobileMoneyAmountValidator> mobileMoneyAmountValidatorProvider;

  private final Provider<CashAmountValidator> cashAmountValidatorProvider;

  private final Provider<CardAmountValidator> cardAmountValidatorProvider;

  private final Provider<BankTransferAmountValidator> bankTransferAmountValidatorProvider;

  /**
   * The insurance amount, insurer name and membership number validators form the final three
   * arguments of the constructor.
   */
  private final Provider<InsuranceAmountValidator> insuranceAmountValidatorProvider;

  private final Provider<InsurerNameValidator> insurerNameValidatorProvider;

  private final Provider<InsuranceMembershipNumberValidator> insuranceMembershipNumberValidatorProvider;

  /**
   * Stores providers only; no validator is created until get().
   */
  public GetAllPosCheckOutValidatorErrorsUseCase_Factory(
      Provider<CustomerCreditNameValidator> customerCreditNameValidatorProvider,
      Provider<CustomerCreditPhoneNumberValidator> customerCreditPhoneNumberValidatorProvider,
      Provider<MobileMoneyConfirmationCodeValidator> mobileMoneyConfirmationCodeValidatorProvider,
      Provider<MobileMoneyAmountValidator> mobileMoneyAmountValidatorProvider,
      Provider<CashAmountValidator> cashAmountValidatorProvider,
      Provider<CardAmountValidator> cardAmountValidatorProvider,
      Provider<BankTransferAmountValidator> bankTransferAmountValidatorProvider,
      Provider<InsuranceAmountValidator> insuranceAmountValidatorProvider,
      Provider<InsurerNameValidator> insurerNameValidatorProvider,
      Provider<InsuranceMembershipNumberValidator> insuranceMembershipNumberValidatorProvider) {
    this.customerCreditNameValidatorProvider = customerCreditNameValidatorProvider;
    this.customerCreditPhoneNumberValidatorProvider = customerCreditPhoneNumberValidatorProvider;
    this.mobileMoneyConfirmationCodeValidatorProvider = mobileMoneyConfirmationCodeValidatorProvider;
    this.mobileMoneyAmountValidatorProvider = mobileMoneyAmountValidatorProvider;
    this.cashAmountValidatorProvider = cashAmountValidatorProvider;
    this.cardAmountValidatorProvider = cardAmountValidatorProvider;
    this.bankTransferAmountValidatorProvider = bankTransferAmountValidatorProvider;
    this.insuranceAmountValidatorProvider = insuranceAmountValidatorProvider;
    this.insurerNameValidatorProvider = insurerNameValidatorProvider;
    this.insuranceMembershipNumberValidatorProvider = insuranceMembershipNumberValidatorProvider;
  }

  /**
   * Implements Factory.get, so Dagger can request the aggregate like any other Provider.
   */
  @Override
  public GetAllPosCheckOutValidatorErrorsUseCase get() {
    // Each call asks every provider once. With the unscoped factories shown for the no-argument
    // validators, each call here creates fresh validator objects.
    return newInstance(customerCreditNameValidatorProvider.get(), customerCreditPhoneNumberValidatorProvider.get(), mobileMoneyConfirmationCodeValidatorProvider.get(), mobileMoneyAmountValidatorProvider.get(), cashAmountValidatorProvider.get(), cardAmountValidatorProvider.get(), bankTransferAmountValidatorProvider.get(), insuranceAmountValidatorProvider.get(), insurerNameValidatorProvider.get(), insuranceMembershipNumberValidatorProvider.get());
  }

  /**
   * Uses the same parameter order as the constructor. All ten types are distinct, so passing
   * providers in the wrong order is caught by the compiler.
   */
  public static GetAllPosCheckOutValidatorErrorsUseCase_Factory create(
      Provider<CustomerCreditNameValidator> customerCreditNameValidatorProvider,
      Provider<CustomerCreditPhoneNumberValidator> customerCreditPhoneNumberValidatorProvider,
      Provider<MobileMoneyConfirmationCodeValidator> mobileMoneyConfirmationCodeValidatorProvider,
      Provider<MobileMoneyAmountValidator> mobileMoneyAmountValidatorProvider,
      Provider<CashAmountValidator> cashAmountValidatorProvider,
      Provider<CardAmountValidator> cardAmountValidatorProvider,
      Provider<BankTransferAmountValidator> bankTransferAmountValidatorProvider,
      Provider<InsuranceAmountValidator> insuranceAmountValidatorProvider,
      Provider<InsurerNameValidator> insurerNameValidatorProvider,
      Provider<InsuranceMembershipNumberValidator> insuranceMembershipNumberValidatorProvider) {
    return new GetAllPosCheckOutValidatorErrorsUseCase_Factory(customerCreditNameValidatorProvider, customerCreditPhoneNumberValidatorProvider, mobileMoneyConfirmationCodeValidatorProvider, mobileMoneyAmountValidatorProvider, cashAmountValidatorProvider, cardAmountValidatorProvider, bankTransferAmountValidatorProvider, insuranceAmountValidatorProvider, insurerNameValidatorProvider, insuranceMembershipNumberValidatorProvider);
  }

  /**
   * Bypasses providers entirely: callers supply ready validator objects, so the aggregate can be
   * built outside the injection graph.
   */
  public static GetAllPosCheckOutValidatorErrorsUseCase newInstance(
      CustomerCreditNameValidator customerCreditNameValidator,
      CustomerCreditPhoneNumberValidator customerCreditPhoneNumberValidator,
      MobileMoneyConfirmationCodeValidator mobileMoneyConfirmationCodeValidator,
      MobileMoneyAmountValidator mobileMoneyAmountValidator,
      CashAmountValidator cashAmountValidator, CardAmountValidator cardAmountValidator,
      BankTransferAmountValidator bankTransferAmountValidator,
      InsuranceAmountValidator insuranceAmountValidator, InsurerNameValidator insurerNameValidator,
      InsuranceMembershipNumberValidator insuranceMembershipNumberValidator) {
    return new GetAllPosCheckOutValidatorErrorsUseCase(customerCreditNameValidator, customerCreditPhoneNumberValidator, mobileMoneyConfirmationCodeValidator, mobileMoneyAmountValidator, cashAmountValidator, cardAmountValidator, bankTransferAmountValidator, insuranceAmountValidator, insurerNameValidator, insuranceMembershipNumberValidator);
  }
}
