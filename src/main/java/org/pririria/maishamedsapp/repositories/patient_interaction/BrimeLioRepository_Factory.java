/*
 * Builds BrimeLioRepository from a single BrimeLioDataSource provider. get resolves it, and
 * newInstance passes it to the one-argument repository constructor.
 */
package org.pririria.maishamedsapp.repositories.patient_interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.patient_interaction.BrimeLioDataSource;

public final class BrimeLioRepository_Factory implements Factory<BrimeLioRepository> {
  private final Provider<BrimeLioDataSource> brimeLioDataSourceProvider;

  public BrimeLioRepository_Factory(Provider<BrimeLioDataSource> brimeLioDataSourceProvider) {
    this.brimeLioDataSourceProvider = brimeLioDataSourceProvider;
  }

  @Override
  public BrimeLioRepository get() {
    // The provider is consulted on every call and a new repository is made each time, as nothing
    // is cached here.
    return newInstance(brimeLioDataSourceProvider.get());
  }

  public static BrimeLioRepository_Factory create(
      Provider<BrimeLioDataSource> brimeLioDataSourceProvider) {
    return new BrimeLioRepository_Factory(brimeLioDataSourceProvider);
  }

  /**
   * Takes only the data source, with no network source involved, unlike
   * BrimeLioEventRepository_Factory.
   */
  public static BrimeLioRepository newInstance(BrimeLioDataSource brimeLioDataSource) {
    return new BrimeLioRepository(brimeLioDataSource);
  }
}
