/*
 * Builds SyncUseCase objects for Dagger from nine providers, one for each constructor argument.
 * The constructor and create only store the providers. No dependency is resolved until get runs;
 * get then takes one value from each provider and passes them through newInstance into the
 * SyncUseCase constructor. newInstance can also be called directly with ready-made objects, which
 * skips the providers altogether. Every method passes its arguments by position, so the order must
 * match the SyncUseCase constructor in all of them.
 */
package org.pririria.maishamedsapp.services.sync.domain.rails;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.auth.VerifyUpdateRequiredUseCase;
import org.pririria.maishamedsapp.common.domain.conditional.ExecuteConditionalUseCasesUseCase;
import org.pririria.maishamedsapp.common.domain.sync.minimum_app_version.DownloadMinimumAppVersionUseCase;
import org.pririria.maishamedsapp.repositories.auth.AuthRepository;
import org.pririria.maishamedsapp.services.sync.domain.ClearIncentiveCursorsUseCase;
import org.pririria.maishamedsapp.services.sync.domain.DeleteSyncedLoyaltyDorbeFenAnswersUseCase;
import org.pririria.maishamedsapp.services.sync.domain.ExecuteOneTimeUseCases;

/**
 * As a Dagger Factory this is the graph's Provider of SyncUseCase, and the graph calls get each
 * time one is needed.
 */
public final class SyncUseCase_Factory implements Factory<SyncUseCase> {
  /**
   * The fields hold providers, not instances. Whether a later get receives a shared or a fresh
   * dependency depends on how each provider is scoped, not on anything in this class.
   */
  private final Provider<UploadUseCase> uploadUseCaseProvider;

  private final Provider<DownloadUseCase> downloadUseCaseProvider;

  private final Provider<ExecuteOneTimeUseCases> executeOneTimeUseCasesProvider;

  private final Provider<ExecuteConditionalUseCasesUseCase> executeConditionalUseCasesUseCaseProvider;

  private final Provider<DownloadMinimumAppVersionUseCase> downloadMinimumAppVersionUseCaseProvider;

  private final Provider<VerifyUpdateRequiredUseCase> verifyUpdateRequiredUseCaseProvider;

  private final Provider<ClearIncentiveCursorsUseCase> clearIncentiveCursorsUseCaseProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<DeleteSyncedLoyaltyDorbeFenAnswersUseCase> deleteSyncedLoyaltyDorbeFenAnswersUseCaseProvider;

  /**
   * The constructor calls get on no provider, so building the factory creates none of the nine
   * dependencies.
   */
  public SyncUseCase_Factory(Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<DownloadUseCase> downloadUseCaseProvider,
      Provider<ExecuteOneTimeUseCases> executeOneTimeUseCasesProvider,
      Provider<ExecuteConditionalUseCasesUseCase> executeConditionalUseCasesUseCaseProvider,
      Provider<DownloadMinimumAppVersionUseCase> downloadMinimumAppVersionUseCaseProvider,
      Provider<VerifyUpdateRequiredUseCase> verifyUpdateRequiredUseCaseProvider,
      Provider<ClearIncentiveCursorsUseCase> clearIncentiveCursorsUseCaseProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<DeleteSyncedLoyaltyDorbeFenAnswersUseCase> deleteSyncedLoyaltyDorbeFenAnswersUseCaseProvider) {
    this.uploadUseCaseProvider = uploadUseCaseProvider;
    this.downloadUseCaseProvider = downloadUseCaseProvider;
    this.executeOneTimeUseCasesProvider = executeOneTimeUseCasesProvider;
    this.executeConditionalUseCasesUseCaseProvider = executeConditionalUseCasesUseCaseProvider;
    this.downloadMinimumAppVersionUseCaseProvider = downloadMinimumAppVersionUseCaseProvider;
    this.verifyUpdateRequiredUseCaseProvider = verifyUpdateRequiredUseCaseProvider;
    this.clearIncentiveCursorsUseCaseProvider = clearIncentiveCursorsUseCaseProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.deleteSyncedLoyaltyDorbeFenAnswersUseCaseProvider = deleteSyncedLoyaltyDorbeFenAnswersUseCaseProvider;
  }

  @Override
  public SyncUseCase get() {
    // Resolves the nine providers left to right in constructor order, then builds the use case. If
    // one provider throws, the later ones are never asked and no SyncUseCase is made. Each
    // successful call returns a distinct SyncUseCase, because newInstance always uses new.
    return newInstance(uploadUseCaseProvider.get(), downloadUseCaseProvider.get(), executeOneTimeUseCasesProvider.get(), executeConditionalUseCasesUseCaseProvider.get(), downloadMinimumAppVersionUseCaseProvider.get(), verifyUpdateRequiredUseCaseProvider.get(), clearIncentiveCursorsUseCaseProvider.get(), authRepositoryProvider.get(), deleteSyncedLoyaltyDorbeFenAnswersUseCaseProvider.get());
  }

  /**
   * Adds no caching or scoping of its own, so each call returns a separate factory over the same
   * providers.
   */
  public static SyncUseCase_Factory create(Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<DownloadUseCase> downloadUseCaseProvider,
      Provider<ExecuteOneTimeUseCases> executeOneTimeUseCasesProvider,
      Provider<ExecuteConditionalUseCasesUseCase> executeConditionalUseCasesUseCaseProvider,
      Provider<DownloadMinimumAppVersionUseCase> downloadMinimumAppVersionUseCaseProvider,
      Provider<VerifyUpdateRequiredUseCase> verifyUpdateRequiredUseCaseProvider,
      Provider<ClearIncentiveCursorsUseCase> clearIncentiveCursorsUseCaseProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<DeleteSyncedLoyaltyDorbeFenAnswersUseCase> deleteSyncedLoyaltyDorbeFenAnswersUseCaseProvider) {
    return new SyncUseCase_Factory(uploadUseCaseProvider, downloadUseCaseProvider, executeOneTimeUseCasesProvider, executeConditionalUseCasesUseCaseProvider, downloadMinimumAppVersionUseCaseProvider, verifyUpdateRequiredUseCaseProvider, clearIncentiveCursorsUseCaseProvider, authRepositoryProvider, deleteSyncedLoyaltyDorbeFenAnswersUseCaseProvider);
  }

  /**
   * Lets a SyncUseCase be built without any Provider, for example from objects already in hand.
   * The nine parameter types differ from one another, so the compiler can catch many reorderings
   * of this call.
   */
  public static SyncUseCase newInstance(UploadUseCase uploadUseCase,
      DownloadUseCase downloadUseCase, ExecuteOneTimeUseCases executeOneTimeUseCases,
      ExecuteConditionalUseCasesUseCase executeConditionalUseCasesUseCase,
      DownloadMinimumAppVersionUseCase downloadMinimumAppVersionUseCase,
      VerifyUpdateRequiredUseCase verifyUpdateRequiredUseCase,
      ClearIncentiveCursorsUseCase clearIncentiveCursorsUseCase, AuthRepository authRepository,
      DeleteSyncedLoyaltyDorbeFenAnswersUseCase deleteSyncedLoyaltyDorbeFenAnswersUseCase) {
    return new SyncUseCase(uploadUseCase, downloadUseCase, executeOneTimeUseCases, executeConditionalUseCasesUseCase, downloadMinimumAppVersionUseCase, verifyUpdateRequiredUseCase, clearIncentiveCursorsUseCase, authRepository, deleteSyncedLoyaltyDorbeFenAnswersUseCase);
  }
}
