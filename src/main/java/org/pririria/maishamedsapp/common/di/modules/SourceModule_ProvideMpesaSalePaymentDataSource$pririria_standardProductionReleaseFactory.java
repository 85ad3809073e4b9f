/*
 * Provides MpesaSalePaymentDataSource from a DatabaseProvider. get() resolves the database
 * dependency, then calls the static provide method, which runs the SourceModule method and checks
 * that it returned a value. create() is the entry point a component uses to get this factory.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;
import org.pririria.maishamedsapp.sources.local.mpesa_sale_payment.MpesaSalePaymentDataSource;

public final class SourceModule_ProvideMpesaSalePaymentDataSource$pririria_standardProductionReleaseFactory implements Factory<MpesaSalePaymentDataSource> {
  private final SourceModule module;

  /**
   * A Provider rather than a value, so building the factory does not touch the database provider.
   */
  private final Provider<DatabaseProvider> databaseProvider;

  public SourceModule_ProvideMpesaSalePaymentDataSource$pririria_standardProductionReleaseFactory(
      SourceModule module, Provider<DatabaseProvider> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MpesaSalePaymentDataSource get() {
    // The dependency is resolved on each call and the module is invoked each time; this factory
    // keeps no cached data source.
    return provideMpesaSalePaymentDataSource$pririria_standardProductionRelease(module, databaseProvider.get());
  }

  public static SourceModule_ProvideMpesaSalePaymentDataSource$pririria_standardProductionReleaseFactory create(
      SourceModule module, Provider<DatabaseProvider> databaseProvider) {
    return new SourceModule_ProvideMpesaSalePaymentDataSource$pririria_standardProductionReleaseFactory(module, databaseProvider);
  }

  /**
   * A static path that lets callers holding an already-resolved DatabaseProvider reach the module
   * method directly.
   */
  public static MpesaSalePaymentDataSource provideMpesaSalePaymentDataSource$pririria_standardProductionRelease(
      SourceModule instance, DatabaseProvider databaseProvider) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMpesaSalePaymentDataSource$pririria_standardProductionRelease(databaseProvider));
  }
}
