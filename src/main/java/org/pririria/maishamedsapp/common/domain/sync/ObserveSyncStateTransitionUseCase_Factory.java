/*
 * Supplies ObserveSyncStateTransitionUseCase to Dagger from a sync repository and a scheduler
 * helper. Each is reached through a provider that is stored at construction and resolved only when
 * get runs.
 */
package org.pririria.maishamedsapp.common.domain.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.repositories.sync.SyncRepository;

public final class ObserveSyncStateTransitionUseCase_Factory implements Factory<ObserveSyncStateTransitionUseCase> {
  private final Provider<SyncRepository> syncRepositoryProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  public ObserveSyncStateTransitionUseCase_Factory(Provider<SyncRepository> syncRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
  }

  @Override
  public ObserveSyncStateTransitionUseCase get() {
    // Each call asks both providers again and builds a new use case, so whether the two
    // dependencies are shared depends on how the providers were bound.
    return newInstance(syncRepositoryProvider.get(), schedulerHelperProvider.get());
  }

  public static ObserveSyncStateTransitionUseCase_Factory create(
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    return new ObserveSyncStateTransitionUseCase_Factory(syncRepositoryProvider, schedulerHelperProvider);
  }

  /**
   * Plain constructor call that get delegates to, callable with concrete dependencies and no
   * providers.
   */
  public static ObserveSyncStateTransitionUseCase newInstance(SyncRepository syncRepository,
      SchedulerHelper schedulerHelper) {
    return new ObserveSyncStateTransitionUseCase(syncRepository, schedulerHelper);
  }
}
