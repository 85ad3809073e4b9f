/*
 * Assembles a GetAllCreateAccountValidatorsUseCase from the six create-account validators: name,
 * username, email, password, repeat password and phone number. Each validator comes from its own
 * provider, which is stored at construction and resolved only when get runs. Five of the
 * validators have factories that take no arguments. PhoneNumberValidator alone depends on a
 * ValidateFacilityPhoneNumberUseCase, so it is the only one whose resolution pulls in another use
 * case. newInstance takes the six validators already built.
 */
package org.pririria.maishamedsapp.screens.create_account.helpers.validators;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllCreateAccountValidatorsUseCase_Factory implements Factory<GetAllCreateAccountValidatorsUseCase> {
  /**
   * There are six providers, one per validator. None is null-checked, so an absent binding only
   * shows up as a NullPointerException when get is called.
   */
  private final Provider<NameValidator> nameValidatorProvider;

  private final Provider<UsernameValidator> usernameValidatorProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<PasswordValidator> passwordValidatorProvider;

  private final Provider<RepeatPasswordValidator> repeatPasswordValidatorProvider;

  private final Provider<PhoneNumberValidator> phoneNumberValidatorProvider;

  public GetAllCreateAccountValidatorsUseCase_Factory(Provider<NameValidator> nameValidatorProvider,
      Provider<UsernameValidator> usernameValidatorProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<PasswordValidator> passwordValidatorProvider,
      Provider<RepeatPasswordValidator> repeatPasswordValidatorProvider,
      Provider<PhoneNumberValidator> phoneNumberValidatorProvider) {
    this.nameValidatorProvider = nameValidatorProvider;
    this.usernameValidatorProvider = usernameValidatorProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.passwordValidatorProvider = passwordValidatorProvider;
    this.repeatPasswordValidatorProvider = repeatPasswordValidatorProvider;
    this.phoneNumberValidatorProvider = phoneNumberValidatorProvider;
  }

  @Override
  public GetAllCreateAccountValidatorsUseCase get() {
    // Validators are resolved in the constructor's order. Their types all differ, so any
    // misordering here would not compile.
    return newInstance(nameValidatorProvider.get(), usernameValidatorProvider.get(), emailValidatorProvider.get(), passwordValidatorProvider.get(), repeatPasswordValidatorProvider.get(), phoneNumberValidatorProvider.get());
  }

  public static GetAllCreateAccountValidatorsUseCase_Factory create(
      Provider<NameValidator> nameValidatorProvider,
      Provider<UsernameValidator> usernameValidatorProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<PasswordValidator> passwordValidatorProvider,
      Provider<RepeatPasswordValidator> repeatPasswordValidatorProvider,
      Provider<PhoneNumberValidator> phoneNumberValidatorProvider) {
    return new GetAllCreateAccountValidatorsUseCase_Factory(nameValidatorProvider, usernameValidatorProvider, emailValidatorProvider, passwordValidatorProvider, repeatPasswordValidatorProvider, phoneNumberValidatorProvider);
  }

  public static GetAllCreateAccountValidatorsUseCase newInstance(NameValidator nameValidator,
      UsernameValidator usernameValidator, EmailValidator emailValidator,
      PasswordValidator passwordValidator, RepeatPasswordValidator repeatPasswordValidator,
      PhoneNumberValidator phoneNumberValidator) {
    // The validators passed in go straight to the use case's constructor without checks.
    return new GetAllCreateAccountValidatorsUseCase(nameValidator, usernameValidator, emailValidator, passwordValidator, repeatPasswordValidator, phoneNumberValidator);
  }
}
