/*
 * Gives Dagger DorbeFenAnswerRepository objects, each built around the DorbeFenAnswerDataSource
 * from the stored provider; the same pattern repeats in the boolean, int, local date and null
 * answer factories below.
 */
package org.pririria.maishamedsapp.repositories.care_pathway_answer;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.DorbeFenAnswerDataSource;

public final class DorbeFenAnswerRepository_Factory implements Factory<DorbeFenAnswerRepository> {
  private final Provider<DorbeFenAnswerDataSource> dorbeFenAnswerDataSourceProvider;

  public DorbeFenAnswerRepository_Factory(
      Provider<DorbeFenAnswerDataSource> dorbeFenAnswerDataSourceProvider) {
    this.dorbeFenAnswerDataSourceProvider = dorbeFenAnswerDataSourceProvider;
  }

  @Override
  public DorbeFenAnswerRepository get() {
    // The provider is asked on every call, so every get returns a new repository.
    return newInstance(dorbeFenAnswerDataSourceProvider.get());
  }

  public static DorbeFenAnswerRepository_Factory create(
      Provider<DorbeFenAnswerDataSource> dorbeFenAnswerDataSourceProvider) {
    return new DorbeFenAnswerRepository_Factory(dorbeFenAnswerDataSourceProvider);
  }

  /**
   * Direct construction from a data source the caller already holds.
   */
  public static DorbeFenAnswerRepository newInstance(
      DorbeFenAnswerDataSource dorbeFenAnswerDataSource) {
    return new DorbeFenAnswerRepository(dorbeFenAnswerDataSource);
  }
}
