package org.pririria.maishamedsapp.screens.pos_success.domain;

import dagger.internal.Factory;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.change.BuildChangeTemplateUseCase;
import org.pririria.maishamedsapp.common.utils.LocalizationProvider;
import org.pririria.maishamedsapp.common.utils.NetworkUtils;
import org.pririria.maishamedsapp.repositories.sms_receipt.SmsReceiptRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendSMSSaleReceiptUseCase_Factory implements Factory<SendSMSSaleReceiptUseCase> {
  private final Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider;

  private final Provider<SmsReceiptRepository> smsReceiptRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  // PhoneNumberUtil arrives through a provider like the other dependencies, so whatever binding
  // supplies it decides which instance the use case gets.
  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  // This field is a Provider of LocalizationProvider, despite its name. In newInstance the same
  // name refers to the LocalizationProvider value itself, so keep the two apart when editing.
  private final Provider<LocalizationProvider> localizationProvider;

  public SendSMSSaleReceiptUseCase_Factory(
      Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider,
      Provider<SmsReceiptRepository> smsReceiptRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<LocalizationProvider> localizationProvider) {
    this.buildChangeTemplateUseCaseProvider = buildChangeTemplateUseCaseProvider;
    this.smsReceiptRepositoryProvider = smsReceiptRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
    this.localizationProvider = localizationProvider;
  }

  @Override
  public SendSMSSaleReceiptUseCase get() {
    // localizationProvider.get() yields the LocalizationProvider passed last. Each call constructs
    // a new use case.
    return newInstance(buildChangeTemplateUseCaseProvider.get(), smsReceiptRepositoryProvider.get(), networkUtilsProvider.get(), phoneNumberUtilProvider.get(), localizationProvider.get());
  }

  public static SendSMSSaleReceiptUseCase_Factory create(
      Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider,
      Provider<SmsReceiptRepository> smsReceiptRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<LocalizationProvider> localizationProvider) {
    return new SendSMSSaleReceiptUseCase_Factory(buildChangeTemplateUseCaseProvider, smsReceiptRepositoryProvider, networkUtilsProvider, phoneNumberUtilProvider, localizationProvider);
  }

  // Its parameter order must match the SendSMSSaleReceiptUseCase constructor. Here
  // localizationProvider is the resolved value, not a provider.
  public static SendSMSSaleReceiptUseCase newInstance(
      BuildChangeTemplateUseCase buildChangeTemplateUseCase, SmsReceiptRepository smsReceiptRepository,
      NetworkUtils networkUtils, PhoneNumberUtil phoneNumberUtil,
      LocalizationProvider localizationProvider) {
    return new SendSMSSaleReceiptUseCase(buildChangeTemplateUseCase, smsReceiptRepository, networkUtils, phoneNumberUtil, localizationProvider);
  }
}
