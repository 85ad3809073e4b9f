/*
 * Supplies ImportProductListUseCase to Dagger from five providers: the auth repository, date
 * utilities, network utilities, the import product list repository and
 * GetOrCreateInstallationIdUseCase. get() resolves each one and forwards them by position through
 * newInstance to the constructor. The installation id dependency is a use case, so resolving it
 * may build that use case's own dependency graph too.
 */
package org.pririria.maishamedsapp.common.domain.import_product_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.GetOrCreateInstallationIdUseCase;
import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.common.utils.NetworkUtils;
import org.pririria.maishamedsapp.repositories.auth.AuthRepository;
import org.pririria.maishamedsapp.repositories.import_product_list.ImportProductListRepository;

public final class ImportProductListUseCase_Factory implements Factory<ImportProductListUseCase> {
  /**
   * Each of these five provider fields is set once in the constructor and read only in get().
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ImportProductListRepository> importProductListRepositoryProvider;

  private final Provider<GetOrCreateInstallationIdUseCase> getOrCreateInstallationIdUseCaseProvider;

  public ImportProductListUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<ImportProductListRepository> importProductListRepositoryProvider,
      Provider<GetOrCreateInstallationIdUseCase> getOrCreateInstallationIdUseCaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.importProductListRepositoryProvider = importProductListRepositoryProvider;
    this.getOrCreateInstallationIdUseCaseProvider = getOrCreateInstallationIdUseCaseProvider;
  }

  @Override
  public ImportProductListUseCase get() {
    // Java evaluates these arguments left to right, so the auth repository is resolved first and
    // the installation id use case last, and all five are resolved again on every call.
    return newInstance(authRepositoryProvider.get(), dateUtilsProvider.get(), networkUtilsProvider.get(), importProductListRepositoryProvider.get(), getOrCreateInstallationIdUseCaseProvider.get());
  }

  public static ImportProductListUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ImportProductListRepository> importProductListRepositoryProvider,
      Provider<GetOrCreateInstallationIdUseCase> getOrCreateInstallationIdUseCaseProvider) {
    return new ImportProductListUseCase_Factory(authRepositoryProvider, dateUtilsProvider, networkUtilsProvider, importProductListRepositoryProvider, getOrCreateInstallationIdUseCaseProvider);
  }

  /**
   * Builds the use case directly from concrete objects and passes each one unchanged to the
   * constructor in this parameter order.
   */
  public static ImportProductListUseCase newInstance(AuthRepository authRepository,
      DateUtils dateUtils, NetworkUtils networkUtils,
      ImportProductListRepository importProductListRepository,
      GetOrCreateInstallationIdUseCase getOrCreateInstallationIdUseCase) {
    return new ImportProductListUseCase(authRepository, dateUtils, networkUtils, importProductListRepository, getOrCreateInstallationIdUseCase);
  }
}
