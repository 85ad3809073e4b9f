/*
 * Wires ObreVelRepository to six sources: its own local and network sources, an event data source,
 * a LoyaltySoldProductDataSource from the json_answer package, and two reimbursement request data
 * sources. The factory holds one Provider per dependency. get() resolves all six in field order
 * before passing them to newInstance, which constructs the repository. Only the provider
 * references are kept as state; no resolved dependency is cached here, so every get() call builds
 * a new ObreVelRepository.
 */
package org.pririria.maishamedsapp.repositories.care_pathway_instance;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.care_pathway_instance.dao.ObreVelDataSource;
import org.pririria.maishamedsapp.sources.local.care_pathway_instance_event.ObreVelEventDataSource;
import org.pririria.maishamedsapp.sources.local.json_answer.LoyaltySoldProductDataSource;
import org.pririria.maishamedsapp.sources.local.product_incentive_reimbursement_request.DradaVikReimbursementRequestDataSource;
import org.pririria.maishamedsapp.sources.local.visit_incentive_reimbursement_request.DorsaVanReimbursementRequestDataSource;
import org.pririria.maishamedsapp.sources.remote.care_pathway_instance.ObreVelNetworkSource;

public final class ObreVelRepository_Factory implements Factory<ObreVelRepository> {
  private final Provider<ObreVelDataSource> obreVelDataSourceProvider;

  private final Provider<ObreVelNetworkSource> obreVelNetworkSourceProvider;

  private final Provider<LoyaltySoldProductDataSource> loyaltySoldProductDataSourceProvider;

  private final Provider<ObreVelEventDataSource> obreVelEventDataSourceProvider;

  /**
   * Keep these two in this order: the constructor takes the DorsaVan source fifth and the DradaVik
   * source sixth.
   */
  private final Provider<DorsaVanReimbursementRequestDataSource> dorsaVanReimbursementRequestDataSourceProvider;

  private final Provider<DradaVikReimbursementRequestDataSource> dradaVikReimbursementRequestDataSourceProvider;

  /**
   * Stores the six providers without calling them, so building the factory requests no data
   * source. Resolution is deferred to get().
   */
  public ObreVelRepository_Factory(Provider<ObreVelDataSource> obreVelDataSourceProvider,
      Provider<ObreVelNetworkSource> obreVelNetworkSourceProvider,
      Provider<LoyaltySoldProductDataSource> loyaltySoldProductDataSourceProvider,
      Provider<ObreVelEventDataSource> obreVelEventDataSourceProvider,
      Provider<DorsaVanReimbursementRequestDataSource> dorsaVanReimbursementRequestDataSourceProvider,
      Provider<DradaVikReimbursementRequestDataSource> dradaVikReimbursementRequestDataSourceProvider) {
    this.obreVelDataSourceProvider = obreVelDataSourceProvider;
    this.obreVelNetworkSourceProvider = obreVelNetworkSourceProvider;
    this.loyaltySoldProductDataSourceProvider = loyaltySoldProductDataSourceProvider;
    this.obreVelEventDataSourceProvider = obreVelEventDataSourceProvider;
    this.dorsaVanReimbursementRequestDataSourceProvider = dorsaVanReimbursementRequestDataSourceProvider;
    this.dradaVikReimbursementRequestDataSourceProvider = dradaVikReimbursementRequestDataSourceProvider;
  }

  @Override
  public ObreVelRepository get() {
    // Arguments are evaluated left to right, so the six provider.get() calls happen in field
    // order. If any provider throws, the ones after it are not asked and no repository is built.
    return newInstance(obreVelDataSourceProvider.get(), obreVelNetworkSourceProvider.get(), loyaltySoldProductDataSourceProvider.get(), obreVelEventDataSourceProvider.get(), dorsaVanReimbursementRequestDataSourceProvider.get(), dradaVikReimbursementRequestDataSourceProvider.get());
  }

  /**
   * Static factory method with the same parameter order as the constructor; it adds nothing beyond
   * new.
   */
  public static ObreVelRepository_Factory create(
      Provider<ObreVelDataSource> obreVelDataSourceProvider,
      Provider<ObreVelNetworkSource> obreVelNetworkSourceProvider,
      Provider<LoyaltySoldProductDataSource> loyaltySoldProductDataSourceProvider,
      Provider<ObreVelEventDataSource> obreVelEventDataSourceProvider,
      Provider<DorsaVanReimbursementRequestDataSource> dorsaVanReimbursementRequestDataSourceProvider,
      Provider<DradaVikReimbursementRequestDataSource> dradaVikReimbursementRequestDataSourceProvider) {
    return new ObreVelRepository_Factory(obreVelDataSourceProvider, obreVelNetworkSourceProvider, loyaltySoldProductDataSourceProvider, obreVelEventDataSourceProvider, dorsaVanReimbursementRequestDataSourceProvider, dradaVikReimbursementRequestDataSourceProvider);
  }

  /**
   * Lets a caller that already has the six dependencies build the repository directly, bypassing
   * the providers. get() also goes through here, so both paths share one constructor call.
   */
  public static ObreVelRepository newInstance(ObreVelDataSource obreVelDataSource,
      ObreVelNetworkSource obreVelNetworkSource,
      LoyaltySoldProductDataSource loyaltySoldProductDataSource,
      ObreVelEventDataSource obreVelEventDataSource,
      DorsaVanReimbursementRequestDataSource dorsaVanReimbursementRequestDataSource,
      DradaVikReimbursementRequestDataSource dradaVikReimbursementRequestDataSource) {
    return new ObreVelRepository(obreVelDataSource, obreVelNetworkSource, loyaltySoldProductDataSource, obreVelEventDataSource, dorsaVanReimbursementRequestDataSource, dradaVikReimbursementRequestDataSource);
  }
}
