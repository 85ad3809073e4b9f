/*
 * Supplies DorbeFenBooleanAnswerRepository objects to Dagger, wrapping the
 * DorbeFenBooleanAnswerDataSource taken from the stored provider.
 */
package org.pririria.maishamedsapp.repositories.care_pathway_answer;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.DorbeFenBooleanAnswerDataSource;

public final class DorbeFenBooleanAnswerRepository_Factory implements Factory<DorbeFenBooleanAnswerRepository> {
  /**
   * The field is named booleanAnswerDataSourceProvider, without the DorbeFen part of its type; the
   * single constructor argument comes from it.
   */
  private final Provider<DorbeFenBooleanAnswerDataSource> booleanAnswerDataSourceProvider;

  public DorbeFenBooleanAnswerRepository_Factory(
      Provider<DorbeFenBooleanAnswerDataSource> booleanAnswerDataSourceProvider) {
    this.booleanAnswerDataSourceProvider = booleanAnswerDataSourceProvider;
  }

  @Override
  public DorbeFenBooleanAnswerRepository get() {
    // Each call resolves the provider again and builds a new repository around the result.
    return newInstance(booleanAnswerDataSourceProvider.get());
  }

  public static DorbeFenBooleanAnswerRepository_Factory create(
      Provider<DorbeFenBooleanAnswerDataSource> booleanAnswerDataSourceProvider) {
    return new DorbeFenBooleanAnswerRepository_Factory(booleanAnswerDataSourceProvider);
  }

  public static DorbeFenBooleanAnswerRepository newInstance(
      DorbeFenBooleanAnswerDataSource booleanAnswerDataSource) {
    // Called by get and usable on its own with a data source already at hand.
    return new DorbeFenBooleanAnswerRepository(booleanAnswerDataSource);
  }
}
