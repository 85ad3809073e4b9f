/*
 * Supplies DorbeFenNullAnswerRepository objects to Dagger, each wrapping the
 * DorbeFenNullAnswerDataSource from the stored provider.
 */
package org.pririria.maishamedsapp.repositories.care_pathway_answer;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.DorbeFenNullAnswerDataSource;

public final class DorbeFenNullAnswerRepository_Factory implements Factory<DorbeFenNullAnswerRepository> {
  /**
   * The factory's only field, named nullAnswerDataSourceProvider; set once in the constructor and
   * read in get.
   */
  private final Provider<DorbeFenNullAnswerDataSource> nullAnswerDataSourceProvider;

  public DorbeFenNullAnswerRepository_Factory(
      Provider<DorbeFenNullAnswerDataSource> nullAnswerDataSourceProvider) {
    this.nullAnswerDataSourceProvider = nullAnswerDataSourceProvider;
  }

  @Override
  public DorbeFenNullAnswerRepository get() {
    // Resolves the provider on every call and builds a new repository, keeping nothing between
    // calls.
    return newInstance(nullAnswerDataSourceProvider.get());
  }

  public static DorbeFenNullAnswerRepository_Factory create(
      Provider<DorbeFenNullAnswerDataSource> nullAnswerDataSourceProvider) {
    return new DorbeFenNullAnswerRepository_Factory(nullAnswerDataSourceProvider);
  }

  public static DorbeFenNullAnswerRepository newInstance(
      DorbeFenNullAnswerDataSource nullAnswerDataSource) {
    // Builds the repository directly from a data source the caller holds, without the provider.
    return new DorbeFenNullAnswerRepository(nullAnswerDataSource);
  }
}
