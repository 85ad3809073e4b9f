/*
 * Builds GetMalariaRDTOptionsUseCase objects around a GetSelectOptionsUseCase. The provider is
 * kept at construction and resolved on each get, while newInstance takes a ready object instead.
 */
package org.pririria.maishamedsapp.screens.care_pathway.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMalariaRDTOptionsUseCase_Factory implements Factory<GetMalariaRDTOptionsUseCase> {
  private final Provider<GetSelectOptionsUseCase> getSelectOptionsUseCaseProvider;

  public GetMalariaRDTOptionsUseCase_Factory(
      Provider<GetSelectOptionsUseCase> getSelectOptionsUseCaseProvider) {
    this.getSelectOptionsUseCaseProvider = getSelectOptionsUseCaseProvider;
  }

  @Override
  public GetMalariaRDTOptionsUseCase get() {
    // No caching happens here. Two calls give two use cases, even when the provider hands back the
    // same GetSelectOptionsUseCase both times.
    return newInstance(getSelectOptionsUseCaseProvider.get());
  }

  public static GetMalariaRDTOptionsUseCase_Factory create(
      Provider<GetSelectOptionsUseCase> getSelectOptionsUseCaseProvider) {
    return new GetMalariaRDTOptionsUseCase_Factory(getSelectOptionsUseCaseProvider);
  }

  public static GetMalariaRDTOptionsUseCase newInstance(
      GetSelectOptionsUseCase getSelectOptionsUseCase) {
    return new GetMalariaRDTOptionsUseCase(getSelectOptionsUseCase);
  }
}
