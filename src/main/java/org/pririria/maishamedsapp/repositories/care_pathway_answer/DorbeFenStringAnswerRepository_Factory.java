/*
 * Builds DorbeFenStringAnswerRepository objects for Dagger. The constructor keeps a Provider of
 * DorbeFenStringAnswerDataSource. Each get() asks that provider for a data source and hands it to
 * newInstance, which calls the repository constructor.
 */
package org.pririria.maishamedsapp.repositories.care_pathway_answer;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.DorbeFenStringAnswerDataSource;

public final class DorbeFenStringAnswerRepository_Factory implements Factory<DorbeFenStringAnswerRepository> {
  private final Provider<DorbeFenStringAnswerDataSource> stringAnswerDataSourceProvider;

  public DorbeFenStringAnswerRepository_Factory(
      Provider<DorbeFenStringAnswerDataSource> stringAnswerDataSourceProvider) {
    this.stringAnswerDataSourceProvider = stringAnswerDataSourceProvider;
  }

  @Override
  public DorbeFenStringAnswerRepository get() {
    // Each call makes a fresh repository with new. Whether the data source is shared between calls
    // depends only on what the provider returns.
    return newInstance(stringAnswerDataSourceProvider.get());
  }

  public static DorbeFenStringAnswerRepository_Factory create(
      Provider<DorbeFenStringAnswerDataSource> stringAnswerDataSourceProvider) {
    return new DorbeFenStringAnswerRepository_Factory(stringAnswerDataSourceProvider);
  }

  public static DorbeFenStringAnswerRepository newInstance(
      DorbeFenStringAnswerDataSource stringAnswerDataSource) {
    return new DorbeFenStringAnswerRepository(stringAnswerDataSource);
  }
}
