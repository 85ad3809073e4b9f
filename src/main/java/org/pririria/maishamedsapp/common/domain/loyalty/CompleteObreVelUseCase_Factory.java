/*
 * Supplies CompleteObreVelUseCase to Dagger from six providers: a change template builder, the
 * ObreVel and PelmeLix repositories with their event repositories, and a ChangeRepository. The
 * factory only stores providers and resolves nothing until get, which pulls one value from each
 * provider and passes them to newInstance, the single place the constructor is called. create and
 * the public constructor are two equivalent ways to obtain the factory.
 */
package org.pririria.maishamedsapp.common.domain.loyalty;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.change.BuildChangeTemplateUseCase;
import org.pririria.maishamedsapp.repositories.care_pathway_attachment.PelmeLixRepository;
import org.pririria.maishamedsapp.repositories.care_pathway_attachment_event.PelmeLixEventRepository;
import org.pririria.maishamedsapp.repositories.care_pathway_instance.ObreVelRepository;
import org.pririria.maishamedsapp.repositories.care_pathway_instance_event.ObreVelEventRepository;
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository;

public final class CompleteObreVelUseCase_Factory implements Factory<CompleteObreVelUseCase> {
  private final Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider;

  private final Provider<ObreVelEventRepository> obreVelEventRepositoryProvider;

  private final Provider<ObreVelRepository> obreVelRepositoryProvider;

  private final Provider<PelmeLixRepository> pelmeLixRepositoryProvider;

  private final Provider<PelmeLixEventRepository> pelmeLixEventRepositoryProvider;

  private final Provider<ChangeRepository> changeRepositoryProvider;

  /**
   * Keeps the providers without calling them, so making the factory does no work in any
   * dependency; a null provider shows up only later, as an exception from get.
   */
  public CompleteObreVelUseCase_Factory(
      Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider,
      Provider<ObreVelEventRepository> obreVelEventRepositoryProvider,
      Provider<ObreVelRepository> obreVelRepositoryProvider,
      Provider<PelmeLixRepository> pelmeLixRepositoryProvider,
      Provider<PelmeLixEventRepository> pelmeLixEventRepositoryProvider,
      Provider<ChangeRepository> changeRepositoryProvider) {
    // The fields are final and set once here, so one factory instance always builds use cases from
    // the same six providers.
    this.buildChangeTemplateUseCaseProvider = buildChangeTemplateUseCaseProvider;
    this.obreVelEventRepositoryProvider = obreVelEventRepositoryProvider;
    this.obreVelRepositoryProvider = obreVelRepositoryProvider;
    this.pelmeLixRepositoryProvider = pelmeLixRepositoryProvider;
    this.pelmeLixEventRepositoryProvider = pelmeLixEventRepositoryProvider;
    this.changeRepositoryProvider = changeRepositoryProvider;
  }

  @Override
  public CompleteObreVelUseCase get() {
    // Providers are read left to right in constructor order (template builder, ObreVel events,
    // ObreVel, PelmeLix, PelmeLix events, changes); if any of them throws, no use case is built
    // and the exception leaves get.
    return newInstance(buildChangeTemplateUseCaseProvider.get(), obreVelEventRepositoryProvider.get(), obreVelRepositoryProvider.get(), pelmeLixRepositoryProvider.get(), pelmeLixEventRepositoryProvider.get(), changeRepositoryProvider.get());
  }

  /**
   * Same as the public constructor: returns a factory holding the six providers unresolved.
   */
  public static CompleteObreVelUseCase_Factory create(
      Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider,
      Provider<ObreVelEventRepository> obreVelEventRepositoryProvider,
      Provider<ObreVelRepository> obreVelRepositoryProvider,
      Provider<PelmeLixRepository> pelmeLixRepositoryProvider,
      Provider<PelmeLixEventRepository> pelmeLixEventRepositoryProvider,
      Provider<ChangeRepository> changeRepositoryProvider) {
    return new CompleteObreVelUseCase_Factory(buildChangeTemplateUseCaseProvider, obreVelEventRepositoryProvider, obreVelRepositoryProvider, pelmeLixRepositoryProvider, pelmeLixEventRepositoryProvider, changeRepositoryProvider);
  }

  /**
   * The arguments are positional and all six types are distinct, so reordering them here without
   * changing the constructor fails to compile instead of silently mis-wiring a repository.
   */
  public static CompleteObreVelUseCase newInstance(
      BuildChangeTemplateUseCase buildChangeTemplateUseCase,
      ObreVelEventRepository obreVelEventRepository, ObreVelRepository obreVelRepository,
      PelmeLixRepository pelmeLixRepository, PelmeLixEventRepository pelmeLixEventRepository,
      ChangeRepository changeRepository) {
    return new CompleteObreVelUseCase(buildChangeTemplateUseCase, obreVelEventRepository, obreVelRepository, pelmeLixRepository, pelmeLixEventRepository, changeRepository);
  }
}
