/*
 * Supplies SendSMSReceiptUseCase objects to the dependency graph from nine providers. They cover
 * the auth and SMS receipt repositories, the upload, change-template and facility phone validation
 * use cases, network utilities, the libphonenumber PhoneNumberUtil, a localization provider and
 * the scheduler helper. The constructor and create() only store the providers. Resolution waits
 * until get() pulls one value from each and passes them through newInstance to the use case
 * constructor.
 */
package org.pririria.maishamedsapp.screens.sale_success.domain;

import dagger.internal.Factory;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.ValidateFacilityPhoneNumberUseCase;
import org.pririria.maishamedsapp.common.domain.change.BuildChangeTemplateUseCase;
import org.pririria.maishamedsapp.common.utils.LocalizationProvider;
import org.pririria.maishamedsapp.common.utils.NetworkUtils;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.repositories.auth.AuthRepository;
import org.pririria.maishamedsapp.repositories.sms_receipt.SmsReceiptRepository;
import org.pririria.maishamedsapp.services.sync.domain.rails.UploadUseCase;

public final class SendSMSReceiptUseCase_Factory implements Factory<SendSMSReceiptUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UploadUseCase> uploadUseCaseProvider;

  private final Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider;

  private final Provider<SmsReceiptRepository> smsReceiptRepositoryProvider;

  private final Provider<ValidateFacilityPhoneNumberUseCase> validateFacilityPhoneNumberUseCaseProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * PhoneNumberUtil comes from the Android port of libphonenumber. The factory never configures it
   * and only passes on whatever instance its provider gives.
   */
  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  /**
   * Holds a javax.inject.Provider whose values are LocalizationProvider instances; get() calls it
   * once per build.
   */
  private final Provider<LocalizationProvider> localizationProviderProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  /**
   * Stores the nine providers without calling any of them, so building the factory never builds a
   * dependency.
   */
  public SendSMSReceiptUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider,
      Provider<SmsReceiptRepository> smsReceiptRepositoryProvider,
      Provider<ValidateFacilityPhoneNumberUseCase> validateFacilityPhoneNumberUseCaseProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<LocalizationProvider> localizationProviderProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.uploadUseCaseProvider = uploadUseCaseProvider;
    this.buildChangeTemplateUseCaseProvider = buildChangeTemplateUseCaseProvider;
    this.smsReceiptRepositoryProvider = smsReceiptRepositoryProvider;
    this.validateFacilityPhoneNumberUseCaseProvider = validateFacilityPhoneNumberUseCaseProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
    this.localizationProviderProvider = localizationProviderProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
  }

  /**
   * Each call resolves all nine providers once, left to right in the order listed, and returns a
   * newly constructed use case. An exception thrown by any provider stops the build, and the later
   * providers are not asked.
   */
  @Override
  public SendSMSReceiptUseCase get() {
    return newInstance(authRepositoryProvider.get(), uploadUseCaseProvider.get(), buildChangeTemplateUseCaseProvider.get(), smsReceiptRepositoryProvider.get(), validateFacilityPhoneNumberUseCaseProvider.get(), networkUtilsProvider.get(), phoneNumberUtilProvider.get(), localizationProviderProvider.get(), schedulerHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order; it returns the concrete
   * factory type.
   */
  public static SendSMSReceiptUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider,
      Provider<SmsReceiptRepository> smsReceiptRepositoryProvider,
      Provider<ValidateFacilityPhoneNumberUseCase> validateFacilityPhoneNumberUseCaseProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<LocalizationProvider> localizationProviderProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    return new SendSMSReceiptUseCase_Factory(authRepositoryProvider, uploadUseCaseProvider, buildChangeTemplateUseCaseProvider, smsReceiptRepositoryProvider, validateFacilityPhoneNumberUseCaseProvider, networkUtilsProvider, phoneNumberUtilProvider, localizationProviderProvider, schedulerHelperProvider);
  }

  /**
   * Builds the use case directly from already-resolved dependencies, with parameters in the use
   * case constructor's order. All nine parameter types differ, so a misplaced argument fails to
   * compile instead of silently swapping dependencies.
   */
  public static SendSMSReceiptUseCase newInstance(AuthRepository authRepository,
      UploadUseCase uploadUseCase, BuildChangeTemplateUseCase buildChangeTemplateUseCase,
      SmsReceiptRepository smsReceiptRepository,
      ValidateFacilityPhoneNumberUseCase validateFacilityPhoneNumberUseCase,
      NetworkUtils networkUtils, PhoneNumberUtil phoneNumberUtil,
      LocalizationProvider localizationProvider, SchedulerHelper schedulerHelper) {
    return new SendSMSReceiptUseCase(authRepository, uploadUseCase, buildChangeTemplateUseCase, smsReceiptRepository, validateFacilityPhoneNumberUseCase, networkUtils, phoneNumberUtil, localizationProvider, schedulerHelper);
  }
}
