/*
 * Assembles ExecuteConditionalUseCasesUseCase for Dagger from twelve providers: a
 * DeviceRepository, ten use cases from this package and a SchedulerHelper. The providers stay
 * unresolved in final fields until get(). get() asks each provider once, in declaration order, and
 * passes the twelve results to newInstance, which calls the use case constructor in that same
 * order. Adding or removing a dependency means changing the field list, the constructor, create,
 * get and newInstance together, because each one repeats the full parameter list.
 */
package org.pririria.maishamedsapp.common.domain.conditional;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.repositories.device.DeviceRepository;

public final class ExecuteConditionalUseCasesUseCase_Factory implements Factory<ExecuteConditionalUseCasesUseCase> {
  /**
   * The factories for nine of the ten injected use case types in this package also take a
   * DeviceRepository. Only SetLoggerUserUseCase does not. Whether they all receive the same
   * repository object depends on provider scoping outside this class.
   */
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<MigrateSingleFacilityUseCase> migrateSingleFacilityUseCaseProvider;

  private final Provider<RecoverLostMaishaProductIdsUseCase> recoverLostMaishaProductIdsUseCaseProvider;

  private final Provider<RecoverMissingVolumeOrPackSizeUseCase> recoverMissingVolumeOrPackSizeUseCaseProvider;

  private final Provider<RemoveMaishaProductsUseCase> removeMaishaProductsUseCaseProvider;

  private final Provider<ResetCustomerCreditRepaymentsCursorUseCase> resetCustomerCreditRepaymentsCursorUseCaseProvider;

  private final Provider<MarkUnauthorizedStockTakeEventsAsSyncedUseCase> markUnauthorizedStockTakeEventsAsSyncedUseCaseProvider;

  private final Provider<ResetZalteRiaCursorUseCase> resetZalteRiaCursorUseCaseProvider;

  private final Provider<ResetProductsCursorUseCase> resetProductsCursorUseCaseProvider;

  private final Provider<ResetProductTemplatesCursorForNigeriaUseCase> resetProductTemplatesCursorForNigeriaUseCaseProvider;

  private final Provider<SetLoggerUserUseCase> setLoggerUserUseCaseProvider;

  /**
   * The only non-repository, non-use-case dependency, and the last argument in every parameter
   * list here. Keep it last when adding providers so the positional calls in get and newInstance
   * stay aligned.
   */
  private final Provider<SchedulerHelper> schedulerHelperProvider;

  /**
   * Copies the twelve providers one to one into the fields. No provider is called and none is
   * null-checked here, so a missing binding or null provider only fails once get() runs.
   */
  public ExecuteConditionalUseCasesUseCase_Factory(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<MigrateSingleFacilityUseCase> migrateSingleFacilityUseCaseProvider,
      Provider<RecoverLostMaishaProductIdsUseCase> recoverLostMaishaProductIdsUseCaseProvider,
      Provider<RecoverMissingVolumeOrPackSizeUseCase> recoverMissingVolumeOrPackSizeUseCaseProvider,
      Provider<RemoveMaishaProductsUseCase> removeMaishaProductsUseCaseProvider,
      Provider<ResetCustomerCreditRepaymentsCursorUseCase> resetCustomerCreditRepaymentsCursorUseCaseProvider,
      Provider<MarkUnauthorizedStockTakeEventsAsSyncedUseCase> markUnauthorizedStockTakeEventsAsSyncedUseCaseProvider,
      Provider<ResetZalteRiaCursorUseCase> resetZalteRiaCursorUseCaseProvider,
      Provider<ResetProductsCursorUseCase> resetProductsCursorUseCaseProvider,
      Provider<ResetProductTemplatesCursorForNigeriaUseCase> resetProductTemplatesCursorForNigeriaUseCaseProvider,
      Provider<SetLoggerUserUseCase> setLoggerUserUseCaseProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.migrateSingleFacilityUseCaseProvider = migrateSingleFacilityUseCaseProvider;
    this.recoverLostMaishaProductIdsUseCaseProvider = recoverLostMaishaProductIdsUseCaseProvider;
    this.recoverMissingVolumeOrPackSizeUseCaseProvider = recoverMissingVolumeOrPackSizeUseCaseProvider;
    this.removeMaishaProductsUseCaseProvider = removeMaishaProductsUseCaseProvider;
    this.resetCustomerCreditRepaymentsCursorUseCaseProvider = resetCustomerCreditRepaymentsCursorUseCaseProvider;
    this.markUnauthorizedStockTakeEventsAsSyncedUseCaseProvider = markUnauthorizedStockTakeEventsAsSyncedUseCaseProvider;
    this.resetZalteRiaCursorUseCaseProvider = resetZalteRiaCursorUseCaseProvider;
    this.resetProductsCursorUseCaseProvider = resetProductsCursorUseCaseProvider;
    this.resetProductTemplatesCursorForNigeriaUseCaseProvider = resetProductTemplatesCursorForNigeriaUseCaseProvider;
    this.setLoggerUserUseCaseProvider = setLoggerUserUseCaseProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
  }

  @Override
  public ExecuteConditionalUseCasesUseCase get() {
    // Arguments are evaluated left to right. For example, if the eighth provider
    // (resetZalteRiaCursorUseCaseProvider) throws, providers nine to twelve are never asked and no
    // use case is returned. Every call resolves all twelve again.
    return newInstance(deviceRepositoryProvider.get(), migrateSingleFacilityUseCaseProvider.get(), recoverLostMaishaProductIdsUseCaseProvider.get(), recoverMissingVolumeOrPackSizeUseCaseProvider.get(), removeMaishaProductsUseCaseProvider.get(), resetCustomerCreditRepaymentsCursorUseCaseProvider.get(), markUnauthorizedStockTakeEventsAsSyncedUseCaseProvider.get(), resetZalteRiaCursorUseCaseProvider.get(), resetProductsCursorUseCaseProvider.get(), resetProductTemplatesCursorForNigeriaUseCaseProvider.get(), setLoggerUserUseCaseProvider.get(), schedulerHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor. It takes the same twelve providers in the same order
   * and only wraps them in a new factory, without resolving anything.
   */
  public static ExecuteConditionalUseCasesUseCase_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<MigrateSingleFacilityUseCase> migrateSingleFacilityUseCaseProvider,
      Provider<RecoverLostMaishaProductIdsUseCase> recoverLostMaishaProductIdsUseCaseProvider,
      Provider<RecoverMissingVolumeOrPackSizeUseCase> recoverMissingVolumeOrPackSizeUseCaseProvider,
      Provider<RemoveMaishaProductsUseCase> removeMaishaProductsUseCaseProvider,
      Provider<ResetCustomerCreditRepaymentsCursorUseCase> resetCustomerCreditRepaymentsCursorUseCaseProvider,
      Provider<MarkUnauthorizedStockTakeEventsAsSyncedUseCase> markUnauthorizedStockTakeEventsAsSyncedUseCaseProvider,
      Provider<ResetZalteRiaCursorUseCase> resetZalteRiaCursorUseCaseProvider,
      Provider<ResetProductsCursorUseCase> resetProductsCursorUseCaseProvider,
      Provider<ResetProductTemplatesCursorForNigeriaUseCase> resetProductTemplatesCursorForNigeriaUseCaseProvider,
      Provider<SetLoggerUserUseCase> setLoggerUserUseCaseProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    return new ExecuteConditionalUseCasesUseCase_Factory(deviceRepositoryProvider, migrateSingleFacilityUseCaseProvider, recoverLostMaishaProductIdsUseCaseProvider, recoverMissingVolumeOrPackSizeUseCaseProvider, removeMaishaProductsUseCaseProvider, resetCustomerCreditRepaymentsCursorUseCaseProvider, markUnauthorizedStockTakeEventsAsSyncedUseCaseProvider, resetZalteRiaCursorUseCaseProvider, resetProductsCursorUseCaseProvider, resetProductTemplatesCursorForNigeriaUseCaseProvider, setLoggerUserUseCaseProvider, schedulerHelperProvider);
  }

  /**
   * Creates the use case from already-built objects and skips the providers entirely. This is the
   * path to use when a caller already holds the dependencies.
   */
  public static ExecuteConditionalUseCasesUseCase newInstance(DeviceRepository deviceRepository,
      MigrateSingleFacilityUseCase migrateSingleFacilityUseCase,
      RecoverLostMaishaProductIdsUseCase recoverLostMaishaProductIdsUseCase,
      RecoverMissingVolumeOrPackSizeUseCase recoverMissingVolumeOrPackSizeUseCase,
      RemoveMaishaProductsUseCase removeMaishaProductsUseCase,
      ResetCustomerCreditRepaymentsCursorUseCase resetCustomerCreditRepaymentsCursorUseCase,
      MarkUnauthorizedStockTakeEventsAsSyncedUseCase markUnauthorizedStockTakeEventsAsSyncedUseCase,
      ResetZalteRiaCursorUseCase resetZalteRiaCursorUseCase,
      ResetProductsCursorUseCase resetProductsCursorUseCase,
      ResetProductTemplatesCursorForNigeriaUseCase resetProductTemplatesCursorForNigeriaUseCase,
      SetLoggerUserUseCase setLoggerUserUseCase, SchedulerHelper schedulerHelper) {
    // Argument positions must match the use case constructor. All twelve parameter types are
    // distinct, so swapping two of them is a compile error rather than a silent miswiring.
    return new ExecuteConditionalUseCasesUseCase(deviceRepository, migrateSingleFacilityUseCase, recoverLostMaishaProductIdsUseCase, recoverMissingVolumeOrPackSizeUseCase, removeMaishaProductsUseCase, resetCustomerCreditRepaymentsCursorUseCase, markUnauthorizedStockTakeEventsAsSyncedUseCase, resetZalteRiaCursorUseCase, resetProductsCursorUseCase, resetProductTemplatesCursorForNigeriaUseCase, setLoggerUserUseCase, schedulerHelper);
  }
}
