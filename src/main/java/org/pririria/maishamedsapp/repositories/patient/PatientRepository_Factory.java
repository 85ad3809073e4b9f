/*
 * Supplies PatientRepository objects built from a PatientDataSource and a PatientNetworkSource
 * resolved through providers. get asks both providers on each call and hands the results to
 * newInstance, which calls the repository constructor. create is a static shortcut for the
 * constructor.
 */
package org.pririria.maishamedsapp.repositories.patient;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.patient.PatientDataSource;
import org.pririria.maishamedsapp.sources.remote.patient.PatientNetworkSource;

public final class PatientRepository_Factory implements Factory<PatientRepository> {
  private final Provider<PatientDataSource> patientDataSourceProvider;

  private final Provider<PatientNetworkSource> patientNetworkSourceProvider;

  public PatientRepository_Factory(Provider<PatientDataSource> patientDataSourceProvider,
      Provider<PatientNetworkSource> patientNetworkSourceProvider) {
    this.patientDataSourceProvider = patientDataSourceProvider;
    this.patientNetworkSourceProvider = patientNetworkSourceProvider;
  }

  @Override
  public PatientRepository get() {
    // The data source is resolved first, then the network source. Each call returns a new
    // repository, since the factory stores only providers.
    return newInstance(patientDataSourceProvider.get(), patientNetworkSourceProvider.get());
  }

  public static PatientRepository_Factory create(
      Provider<PatientDataSource> patientDataSourceProvider,
      Provider<PatientNetworkSource> patientNetworkSourceProvider) {
    return new PatientRepository_Factory(patientDataSourceProvider, patientNetworkSourceProvider);
  }

  /**
   * Direct path for callers that already hold both sources, skipping the providers.
   */
  public static PatientRepository newInstance(PatientDataSource patientDataSource,
      PatientNetworkSource patientNetworkSource) {
    return new PatientRepository(patientDataSource, patientNetworkSource);
  }
}
