/*
 * Builds DownloadDorbeFenKindsUseCase from seven providers: FacilityPrefsSource,
 * LoyaltyNetworkSource, ProductRepository, DradaVikRepository, DorsaVanRepository, DownloadUtils
 * and DateUtils. The factory holds them until get, which resolves each one once in that order and
 * passes the results to newInstance. create and the constructor take the same seven providers in
 * the same order. A new dependency therefore has to be added consistently to the fields, both
 * entry points, get and newInstance.
 */
package org.pririria.maishamedsapp.common.domain.loyalty;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.repositories.DownloadUtils;
import org.pririria.maishamedsapp.repositories.product.ProductRepository;
import org.pririria.maishamedsapp.repositories.product_incentive.DradaVikRepository;
import org.pririria.maishamedsapp.repositories.visit_incentive.DorsaVanRepository;
import org.pririria.maishamedsapp.sources.local.facility.FacilityPrefsSource;
import org.pririria.maishamedsapp.sources.remote.loyalty.LoyaltyNetworkSource;

public final class DownloadDorbeFenKindsUseCase_Factory implements Factory<DownloadDorbeFenKindsUseCase> {
  private final Provider<FacilityPrefsSource> facilityPrefsSourceProvider;

  /**
   * This is the only network source among the dependencies. It is resolved at get, so making the
   * factory does not resolve it.
   */
  private final Provider<LoyaltyNetworkSource> loyaltyNetworkSourceProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<DradaVikRepository> dradaVikRepositoryProvider;

  private final Provider<DorsaVanRepository> dorsaVanRepositoryProvider;

  private final Provider<DownloadUtils> downloadUtilsProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  public DownloadDorbeFenKindsUseCase_Factory(
      Provider<FacilityPrefsSource> facilityPrefsSourceProvider,
      Provider<LoyaltyNetworkSource> loyaltyNetworkSourceProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<DradaVikRepository> dradaVikRepositoryProvider,
      Provider<DorsaVanRepository> dorsaVanRepositoryProvider,
      Provider<DownloadUtils> downloadUtilsProvider, Provider<DateUtils> dateUtilsProvider) {
    // The assignments follow the parameter order, and each field is final, so the providers cannot
    // be replaced after construction.
    this.facilityPrefsSourceProvider = facilityPrefsSourceProvider;
    this.loyaltyNetworkSourceProvider = loyaltyNetworkSourceProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.dradaVikRepositoryProvider = dradaVikRepositoryProvider;
    this.dorsaVanRepositoryProvider = dorsaVanRepositoryProvider;
    this.downloadUtilsProvider = downloadUtilsProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public DownloadDorbeFenKindsUseCase get() {
    // Each use case costs seven provider calls, so a factory that serves many requests triggers
    // fresh lookups in every provider for each one.
    return newInstance(facilityPrefsSourceProvider.get(), loyaltyNetworkSourceProvider.get(), productRepositoryProvider.get(), dradaVikRepositoryProvider.get(), dorsaVanRepositoryProvider.get(), downloadUtilsProvider.get(), dateUtilsProvider.get());
  }

  public static DownloadDorbeFenKindsUseCase_Factory create(
      Provider<FacilityPrefsSource> facilityPrefsSourceProvider,
      Provider<LoyaltyNetworkSource> loyaltyNetworkSourceProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<DradaVikRepository> dradaVikRepositoryProvider,
      Provider<DorsaVanRepository> dorsaVanRepositoryProvider,
      Provider<DownloadUtils> downloadUtilsProvider, Provider<DateUtils> dateUtilsProvider) {
    return new DownloadDorbeFenKindsUseCase_Factory(facilityPrefsSourceProvider, loyaltyNetworkSourceProvider, productRepositoryProvider, dradaVikRepositoryProvider, dorsaVanRepositoryProvider, downloadUtilsProvider, dateUtilsProvider);
  }

  /**
   * The positional parameters have distinct types and mirror the constructor. The last two,
   * DownloadUtils and DateUtils, also appear as dependencies of other factories in this package.
   */
  public static DownloadDorbeFenKindsUseCase newInstance(FacilityPrefsSource facilityPrefsSource,
      LoyaltyNetworkSource loyaltyNetworkSource, ProductRepository productRepository,
      DradaVikRepository dradaVikRepository, DorsaVanRepository dorsaVanRepository,
      DownloadUtils downloadUtils, DateUtils dateUtils) {
    return new DownloadDorbeFenKindsUseCase(facilityPrefsSource, loyaltyNetworkSource, productRepository, dradaVikRepository, dorsaVanRepository, downloadUtils, dateUtils);
  }
}
