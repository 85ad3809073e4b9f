/*
 * Builds a CreateOrUpdateFacilityViewModel on demand from twelve providers. Seven of them supply
 * the constructor arguments through newInstance. The other five are handed to
 * MaishaViewModel_MembersInjector after construction, to fill members declared on the shared base
 * view model. Two of those five are resolved at once, while the settings, role permission and
 * inventory visibility use cases are passed as Dagger Lazy wrappers and resolved only when the
 * view model first reads them. The providers are stored when the factory is built, and none is
 * called until get runs.
 */
package org.pririria.maishamedsapp.screens.create_or_update_facility;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.drawer.GetCurrentFacilityFromNetworkUseCase;
import org.pririria.maishamedsapp.common.domain.location_address.GetLocationAddressUseCase;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.CreateFacilityUseCase;
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.FetchAddressForFacilityCreateOrUpdateUseCase;
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.RemoveUserUseCase;
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.SearchUsersUseCase;
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.UpdateFacilityUseCase;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;

public final class CreateOrUpdateFacilityViewModel_Factory implements Factory<CreateOrUpdateFacilityViewModel> {
  /**
   * This provider and the six after it, through the address use case, supply the constructor
   * arguments, in the same order that newInstance takes them.
   */
  private final Provider<RemoveUserUseCase> removeUserUseCaseProvider;

  private final Provider<UpdateFacilityUseCase> updateFacilityUseCaseProvider;

  private final Provider<CreateFacilityUseCase> createFacilityUseCaseProvider;

  private final Provider<GetCurrentFacilityFromNetworkUseCase> getCurrentFacilityFromNetworkUseCaseProvider;

  private final Provider<GetLocationAddressUseCase> getLocationAddressUseCaseProvider;

  private final Provider<SearchUsersUseCase> searchUsersUseCaseProvider;

  private final Provider<FetchAddressForFacilityCreateOrUpdateUseCase> fetchAddressForFacilityCreateOrUpdateUseCaseProvider;

  /**
   * This provider and the four after it are not constructor arguments; get uses them to inject the
   * base view model's members once the object exists.
   */
  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  /**
   * Only stores the providers and builds no dependency here, so any cost or failure of creating a
   * dependency is put off until each call to get.
   */
  public CreateOrUpdateFacilityViewModel_Factory(Provider<RemoveUserUseCase> removeUserUseCaseProvider,
      Provider<UpdateFacilityUseCase> updateFacilityUseCaseProvider,
      Provider<CreateFacilityUseCase> createFacilityUseCaseProvider,
      Provider<GetCurrentFacilityFromNetworkUseCase> getCurrentFacilityFromNetworkUseCaseProvider,
      Provider<GetLocationAddressUseCase> getLocationAddressUseCaseProvider,
      Provider<SearchUsersUseCase> searchUsersUseCaseProvider,
      Provider<FetchAddressForFacilityCreateOrUpdateUseCase> fetchAddressForFacilityCreateOrUpdateUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.removeUserUseCaseProvider = removeUserUseCaseProvider;
    this.updateFacilityUseCaseProvider = updateFacilityUseCaseProvider;
    this.createFacilityUseCaseProvider = createFacilityUseCaseProvider;
    this.getCurrentFacilityFromNetworkUseCaseProvider = getCurrentFacilityFromNetworkUseCaseProvider;
    this.getLocationAddressUseCaseProvider = getLocationAddressUseCaseProvider;
    this.searchUsersUseCaseProvider = searchUsersUseCaseProvider;
    this.fetchAddressForFacilityCreateOrUpdateUseCaseProvider = fetchAddressForFacilityCreateOrUpdateUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public CreateOrUpdateFacilityViewModel get() {
    // Each call builds a fresh view model and asks every constructor provider for a value; whether
    // those values are shared between calls depends on how each provider is scoped, not on this
    // factory.
    CreateOrUpdateFacilityViewModel instance = newInstance(removeUserUseCaseProvider.get(), updateFacilityUseCaseProvider.get(), createFacilityUseCaseProvider.get(), getCurrentFacilityFromNetworkUseCaseProvider.get(), getLocationAddressUseCaseProvider.get(), searchUsersUseCaseProvider.get(), fetchAddressForFacilityCreateOrUpdateUseCaseProvider.get());
    // Member injection has to follow construction because it writes into the existing instance;
    // the logger and scheduler helper are obtained eagerly, so their providers run on every get.
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it at most once, on first access,
    // and caches the result; because each get makes a new wrapper, each view model keeps its own
    // cached value.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    // The same five member injections appear in
    // CreateOrUpdateFacilityViewModel_MembersInjector.injectMembers, so a change to the base
    // members has to be matched in both places.
    return instance;
  }

  /**
   * Equivalent to calling the constructor; all twelve providers are passed through unchanged and
   * in the same order.
   */
  public static CreateOrUpdateFacilityViewModel_Factory create(Provider<RemoveUserUseCase> removeUserUseCaseProvider,
      Provider<UpdateFacilityUseCase> updateFacilityUseCaseProvider,
      Provider<CreateFacilityUseCase> createFacilityUseCaseProvider,
      Provider<GetCurrentFacilityFromNetworkUseCase> getCurrentFacilityFromNetworkUseCaseProvider,
      Provider<GetLocationAddressUseCase> getLocationAddressUseCaseProvider,
      Provider<SearchUsersUseCase> searchUsersUseCaseProvider,
      Provider<FetchAddressForFacilityCreateOrUpdateUseCase> fetchAddressForFacilityCreateOrUpdateUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new CreateOrUpdateFacilityViewModel_Factory(removeUserUseCaseProvider, updateFacilityUseCaseProvider, createFacilityUseCaseProvider, getCurrentFacilityFromNetworkUseCaseProvider, getLocationAddressUseCaseProvider, searchUsersUseCaseProvider, fetchAddressForFacilityCreateOrUpdateUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved and does none of the
   * base-member injection, so an instance made only here has not yet received the logger, the
   * scheduler helper or the lazy use cases.
   */
  public static CreateOrUpdateFacilityViewModel newInstance(RemoveUserUseCase removeUserUseCase,
      UpdateFacilityUseCase updateFacilityUseCase, CreateFacilityUseCase createFacilityUseCase,
      GetCurrentFacilityFromNetworkUseCase getCurrentFacilityFromNetworkUseCase,
      GetLocationAddressUseCase getLocationAddressUseCase, SearchUsersUseCase searchUsersUseCase,
      FetchAddressForFacilityCreateOrUpdateUseCase fetchAddressForFacilityCreateOrUpdateUseCase) {
    return new CreateOrUpdateFacilityViewModel(removeUserUseCase, updateFacilityUseCase, createFacilityUseCase, getCurrentFacilityFromNetworkUseCase, getLocationAddressUseCase, searchUsersUseCase, fetchAddressForFacilityCreateOrUpdateUseCase);
  }
}
