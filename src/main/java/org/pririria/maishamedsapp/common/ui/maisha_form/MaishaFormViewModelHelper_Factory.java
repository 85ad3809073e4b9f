/*
 * Builds MaishaFormViewModelHelper objects, each taking a CompressAndSaveImageUseCase: get
 * resolves the use case from the provider stored at construction and passes it to newInstance,
 * which calls the constructor.
 */
package org.pririria.maishamedsapp.common.ui.maisha_form;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.screens.care_pathway.domain.CompressAndSaveImageUseCase;

public final class MaishaFormViewModelHelper_Factory implements Factory<MaishaFormViewModelHelper> {
  private final Provider<CompressAndSaveImageUseCase> compressAndSaveImageUseCaseProvider;

  public MaishaFormViewModelHelper_Factory(
      Provider<CompressAndSaveImageUseCase> compressAndSaveImageUseCaseProvider) {
    this.compressAndSaveImageUseCaseProvider = compressAndSaveImageUseCaseProvider;
  }

  @Override
  public MaishaFormViewModelHelper get() {
    // The provider is asked on every get, so each helper receives whatever use case it yields
    // then, and the factory itself caches nothing.
    return newInstance(compressAndSaveImageUseCaseProvider.get());
  }

  public static MaishaFormViewModelHelper_Factory create(
      Provider<CompressAndSaveImageUseCase> compressAndSaveImageUseCaseProvider) {
    return new MaishaFormViewModelHelper_Factory(compressAndSaveImageUseCaseProvider);
  }

  /**
   * Skips the provider entirely for callers that already hold a use case.
   */
  public static MaishaFormViewModelHelper newInstance(
      CompressAndSaveImageUseCase compressAndSaveImageUseCase) {
    return new MaishaFormViewModelHelper(compressAndSaveImageUseCase);
  }
}
