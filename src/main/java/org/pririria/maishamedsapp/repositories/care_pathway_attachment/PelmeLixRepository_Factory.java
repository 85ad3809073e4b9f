/*
 * Assembles PelmeLixRepository objects from three dependencies: a PelmeLixDataSource, a
 * PelmeLixEventDataSource and a DorbeFenAnswerPhotoNetworkSource. The three providers are stored
 * at construction. get() pulls one value from each and passes them to newInstance, the only place
 * the repository constructor is called. create and newInstance are static, so callers can build
 * the factory or the repository without holding an instance.
 */
package org.pririria.maishamedsapp.repositories.care_pathway_attachment;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.care_pathway_attachment.PelmeLixDataSource;
import org.pririria.maishamedsapp.sources.local.care_pathway_attachment_event.PelmeLixEventDataSource;
import org.pririria.maishamedsapp.sources.remote.care_pathway_answer_photo.DorbeFenAnswerPhotoNetworkSource;

public final class PelmeLixRepository_Factory implements Factory<PelmeLixRepository> {
  private final Provider<PelmeLixDataSource> pelmeLixDataSourceProvider;

  private final Provider<PelmeLixEventDataSource> pelmeLixEventDataSourceProvider;

  /**
   * Provider for the photo network source, the third argument of the repository constructor. Its
   * package sits under remote, while the other two dependencies come from local.
   */
  private final Provider<DorbeFenAnswerPhotoNetworkSource> dorbeFenAnswerPhotoNetworkSourceProvider;

  public PelmeLixRepository_Factory(Provider<PelmeLixDataSource> pelmeLixDataSourceProvider,
      Provider<PelmeLixEventDataSource> pelmeLixEventDataSourceProvider,
      Provider<DorbeFenAnswerPhotoNetworkSource> dorbeFenAnswerPhotoNetworkSourceProvider) {
    this.pelmeLixDataSourceProvider = pelmeLixDataSourceProvider;
    this.pelmeLixEventDataSourceProvider = pelmeLixEventDataSourceProvider;
    this.dorbeFenAnswerPhotoNetworkSourceProvider = dorbeFenAnswerPhotoNetworkSourceProvider;
  }

  @Override
  public PelmeLixRepository get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order:
    // data source, then event source, then network source.
    return newInstance(pelmeLixDataSourceProvider.get(), pelmeLixEventDataSourceProvider.get(), dorbeFenAnswerPhotoNetworkSourceProvider.get());
  }

  public static PelmeLixRepository_Factory create(
      Provider<PelmeLixDataSource> pelmeLixDataSourceProvider,
      Provider<PelmeLixEventDataSource> pelmeLixEventDataSourceProvider,
      Provider<DorbeFenAnswerPhotoNetworkSource> dorbeFenAnswerPhotoNetworkSourceProvider) {
    return new PelmeLixRepository_Factory(pelmeLixDataSourceProvider, pelmeLixEventDataSourceProvider, dorbeFenAnswerPhotoNetworkSourceProvider);
  }

  public static PelmeLixRepository newInstance(PelmeLixDataSource pelmeLixDataSource,
      PelmeLixEventDataSource pelmeLixEventDataSource,
      DorbeFenAnswerPhotoNetworkSource dorbeFenAnswerPhotoNetworkSource) {
    return new PelmeLixRepository(pelmeLixDataSource, pelmeLixEventDataSource, dorbeFenAnswerPhotoNetworkSource);
  }
}
