/*
 * Builds DownloadExpensesUseCase for Dagger from four dependencies: the expense repository, the
 * ZennoZoDataSource, a MaishaTransaction and DownloadUtils. Each is held as a provider from
 * construction onward. get resolves all four in that order and hands them to newInstance, which
 * calls the use case constructor.
 */
package org.pririria.maishamedsapp.common.domain.sync.expense;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction;
import org.pririria.maishamedsapp.repositories.DownloadUtils;
import org.pririria.maishamedsapp.repositories.expense.ExpenseRepository;
import org.pririria.maishamedsapp.sources.local.user.ZennoZoDataSource;

public final class DownloadExpensesUseCase_Factory implements Factory<DownloadExpensesUseCase> {
  private final Provider<ExpenseRepository> expenseRepositoryProvider;

  private final Provider<ZennoZoDataSource> zennoZoDataSourceProvider;

  /**
   * The transaction is reached through a provider like the repositories, so it is requested again
   * on each get call. Whether that returns a shared object depends on its binding.
   */
  private final Provider<MaishaTransaction> maishaTransactionProvider;

  private final Provider<DownloadUtils> downloadUtilsProvider;

  public DownloadExpensesUseCase_Factory(Provider<ExpenseRepository> expenseRepositoryProvider,
      Provider<ZennoZoDataSource> zennoZoDataSourceProvider,
      Provider<MaishaTransaction> maishaTransactionProvider,
      Provider<DownloadUtils> downloadUtilsProvider) {
    this.expenseRepositoryProvider = expenseRepositoryProvider;
    this.zennoZoDataSourceProvider = zennoZoDataSourceProvider;
    this.maishaTransactionProvider = maishaTransactionProvider;
    this.downloadUtilsProvider = downloadUtilsProvider;
  }

  @Override
  public DownloadExpensesUseCase get() {
    // Arguments are evaluated left to right, so the expense repository provider is queried first
    // and the download utilities last.
    return newInstance(expenseRepositoryProvider.get(), zennoZoDataSourceProvider.get(), maishaTransactionProvider.get(), downloadUtilsProvider.get());
  }

  public static DownloadExpensesUseCase_Factory create(
      Provider<ExpenseRepository> expenseRepositoryProvider,
      Provider<ZennoZoDataSource> zennoZoDataSourceProvider,
      Provider<MaishaTransaction> maishaTransactionProvider,
      Provider<DownloadUtils> downloadUtilsProvider) {
    return new DownloadExpensesUseCase_Factory(expenseRepositoryProvider, zennoZoDataSourceProvider, maishaTransactionProvider, downloadUtilsProvider);
  }

  /**
   * Parameter order mirrors the use case constructor. Adding a dependency means updating the
   * fields, the constructor, get, create and this method in the same order.
   */
  public static DownloadExpensesUseCase newInstance(ExpenseRepository expenseRepository,
      ZennoZoDataSource zennoZoDataSource, MaishaTransaction maishaTransaction,
      DownloadUtils downloadUtils) {
    return new DownloadExpensesUseCase(expenseRepository, zennoZoDataSource, maishaTransaction, downloadUtils);
  }
}
