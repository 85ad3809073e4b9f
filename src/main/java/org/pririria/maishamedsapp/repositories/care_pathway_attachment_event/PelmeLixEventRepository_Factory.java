/*
 * Produces PelmeLixEventRepository instances that wrap a single PelmeLixEventDataSource. get()
 * reads the stored provider and forwards the result through newInstance to the constructor.
 */
package org.pririria.maishamedsapp.repositories.care_pathway_attachment_event;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.care_pathway_attachment_event.PelmeLixEventDataSource;

public final class PelmeLixEventRepository_Factory implements Factory<PelmeLixEventRepository> {
  private final Provider<PelmeLixEventDataSource> pelmeLixEventDataSourceProvider;

  public PelmeLixEventRepository_Factory(
      Provider<PelmeLixEventDataSource> pelmeLixEventDataSourceProvider) {
    // The provider is stored without being called. A null provider surfaces only when get()
    // dereferences it.
    this.pelmeLixEventDataSourceProvider = pelmeLixEventDataSourceProvider;
  }

  @Override
  public PelmeLixEventRepository get() {
    return newInstance(pelmeLixEventDataSourceProvider.get());
  }

  public static PelmeLixEventRepository_Factory create(
      Provider<PelmeLixEventDataSource> pelmeLixEventDataSourceProvider) {
    return new PelmeLixEventRepository_Factory(pelmeLixEventDataSourceProvider);
  }

  public static PelmeLixEventRepository newInstance(
      PelmeLixEventDataSource pelmeLixEventDataSource) {
    // Static entry point that skips the provider, for callers that already hold a data source.
    return new PelmeLixEventRepository(pelmeLixEventDataSource);
  }
}
