/*
 * Builds GetHasNotSyncedBeforeUseCase objects from two stored providers, one for SyncRepository
 * and one for SchedulerHelper. get() resolves both and passes them to newInstance, which calls the
 * constructor, so every call yields a new use case.
 */
package org.pririria.maishamedsapp.services.sync.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.repositories.sync.SyncRepository;

public final class GetHasNotSyncedBeforeUseCase_Factory implements Factory<GetHasNotSyncedBeforeUseCase> {
  private final Provider<SyncRepository> syncRepositoryProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  public GetHasNotSyncedBeforeUseCase_Factory(Provider<SyncRepository> syncRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
  }

  @Override
  public GetHasNotSyncedBeforeUseCase get() {
    // The sync repository provider is called before the scheduler helper provider; if it throws,
    // the scheduler helper is never requested.
    return newInstance(syncRepositoryProvider.get(), schedulerHelperProvider.get());
  }

  public static GetHasNotSyncedBeforeUseCase_Factory create(
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    return new GetHasNotSyncedBeforeUseCase_Factory(syncRepositoryProvider, schedulerHelperProvider);
  }

  /**
   * Builds the use case from ready instances and skips the providers; get() also uses this method,
   * so it is the one constructor call site in this class.
   */
  public static GetHasNotSyncedBeforeUseCase newInstance(SyncRepository syncRepository,
      SchedulerHelper schedulerHelper) {
    return new GetHasNotSyncedBeforeUseCase(syncRepository, schedulerHelper);
  }
}
