package org.pririria.maishamedsapp.sources.remote.care_pathway_answer_photo;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.remote.RailsApi;

/**
 * Factory class for creating DorbeFenAnswerPhotoNetworkSource instances.
 * It holds a provider for RailsApi dependency.
 */
public final class DorbeFenAnswerPhotoNetworkSource_Factory implements Factory {
  private final Provider railsApiProvider;

  public DorbeFenAnswerPhotoNetworkSource_Factory(Provider p) {
    // The provider is kept unresolved until get runs.
    this.railsApiProvider = p;
  }

  /**
   * Static creation method for the factory.
   */
  public static DorbeFenAnswerPhotoNetworkSource_Factory create(Provider p) {
    return new DorbeFenAnswerPhotoNetworkSource_Factory(p);
  }

  /**
   * Instantiates a DorbeFenAnswerPhotoNetworkSource with a RailsApi.
   */
  public static DorbeFenAnswerPhotoNetworkSource newInstance(RailsApi api) {
    // This bypasses the provider, so the RailsApi comes straight from the caller.
    return new DorbeFenAnswerPhotoNetworkSource(api);
  }

  /**
   * Gets the provided RailsApi instance and delegates instance creation.
   */
  @Override
  public DorbeFenAnswerPhotoNetworkSource get() {
    // The provider is queried per call, so every call yields a new source. A non-RailsApi result
    // makes the cast throw.
    RailsApi railsApi = (RailsApi) (this.railsApiProvider.get());
    return newInstance(railsApi);
  }
}
