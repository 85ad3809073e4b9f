/*
 * Builds SchedulerHelper for Dagger from a MaishaScheduler. get() resolves the scheduler provider,
 * then passes the scheduler with the module to provideSchedulerHelper, which throws
 * NullPointerException if the module returns null.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.MaishaScheduler;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;

public final class UtilModule_ProvideSchedulerHelperFactory implements Factory<SchedulerHelper> {
  private final UtilModule module;

  /**
   * Deferred until get(), so building this factory does not obtain the scheduler.
   */
  private final Provider<MaishaScheduler> maishaSchedulerProvider;

  public UtilModule_ProvideSchedulerHelperFactory(UtilModule module,
      Provider<MaishaScheduler> maishaSchedulerProvider) {
    this.module = module;
    this.maishaSchedulerProvider = maishaSchedulerProvider;
  }

  @Override
  public SchedulerHelper get() {
    return provideSchedulerHelper(module, maishaSchedulerProvider.get());
  }

  public static UtilModule_ProvideSchedulerHelperFactory create(UtilModule module,
      Provider<MaishaScheduler> maishaSchedulerProvider) {
    return new UtilModule_ProvideSchedulerHelperFactory(module, maishaSchedulerProvider);
  }

  /**
   * Static form for callers that already hold a MaishaScheduler, with the same module call and
   * null check as get().
   */
  public static SchedulerHelper provideSchedulerHelper(UtilModule instance,
      MaishaScheduler maishaScheduler) {
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulerHelper(maishaScheduler));
  }
}
