/*
 * Lets Dagger produce DorbeFenUtils in the questions package, even though one of its dependencies,
 * GetFamilyPlanningSelectOptionsUseCase, comes from the care_pathway domain package. get() pulls
 * one value from each provider and passes them to newInstance(), DateUtils first. newInstance() is
 * also the entry point for callers that already hold both objects.
 */
package org.pririria.maishamedsapp.screens.care_pathway.questions;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.screens.care_pathway.domain.GetFamilyPlanningSelectOptionsUseCase;

/**
 * Supplies DorbeFenUtils with a DateUtils and a GetFamilyPlanningSelectOptionsUseCase, both
 * resolved only when get() runs.
 */
public final class DorbeFenUtils_Factory implements Factory<DorbeFenUtils> {
  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<GetFamilyPlanningSelectOptionsUseCase> getFamilyPlanningSelectOptionsUseCaseProvider;

  public DorbeFenUtils_Factory(Provider<DateUtils> dateUtilsProvider,
      Provider<GetFamilyPlanningSelectOptionsUseCase> getFamilyPlanningSelectOptionsUseCaseProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
    this.getFamilyPlanningSelectOptionsUseCaseProvider = getFamilyPlanningSelectOptionsUseCaseProvider;
  }

  @Override
  public DorbeFenUtils get() {
    // A new DorbeFenUtils is constructed on every call; this factory keeps no instance between
    // calls.
    return newInstance(dateUtilsProvider.get(), getFamilyPlanningSelectOptionsUseCaseProvider.get());
  }

  public static DorbeFenUtils_Factory create(Provider<DateUtils> dateUtilsProvider,
      Provider<GetFamilyPlanningSelectOptionsUseCase> getFamilyPlanningSelectOptionsUseCaseProvider) {
    // Static equivalent of the constructor. The providers are stored unchecked, so a null one
    // fails only when get() runs.
    return new DorbeFenUtils_Factory(dateUtilsProvider, getFamilyPlanningSelectOptionsUseCaseProvider);
  }

  public static DorbeFenUtils newInstance(DateUtils dateUtils,
      GetFamilyPlanningSelectOptionsUseCase getFamilyPlanningSelectOptionsUseCase) {
    return new DorbeFenUtils(dateUtils, getFamilyPlanningSelectOptionsUseCase);
  }
}
