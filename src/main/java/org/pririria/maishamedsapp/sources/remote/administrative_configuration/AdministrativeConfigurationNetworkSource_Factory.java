package org.pririria.maishamedsapp.sources.remote.administrative_configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.remote.RailsApi;

/**
 * Factory for creating AdministrativeConfigurationNetworkSource instances
 * via dependency injection.
 */
public final class AdministrativeConfigurationNetworkSource_Factory implements Factory {
  private final Provider railsApiProvider;

  /**
   * The provider is only stored here. It is not queried until get is called.
   */
  public AdministrativeConfigurationNetworkSource_Factory(Provider railsApiParam) {
    // Constructor initializer for the RailsApi provider dependency
    this.railsApiProvider = railsApiParam;
  }

  /**
   * Creates a new Factory instance for AdministrativeConfigurationNetworkSource.
   */
  public static AdministrativeConfigurationNetworkSource_Factory create(
      Provider railsApiProvider) {
    return new AdministrativeConfigurationNetworkSource_Factory(railsApiProvider);
  }

  /**
   * Instantiates a new AdministrativeConfigurationNetworkSource with the given RailsApi dependency.
   */
  public static AdministrativeConfigurationNetworkSource newInstance(RailsApi api) {
    // This bypasses the provider, so callers must supply the RailsApi themselves.
    return new AdministrativeConfigurationNetworkSource(api);
  }

  /**
   * Constructs a new instance of AdministrativeConfigurationNetworkSource.
   * Invokes the internal provider to supply the RailsApi dependency, returns new instance.
   */
  @Override
  public AdministrativeConfigurationNetworkSource get() {
    // The provider is asked on every call, and each call builds a new source. The cast throws if
    // the provider yields something other than a RailsApi.
    RailsApi api = (RailsApi) railsApiProvider.get();
    return newInstance(api);
  }
}
