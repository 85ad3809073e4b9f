/*
 * Creates ChangeRepository objects around a single ChangeDataSource under Dagger's Factory
 * interface. get() resolves the one Provider and passes its value through newInstance to the
 * repository constructor.
 */
package org.pririria.maishamedsapp.repositories.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.change.ChangeDataSource;

public final class ChangeRepository_Factory implements Factory<ChangeRepository> {
  private final Provider<ChangeDataSource> changeDataSourceProvider;

  public ChangeRepository_Factory(Provider<ChangeDataSource> changeDataSourceProvider) {
    this.changeDataSourceProvider = changeDataSourceProvider;
  }

  @Override
  public ChangeRepository get() {
    // A new repository is made on every call, even when the Provider hands back the same data
    // source.
    return newInstance(changeDataSourceProvider.get());
  }

  public static ChangeRepository_Factory create(
      Provider<ChangeDataSource> changeDataSourceProvider) {
    return new ChangeRepository_Factory(changeDataSourceProvider);
  }

  public static ChangeRepository newInstance(ChangeDataSource changeDataSource) {
    return new ChangeRepository(changeDataSource);
  }
}
