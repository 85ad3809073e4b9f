/*
 * Builds SettingsViewModel instances for Dagger from eleven providers. get() resolves six use
 * cases and passes them to the constructor through newInstance. It then uses
 * MaishaViewModel_MembersInjector to fill five members of the MaishaViewModel base. The error
 * logger and scheduler helper are resolved at once, and the facility settings, role permission and
 * inventory visibility use cases are passed as DoubleCheck.lazy wrappers. Only providers are
 * stored, so each get() call produces a separate view model with its own Lazy wrappers.
 */
package org.pririria.maishamedsapp.screens.settings;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.select_language.GetSelectableLanguageParametersUseCase;
import org.pririria.maishamedsapp.common.domain.settings.ExportDatabaseUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;
import org.pririria.maishamedsapp.screens.settings.domain.GenerateDatabaseExportFileNameUseCase;
import org.pririria.maishamedsapp.screens.settings.domain.GetFacilitySettingsAndRolePermissionUseCase;
import org.pririria.maishamedsapp.screens.settings.domain.UpdateBluetoothReceiptWidthUseCase;
import org.pririria.maishamedsapp.screens.settings.domain.UpdateFacilitySettingsUseCase;

/**
 * The first six provider fields map in order to the six SettingsViewModel constructor parameters;
 * the last five serve the base-class members.
 */
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * Provides a GetFacilitySettingsAndRolePermissionUseCase, which becomes the first
   * SettingsViewModel constructor argument.
   */
  private final Provider<GetFacilitySettingsAndRolePermissionUseCase> loadDataForSettingsScreenUseCaseProvider;

  private final Provider<ExportDatabaseUseCase> exportDatabaseUseCaseProvider;

  private final Provider<UpdateFacilitySettingsUseCase> updateFacilitySettingsUseCaseProvider;

  /**
   * Provides a GenerateDatabaseExportFileNameUseCase, the fourth constructor argument.
   */
  private final Provider<GenerateDatabaseExportFileNameUseCase> generateDatabaseFileNameUseCaseProvider;

  private final Provider<UpdateBluetoothReceiptWidthUseCase> updateBluetoothReceiptWidthUseCaseProvider;

  private final Provider<GetSelectableLanguageParametersUseCase> getSelectableLanguageParametersUseCaseProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  /**
   * Not resolved directly; get() wraps this provider and the next two in DoubleCheck.lazy, so
   * building the view model does not build these use cases.
   */
  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  /**
   * Stores the providers without calling any of them.
   */
  public SettingsViewModel_Factory(
      Provider<GetFacilitySettingsAndRolePermissionUseCase> loadDataForSettingsScreenUseCaseProvider,
      Provider<ExportDatabaseUseCase> exportDatabaseUseCaseProvider,
      Provider<UpdateFacilitySettingsUseCase> updateFacilitySettingsUseCaseProvider,
      Provider<GenerateDatabaseExportFileNameUseCase> generateDatabaseFileNameUseCaseProvider,
      Provider<UpdateBluetoothReceiptWidthUseCase> updateBluetoothReceiptWidthUseCaseProvider,
      Provider<GetSelectableLanguageParametersUseCase> getSelectableLanguageParametersUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.loadDataForSettingsScreenUseCaseProvider = loadDataForSettingsScreenUseCaseProvider;
    this.exportDatabaseUseCaseProvider = exportDatabaseUseCaseProvider;
    this.updateFacilitySettingsUseCaseProvider = updateFacilitySettingsUseCaseProvider;
    this.generateDatabaseFileNameUseCaseProvider = generateDatabaseFileNameUseCaseProvider;
    this.updateBluetoothReceiptWidthUseCaseProvider = updateBluetoothReceiptWidthUseCaseProvider;
    this.getSelectableLanguageParametersUseCaseProvider = getSelectableLanguageParametersUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The six use cases are resolved left to right in constructor order, before any base-class
    // member is set, so the constructor cannot rely on the logger, the scheduler helper or the
    // lazy use cases.
    SettingsViewModel instance = newInstance(loadDataForSettingsScreenUseCaseProvider.get(), exportDatabaseUseCaseProvider.get(), updateFacilitySettingsUseCaseProvider.get(), generateDatabaseFileNameUseCaseProvider.get(), updateBluetoothReceiptWidthUseCaseProvider.get(), getSelectableLanguageParametersUseCaseProvider.get());
    // Resolved eagerly, so an error while building the logger or the scheduler helper is raised by
    // this get() call rather than later.
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // Each Lazy calls its provider only on the first Lazy.get() and then keeps that value under
    // double-checked locking; a fresh wrapper for each view model keeps cached values from being
    // shared between view models through it.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    return instance;
  }

  /**
   * Static entry point that wraps all eleven providers in a new factory and passes them on in
   * constructor order.
   */
  public static SettingsViewModel_Factory create(
      Provider<GetFacilitySettingsAndRolePermissionUseCase> loadDataForSettingsScreenUseCaseProvider,
      Provider<ExportDatabaseUseCase> exportDatabaseUseCaseProvider,
      Provider<UpdateFacilitySettingsUseCase> updateFacilitySettingsUseCaseProvider,
      Provider<GenerateDatabaseExportFileNameUseCase> generateDatabaseFileNameUseCaseProvider,
      Provider<UpdateBluetoothReceiptWidthUseCase> updateBluetoothReceiptWidthUseCaseProvider,
      Provider<GetSelectableLanguageParametersUseCase> getSelectableLanguageParametersUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new SettingsViewModel_Factory(loadDataForSettingsScreenUseCaseProvider, exportDatabaseUseCaseProvider, updateFacilitySettingsUseCaseProvider, generateDatabaseFileNameUseCaseProvider, updateBluetoothReceiptWidthUseCaseProvider, getSelectableLanguageParametersUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Builds the view model from six use cases that are already resolved and sets none of the five
   * base-class members, so those members stay unset unless injected separately, for example
   * through SettingsViewModel_MembersInjector.
   */
  public static SettingsViewModel newInstance(
      GetFacilitySettingsAndRolePermissionUseCase loadDataForSettingsScreenUseCase,
      ExportDatabaseUseCase exportDatabaseUseCase,
      UpdateFacilitySettingsUseCase updateFacilitySettingsUseCase,
      GenerateDatabaseExportFileNameUseCase generateDatabaseFileNameUseCase,
      UpdateBluetoothReceiptWidthUseCase updateBluetoothReceiptWidthUseCase,
      GetSelectableLanguageParametersUseCase getSelectableLanguageParametersUseCase) {
    return new SettingsViewModel(loadDataForSettingsScreenUseCase, exportDatabaseUseCase, updateFacilitySettingsUseCase, generateDatabaseFileNameUseCase, updateBluetoothReceiptWidthUseCase, getSelectableLanguageParametersUseCase);
  }
}
