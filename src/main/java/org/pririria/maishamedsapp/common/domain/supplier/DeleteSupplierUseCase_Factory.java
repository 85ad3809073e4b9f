/*
 * Builds DeleteSupplierUseCase objects for Dagger from the change-template builder, a
 * SupplierRepository, a ChangeRepository, a SupplierEventRepository, a MaishaTransaction and a
 * SchedulerHelper, each held as a provider. Only get touches the providers: it resolves all six in
 * declaration order and forwards them to newInstance, which calls the use case constructor. It
 * takes the same dependencies in the same order as the create-supplier factory.
 */
package org.pririria.maishamedsapp.common.domain.supplier;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction;
import org.pririria.maishamedsapp.common.domain.change.BuildChangeTemplateUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.repositories.supplier.SupplierRepository;
import org.pririria.maishamedsapp.repositories.supplier_event.SupplierEventRepository;
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository;

public final class DeleteSupplierUseCase_Factory implements Factory<DeleteSupplierUseCase> {
  private final Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider;

  private final Provider<SupplierRepository> supplierRepositoryProvider;

  /**
   * The change and supplier-event repositories are separate dependencies from the supplier
   * repository, and the use case receives all three.
   */
  private final Provider<ChangeRepository> changeRepositoryProvider;

  private final Provider<SupplierEventRepository> supplierEventRepositoryProvider;

  /**
   * The transaction comes through a provider like the repositories, so it is requested from that
   * provider each time get builds a use case.
   */
  private final Provider<MaishaTransaction> transactionProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  public DeleteSupplierUseCase_Factory(
      Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider,
      Provider<SupplierRepository> supplierRepositoryProvider,
      Provider<ChangeRepository> changeRepositoryProvider,
      Provider<SupplierEventRepository> supplierEventRepositoryProvider,
      Provider<MaishaTransaction> transactionProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    this.buildChangeTemplateUseCaseProvider = buildChangeTemplateUseCaseProvider;
    this.supplierRepositoryProvider = supplierRepositoryProvider;
    this.changeRepositoryProvider = changeRepositoryProvider;
    this.supplierEventRepositoryProvider = supplierEventRepositoryProvider;
    this.transactionProvider = transactionProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
  }

  /**
   * Each call performs six provider lookups and builds a new use case; no instance survives
   * between calls in this factory.
   */
  @Override
  public DeleteSupplierUseCase get() {
    return newInstance(buildChangeTemplateUseCaseProvider.get(), supplierRepositoryProvider.get(), changeRepositoryProvider.get(), supplierEventRepositoryProvider.get(), transactionProvider.get(), schedulerHelperProvider.get());
  }

  /**
   * Same result as calling the constructor, exposed as a static method.
   */
  public static DeleteSupplierUseCase_Factory create(
      Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider,
      Provider<SupplierRepository> supplierRepositoryProvider,
      Provider<ChangeRepository> changeRepositoryProvider,
      Provider<SupplierEventRepository> supplierEventRepositoryProvider,
      Provider<MaishaTransaction> transactionProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    return new DeleteSupplierUseCase_Factory(buildChangeTemplateUseCaseProvider, supplierRepositoryProvider, changeRepositoryProvider, supplierEventRepositoryProvider, transactionProvider, schedulerHelperProvider);
  }

  /**
   * Direct construction from already-resolved objects; the argument order must match the use case
   * constructor exactly.
   */
  public static DeleteSupplierUseCase newInstance(
      BuildChangeTemplateUseCase buildChangeTemplateUseCase, SupplierRepository supplierRepository,
      ChangeRepository changeRepository, SupplierEventRepository supplierEventRepository,
      MaishaTransaction transaction, SchedulerHelper schedulerHelper) {
    return new DeleteSupplierUseCase(buildChangeTemplateUseCase, supplierRepository, changeRepository, supplierEventRepository, transaction, schedulerHelper);
  }
}
