/*
 * Assembles ElveNorViewModel objects for Dagger in two stages. The constructor stage takes six
 * dependencies: the current sale, checkout, payment setting, phone number validation, the credit
 * switch and date utilities. The second stage sets five base class members through
 * MaishaViewModel_MembersInjector. Of those members, the error logger and scheduler helper are
 * fetched right away, while the facility settings, role permission and inventory visibility use
 * cases are handed over as lazy wrappers. All eleven providers are held from construction and are
 * not touched until get() runs.
 */
package org.pririria.maishamedsapp.screens.sale_checkout;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.ValidateFacilityPhoneNumberUseCase;
import org.pririria.maishamedsapp.common.domain.cart.CheckoutSaleUseCase;
import org.pririria.maishamedsapp.common.domain.cart.GetCurrentSaleUseCase;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;
import org.pririria.maishamedsapp.screens.sale_checkout.domain.GetCreditEnabledUseCase;
import org.pririria.maishamedsapp.screens.sale_checkout.domain.SetPaymentForElveNorUseCase;

/**
 * Every get() returns a new, fully populated ElveNorViewModel. That covers both its own
 * constructor arguments and the MaishaViewModel base members.
 */
public final class ElveNorViewModel_Factory implements Factory<ElveNorViewModel> {
  /**
   * The first six providers feed the view model constructor, in the order newInstance expects.
   */
  private final Provider<GetCurrentSaleUseCase> getCurrentSaleUseCaseProvider;

  private final Provider<CheckoutSaleUseCase> checkoutSaleUseCaseProvider;

  private final Provider<SetPaymentForElveNorUseCase> setPaymentForElveNorUseCaseProvider;

  private final Provider<ValidateFacilityPhoneNumberUseCase> validateFacilityPhoneNumberUseCaseProvider;

  private final Provider<GetCreditEnabledUseCase> getCreditEnabledUseCaseProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  /**
   * This provider and the four after it serve only the base class member injection in get(),
   * matching the providers ElveNorViewModel_MembersInjector holds.
   */
  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  /**
   * Only stores the providers, so no dependency is created until get() is called.
   */
  public ElveNorViewModel_Factory(
      Provider<GetCurrentSaleUseCase> getCurrentSaleUseCaseProvider,
      Provider<CheckoutSaleUseCase> checkoutSaleUseCaseProvider,
      Provider<SetPaymentForElveNorUseCase> setPaymentForElveNorUseCaseProvider,
      Provider<ValidateFacilityPhoneNumberUseCase> validateFacilityPhoneNumberUseCaseProvider,
      Provider<GetCreditEnabledUseCase> getCreditEnabledUseCaseProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.getCurrentSaleUseCaseProvider = getCurrentSaleUseCaseProvider;
    this.checkoutSaleUseCaseProvider = checkoutSaleUseCaseProvider;
    this.setPaymentForElveNorUseCaseProvider = setPaymentForElveNorUseCaseProvider;
    this.validateFacilityPhoneNumberUseCaseProvider = validateFacilityPhoneNumberUseCaseProvider;
    this.getCreditEnabledUseCaseProvider = getCreditEnabledUseCaseProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  /**
   * Order matters here: the view model must exist before the injector methods can write into it,
   * so the members are set only after construction returns. As a result, anything the
   * ElveNorViewModel constructor reads from those base members is read before they are set.
   */
  @Override
  public ElveNorViewModel get() {
    ElveNorViewModel instance = newInstance(getCurrentSaleUseCaseProvider.get(), checkoutSaleUseCaseProvider.get(), setPaymentForElveNorUseCaseProvider.get(), validateFacilityPhoneNumberUseCaseProvider.get(), getCreditEnabledUseCaseProvider.get(), dateUtilsProvider.get());
    // The logger and scheduler helper are resolved eagerly, once per view model, unlike the three
    // use cases below.
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // DoubleCheck.lazy wraps each provider so the use case is fetched on the first Lazy.get() and
    // reused after that. Each view model receives its own wrapper, so two view models from this
    // factory do not share a cached result through it.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    return instance;
  }

  /**
   * Static entry point for generated component code; it returns a new factory on each call and
   * passes the providers through in the same order as the constructor.
   */
  public static ElveNorViewModel_Factory create(
      Provider<GetCurrentSaleUseCase> getCurrentSaleUseCaseProvider,
      Provider<CheckoutSaleUseCase> checkoutSaleUseCaseProvider,
      Provider<SetPaymentForElveNorUseCase> setPaymentForElveNorUseCaseProvider,
      Provider<ValidateFacilityPhoneNumberUseCase> validateFacilityPhoneNumberUseCaseProvider,
      Provider<GetCreditEnabledUseCase> getCreditEnabledUseCaseProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new ElveNorViewModel_Factory(getCurrentSaleUseCaseProvider, checkoutSaleUseCaseProvider, setPaymentForElveNorUseCaseProvider, validateFacilityPhoneNumberUseCaseProvider, getCreditEnabledUseCaseProvider, dateUtilsProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Passes only the constructor arguments. A view model built this way lacks the logger, scheduler
   * helper and lazy use cases until ElveNorViewModel_MembersInjector runs on it.
   */
  public static ElveNorViewModel newInstance(
      GetCurrentSaleUseCase getCurrentSaleUseCase, CheckoutSaleUseCase checkoutSaleUseCase,
      SetPaymentForElveNorUseCase setPaymentForElveNorUseCase,
      ValidateFacilityPhoneNumberUseCase validateFacilityPhoneNumberUseCase,
      GetCreditEnabledUseCase getCreditEnabledUseCase, DateUtils dateUtils) {
    return new ElveNorViewModel(getCurrentSaleUseCase, checkoutSaleUseCase, setPaymentForElveNorUseCase, validateFacilityPhoneNumberUseCase, getCreditEnabledUseCase, dateUtils);
  }
}
