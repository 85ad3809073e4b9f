/*
 * Supplies UseCaseHelper to Dagger: get() delegates through the static provideUseCaseHelper to
 * UseCaseModule.provideUseCaseHelper, which throws NullPointerException if the module returns
 * null.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.pririria.maishamedsapp.common.domain.UseCaseHelper;

public final class UseCaseModule_ProvideUseCaseHelperFactory implements Factory<UseCaseHelper> {
  private final UseCaseModule module;

  public UseCaseModule_ProvideUseCaseHelperFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public UseCaseHelper get() {
    // Nothing is cached here: every call reaches the module method again, so whether the same
    // object comes back depends only on that method.
    return provideUseCaseHelper(module);
  }

  public static UseCaseModule_ProvideUseCaseHelperFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvideUseCaseHelperFactory(module);
  }

  public static UseCaseHelper provideUseCaseHelper(UseCaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUseCaseHelper());
  }
}
