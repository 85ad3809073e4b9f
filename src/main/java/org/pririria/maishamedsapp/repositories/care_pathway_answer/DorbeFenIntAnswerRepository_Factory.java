/*
 * Builds DorbeFenIntAnswerRepository objects for Dagger, each wrapping a
 * DorbeFenIntAnswerDataSource from the stored provider.
 */
package org.pririria.maishamedsapp.repositories.care_pathway_answer;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.DorbeFenIntAnswerDataSource;

public final class DorbeFenIntAnswerRepository_Factory implements Factory<DorbeFenIntAnswerRepository> {
  /**
   * The only dependency; stored at construction and resolved in get.
   */
  private final Provider<DorbeFenIntAnswerDataSource> dorbeFenIntAnswerDataSourceProvider;

  public DorbeFenIntAnswerRepository_Factory(
      Provider<DorbeFenIntAnswerDataSource> dorbeFenIntAnswerDataSourceProvider) {
    this.dorbeFenIntAnswerDataSourceProvider = dorbeFenIntAnswerDataSourceProvider;
  }

  @Override
  public DorbeFenIntAnswerRepository get() {
    // Resolves the provider on each call, so the factory keeps no repository and every call
    // returns a new one.
    return newInstance(dorbeFenIntAnswerDataSourceProvider.get());
  }

  public static DorbeFenIntAnswerRepository_Factory create(
      Provider<DorbeFenIntAnswerDataSource> dorbeFenIntAnswerDataSourceProvider) {
    return new DorbeFenIntAnswerRepository_Factory(dorbeFenIntAnswerDataSourceProvider);
  }

  /**
   * Direct path that skips the provider and calls the repository constructor with a data source
   * the caller supplies.
   */
  public static DorbeFenIntAnswerRepository newInstance(
      DorbeFenIntAnswerDataSource dorbeFenIntAnswerDataSource) {
    return new DorbeFenIntAnswerRepository(dorbeFenIntAnswerDataSource);
  }
}
