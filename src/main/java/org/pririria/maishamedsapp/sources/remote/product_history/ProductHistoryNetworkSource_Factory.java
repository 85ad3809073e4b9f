/*
 * Builds ProductHistoryNetworkSource objects from two dependencies, a RailsApi and an ErrorLogger,
 * each resolved through its own provider. get reads both providers, casts their values and passes
 * them to newInstance. The constructor, create and newInstance all take the API first and the
 * logger second.
 */
package org.pririria.maishamedsapp.sources.remote.product_history;

import javax.inject.Provider;


import org.pririria.maishamedsapp.sources.remote.RailsApi;

import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;

public final class ProductHistoryNetworkSource_Factory implements Provider {
  private final javax.inject.Provider railsApiProvider;

  private final javax.inject.Provider errorLoggerProvider;

  public ProductHistoryNetworkSource_Factory(
      javax.inject.Provider railsApiProvider, javax.inject.Provider errorLoggerProvider) {
    this.railsApiProvider = railsApiProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public ProductHistoryNetworkSource get() {
    // The API provider is resolved before the logger provider, and a wrong-typed value from either
    // throws ClassCastException.
    return newInstance(
        (RailsApi) railsApiProvider.get(), (ErrorLogger) errorLoggerProvider.get());
  }

  public static ProductHistoryNetworkSource_Factory create(
      javax.inject.Provider railsApiProvider, javax.inject.Provider errorLoggerProvider) {
    return new ProductHistoryNetworkSource_Factory(railsApiProvider, errorLoggerProvider);
  }

  public static ProductHistoryNetworkSource newInstance(RailsApi api, ErrorLogger errorLogger) {
    return new ProductHistoryNetworkSource(api, errorLogger);
  }
}
