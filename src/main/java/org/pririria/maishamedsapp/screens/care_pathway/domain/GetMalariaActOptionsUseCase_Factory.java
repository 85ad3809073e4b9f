/*
 * Builds GetMalariaActOptionsUseCase objects around a GetSelectOptionsUseCase. The factory holds
 * that provider and resolves it on each call to get rather than at construction. newInstance
 * accepts a ready object for direct construction.
 */
package org.pririria.maishamedsapp.screens.care_pathway.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMalariaActOptionsUseCase_Factory implements Factory<GetMalariaActOptionsUseCase> {
  /**
   * This is the only dependency. A null provider passes the constructor and fails later, when get
   * calls it.
   */
  private final Provider<GetSelectOptionsUseCase> getSelectOptionsUseCaseProvider;

  public GetMalariaActOptionsUseCase_Factory(
      Provider<GetSelectOptionsUseCase> getSelectOptionsUseCaseProvider) {
    this.getSelectOptionsUseCaseProvider = getSelectOptionsUseCaseProvider;
  }

  @Override
  public GetMalariaActOptionsUseCase get() {
    return newInstance(getSelectOptionsUseCaseProvider.get());
  }

  public static GetMalariaActOptionsUseCase_Factory create(
      Provider<GetSelectOptionsUseCase> getSelectOptionsUseCaseProvider) {
    return new GetMalariaActOptionsUseCase_Factory(getSelectOptionsUseCaseProvider);
  }

  public static GetMalariaActOptionsUseCase newInstance(
      GetSelectOptionsUseCase getSelectOptionsUseCase) {
    return new GetMalariaActOptionsUseCase(getSelectOptionsUseCase);
  }
}
