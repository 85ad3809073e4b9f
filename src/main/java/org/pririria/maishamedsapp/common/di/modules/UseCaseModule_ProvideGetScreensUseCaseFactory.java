/*
 * Builds GetScreensUseCase from two other use cases, GetMalariaScreensUseCase and
 * GetFamilyPlanningScreensUseCase. Each is held as a Provider and resolved only when get() runs;
 * the resolved values go to the static provide method, which calls UseCaseModule and rejects a
 * null result. A component obtains the factory through create().
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.pririria.maishamedsapp.screens.loyalty_flow.GetFamilyPlanningScreensUseCase;
import org.pririria.maishamedsapp.screens.loyalty_flow.GetMalariaScreensUseCase;
import org.pririria.maishamedsapp.screens.loyalty_flow.GetScreensUseCase;

public final class UseCaseModule_ProvideGetScreensUseCaseFactory implements Factory<GetScreensUseCase> {
  private final UseCaseModule module;

  /**
   * Both use-case dependencies stay unresolved until get(), so creating this factory constructs
   * neither of them.
   */
  private final Provider<GetMalariaScreensUseCase> malariaScreensUseCaseProvider;

  private final Provider<GetFamilyPlanningScreensUseCase> getFamilyPlanningScreensUseCaseProvider;

  public UseCaseModule_ProvideGetScreensUseCaseFactory(UseCaseModule module,
      Provider<GetMalariaScreensUseCase> malariaScreensUseCaseProvider,
      Provider<GetFamilyPlanningScreensUseCase> getFamilyPlanningScreensUseCaseProvider) {
    this.module = module;
    this.malariaScreensUseCaseProvider = malariaScreensUseCaseProvider;
    this.getFamilyPlanningScreensUseCaseProvider = getFamilyPlanningScreensUseCaseProvider;
  }

  @Override
  public GetScreensUseCase get() {
    // The malaria-screens use case is resolved first, then the family-planning one, because Java
    // evaluates arguments left to right. Both are resolved again on every call, and the module is
    // called again each time, since this class caches nothing.
    return provideGetScreensUseCase(module, malariaScreensUseCaseProvider.get(), getFamilyPlanningScreensUseCaseProvider.get());
  }

  /**
   * Parameter order must match the constructor: malaria-screens provider first, then
   * family-planning provider.
   */
  public static UseCaseModule_ProvideGetScreensUseCaseFactory create(UseCaseModule module,
      Provider<GetMalariaScreensUseCase> malariaScreensUseCaseProvider,
      Provider<GetFamilyPlanningScreensUseCase> getFamilyPlanningScreensUseCaseProvider) {
    return new UseCaseModule_ProvideGetScreensUseCaseFactory(module, malariaScreensUseCaseProvider, getFamilyPlanningScreensUseCaseProvider);
  }

  /**
   * A static path for callers that already hold both use cases; it calls the module method without
   * going through Providers.
   */
  public static GetScreensUseCase provideGetScreensUseCase(UseCaseModule instance,
      GetMalariaScreensUseCase malariaScreensUseCase,
      GetFamilyPlanningScreensUseCase getFamilyPlanningScreensUseCase) {
    // A null returned by the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetScreensUseCase(malariaScreensUseCase, getFamilyPlanningScreensUseCase));
  }
}
