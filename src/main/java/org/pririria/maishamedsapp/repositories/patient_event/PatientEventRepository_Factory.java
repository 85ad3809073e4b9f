/*
 * Creates PatientEventRepository objects from a PatientEventDataSource and a PatientNetworkSource,
 * the same network type PatientRepository_Factory uses. Here the network source is the first
 * parameter everywhere, the reverse of PatientRepository_Factory. newInstance forwards both
 * sources positionally to the repository constructor.
 */
package org.pririria.maishamedsapp.repositories.patient_event;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.patient_event.PatientEventDataSource;
import org.pririria.maishamedsapp.sources.remote.patient.PatientNetworkSource;

public final class PatientEventRepository_Factory implements Factory<PatientEventRepository> {
  private final Provider<PatientNetworkSource> patientNetworkSourceProvider;

  private final Provider<PatientEventDataSource> patientEventDataSourceProvider;

  public PatientEventRepository_Factory(Provider<PatientNetworkSource> patientNetworkSourceProvider,
      Provider<PatientEventDataSource> patientEventDataSourceProvider) {
    this.patientNetworkSourceProvider = patientNetworkSourceProvider;
    this.patientEventDataSourceProvider = patientEventDataSourceProvider;
  }

  @Override
  public PatientEventRepository get() {
    // The network source is requested before the event data source, so if the network provider
    // fails, the data source provider is never asked.
    return newInstance(patientNetworkSourceProvider.get(), patientEventDataSourceProvider.get());
  }

  public static PatientEventRepository_Factory create(
      Provider<PatientNetworkSource> patientNetworkSourceProvider,
      Provider<PatientEventDataSource> patientEventDataSourceProvider) {
    return new PatientEventRepository_Factory(patientNetworkSourceProvider, patientEventDataSourceProvider);
  }

  /**
   * Because the two parameter types differ, passing them in the wrong order fails to compile.
   */
  public static PatientEventRepository newInstance(PatientNetworkSource patientNetworkSource,
      PatientEventDataSource patientEventDataSource) {
    return new PatientEventRepository(patientNetworkSource, patientEventDataSource);
  }
}
