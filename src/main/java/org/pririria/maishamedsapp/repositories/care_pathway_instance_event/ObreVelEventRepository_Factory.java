/*
 * Creates ObreVelEventRepository instances around one ObreVelEventDataSource. The data source is
 * obtained from the stored provider on each get() call and passed through newInstance.
 */
package org.pririria.maishamedsapp.repositories.care_pathway_instance_event;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.care_pathway_instance_event.ObreVelEventDataSource;

public final class ObreVelEventRepository_Factory implements Factory<ObreVelEventRepository> {
  private final Provider<ObreVelEventDataSource> obreVelEventDataSourceProvider;

  public ObreVelEventRepository_Factory(
      Provider<ObreVelEventDataSource> obreVelEventDataSourceProvider) {
    this.obreVelEventDataSourceProvider = obreVelEventDataSourceProvider;
  }

  @Override
  public ObreVelEventRepository get() {
    // A new repository object is constructed per call; the provider alone decides whether the data
    // source is reused.
    return newInstance(obreVelEventDataSourceProvider.get());
  }

  public static ObreVelEventRepository_Factory create(
      Provider<ObreVelEventDataSource> obreVelEventDataSourceProvider) {
    return new ObreVelEventRepository_Factory(obreVelEventDataSourceProvider);
  }

  /**
   * Direct construction path, used by get() and open to callers that already hold a data source.
   */
  public static ObreVelEventRepository newInstance(ObreVelEventDataSource obreVelEventDataSource) {
    return new ObreVelEventRepository(obreVelEventDataSource);
  }
}
