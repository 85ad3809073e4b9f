/*
 * Sets the six injected fields of an existing LoyaltyFlowViewModel by delegating to the
 * MaishaViewModel and MaishaFormViewModel member injectors. These are the same fields that
 * LoyaltyFlowViewModel_Factory.get() sets after construction. It keeps one Provider per field and
 * resolves them anew on every injectMembers call. Three use cases are passed as DoubleCheck.lazy
 * wrappers, so they resolve only on first use.
 */
package org.pririria.maishamedsapp.screens.loyalty_flow;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.ui.HasMaishaFormAnswersHelper;
import org.pririria.maishamedsapp.common.ui.maisha_form.MaishaFormViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;

/**
 * Fills fields on an object it is given and never calls the LoyaltyFlowViewModel constructor, so
 * constructor dependencies are outside its reach.
 */
public final class LoyaltyFlowViewModel_MembersInjector implements MembersInjector<LoyaltyFlowViewModel> {
  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  private final Provider<HasMaishaFormAnswersHelper> hasMaishaFormAnswersHelperProvider;

  /**
   * Stores the providers without calling any of them.
   */
  public LoyaltyFlowViewModel_MembersInjector(Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider,
      Provider<HasMaishaFormAnswersHelper> hasMaishaFormAnswersHelperProvider) {
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
    this.hasMaishaFormAnswersHelperProvider = hasMaishaFormAnswersHelperProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<LoyaltyFlowViewModel> create(
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider,
      Provider<HasMaishaFormAnswersHelper> hasMaishaFormAnswersHelperProvider) {
    return new LoyaltyFlowViewModel_MembersInjector(errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider, hasMaishaFormAnswersHelperProvider);
  }

  /**
   * Each call resolves the eager providers again and builds fresh Lazy wrappers, so injecting the
   * same instance twice replaces every one of the six fields with newly obtained values.
   */
  @Override
  public void injectMembers(LoyaltyFlowViewModel instance) {
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // A new Lazy is created per call, and its cache lives inside that wrapper. Two injected
    // instances therefore never share a cached use case through it, even though they use the same
    // provider.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    MaishaFormViewModel_MembersInjector.injectHasMaishaFormAnswersHelper(instance, hasMaishaFormAnswersHelperProvider.get());
  }
}
