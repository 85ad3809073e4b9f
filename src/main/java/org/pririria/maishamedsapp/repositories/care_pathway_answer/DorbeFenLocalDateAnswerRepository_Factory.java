/*
 * Gives Dagger DorbeFenLocalDateAnswerRepository objects, each built from the
 * DorbeFenLocalDateAnswerDataSource that the stored provider returns.
 */
package org.pririria.maishamedsapp.repositories.care_pathway_answer;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.DorbeFenLocalDateAnswerDataSource;

public final class DorbeFenLocalDateAnswerRepository_Factory implements Factory<DorbeFenLocalDateAnswerRepository> {
  /**
   * Named localDateAnswerDataSourceProvider without the DorbeFen part of its type; it is the
   * factory's only state.
   */
  private final Provider<DorbeFenLocalDateAnswerDataSource> localDateAnswerDataSourceProvider;

  public DorbeFenLocalDateAnswerRepository_Factory(
      Provider<DorbeFenLocalDateAnswerDataSource> localDateAnswerDataSourceProvider) {
    this.localDateAnswerDataSourceProvider = localDateAnswerDataSourceProvider;
  }

  @Override
  public DorbeFenLocalDateAnswerRepository get() {
    // Every call resolves the provider afresh and returns a new repository; an exception from the
    // provider passes straight to the caller.
    return newInstance(localDateAnswerDataSourceProvider.get());
  }

  public static DorbeFenLocalDateAnswerRepository_Factory create(
      Provider<DorbeFenLocalDateAnswerDataSource> localDateAnswerDataSourceProvider) {
    return new DorbeFenLocalDateAnswerRepository_Factory(localDateAnswerDataSourceProvider);
  }

  public static DorbeFenLocalDateAnswerRepository newInstance(
      DorbeFenLocalDateAnswerDataSource localDateAnswerDataSource) {
    // Direct construction from a data source the caller already holds.
    return new DorbeFenLocalDateAnswerRepository(localDateAnswerDataSource);
  }
}
