/*
 * Builds AttemptUpdatePatientDetailsUseCase for Dagger from four providers. create wraps the
 * providers in a factory, get takes one value from each provider and passes them to newInstance,
 * and newInstance calls the use case constructor. The factory keeps only the providers, so every
 * get call asks all four again; whether that yields shared or new dependencies depends on how each
 * provider is bound.
 */
package org.pririria.maishamedsapp.screens.patient_edit_details.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.patient.ValidatePatientUseCase;
import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.screens.home.HomeScreenOriginUtils;

public final class AttemptUpdatePatientDetailsUseCase_Factory implements Factory<AttemptUpdatePatientDetailsUseCase> {
  /**
   * Providers are stored instead of resolved values, so no dependency is built until get runs.
   */
  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<HomeScreenOriginUtils> homeScreenOriginUtilsProvider;

  private final Provider<ValidatePatientUseCase> validatePatientUseCaseProvider;

  private final Provider<UpdateExistingPatientUseCase> updateExistingPatientUseCaseProvider;

  public AttemptUpdatePatientDetailsUseCase_Factory(
      Provider<DateUtils> dateUtilsProvider,
      Provider<HomeScreenOriginUtils> homeScreenOriginUtilsProvider,
      Provider<ValidatePatientUseCase> validatePatientUseCaseProvider,
      Provider<UpdateExistingPatientUseCase> updateExistingPatientUseCaseProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
    this.homeScreenOriginUtilsProvider = homeScreenOriginUtilsProvider;
    this.validatePatientUseCaseProvider = validatePatientUseCaseProvider;
    this.updateExistingPatientUseCaseProvider = updateExistingPatientUseCaseProvider;
  }

  @Override
  public AttemptUpdatePatientDetailsUseCase get() {
    // Java evaluates arguments left to right, so dateUtils is obtained first and the update use
    // case last; if one provider throws, the providers after it are not asked and no use case is
    // built.
    return newInstance(dateUtilsProvider.get(), homeScreenOriginUtilsProvider.get(), validatePatientUseCaseProvider.get(), updateExistingPatientUseCaseProvider.get());
  }

  public static AttemptUpdatePatientDetailsUseCase_Factory create(
      Provider<DateUtils> dateUtilsProvider, Provider<HomeScreenOriginUtils> homeScreenOriginUtilsProvider, Provider<ValidatePatientUseCase> validatePatientUseCaseProvider, Provider<UpdateExistingPatientUseCase> updateExistingPatientUseCaseProvider) {
    return new AttemptUpdatePatientDetailsUseCase_Factory(dateUtilsProvider, homeScreenOriginUtilsProvider, validatePatientUseCaseProvider, updateExistingPatientUseCaseProvider);
  }

  /**
   * Static so that code already holding the four dependencies can build the use case without
   * providers; the parameter order mirrors the constructor, so a change to the constructor must be
   * matched here and in get.
   */
  public static AttemptUpdatePatientDetailsUseCase newInstance(DateUtils dateUtils,
      HomeScreenOriginUtils homeScreenOriginUtils, ValidatePatientUseCase validatePatientUseCase,
      UpdateExistingPatientUseCase updateExistingPatientUseCase) {
    return new AttemptUpdatePatientDetailsUseCase(dateUtils, homeScreenOriginUtils, validatePatientUseCase, updateExistingPatientUseCase);
  }
}
