/*
 * Builds DownloadPatientsUseCase for Dagger from DownloadUtils and the patient repository. Each is
 * held as a provider and resolved when get runs.
 */
package org.pririria.maishamedsapp.common.domain.sync.patient;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.DownloadUtils;
import org.pririria.maishamedsapp.repositories.patient.PatientRepository;

public final class DownloadPatientsUseCase_Factory implements Factory<DownloadPatientsUseCase> {
  private final Provider<DownloadUtils> downloadUtilsProvider;

  private final Provider<PatientRepository> patientRepositoryProvider;

  public DownloadPatientsUseCase_Factory(Provider<DownloadUtils> downloadUtilsProvider,
      Provider<PatientRepository> patientRepositoryProvider) {
    this.downloadUtilsProvider = downloadUtilsProvider;
    this.patientRepositoryProvider = patientRepositoryProvider;
  }

  @Override
  public DownloadPatientsUseCase get() {
    // Here DownloadUtils is the first argument, unlike the product barcode and sale payment
    // download factories, where it comes last. The order follows this use case's constructor, and
    // each call returns a new instance.
    return newInstance(downloadUtilsProvider.get(), patientRepositoryProvider.get());
  }

  public static DownloadPatientsUseCase_Factory create(
      Provider<DownloadUtils> downloadUtilsProvider,
      Provider<PatientRepository> patientRepositoryProvider) {
    return new DownloadPatientsUseCase_Factory(downloadUtilsProvider, patientRepositoryProvider);
  }

  /**
   * Direct constructor path that get delegates to, usable with dependencies already in hand.
   */
  public static DownloadPatientsUseCase newInstance(DownloadUtils downloadUtils,
      PatientRepository patientRepository) {
    return new DownloadPatientsUseCase(downloadUtils, patientRepository);
  }
}
