/*
 * Builds CompressAndSaveImageUseCase objects from a FileUtils and a DateUtils. The constructor
 * stores the two providers, and both are resolved only when get is called. newInstance takes ready
 * objects and skips the providers.
 */
package org.pririria.maishamedsapp.screens.care_pathway.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.common.utils.FileUtils;

public final class CompressAndSaveImageUseCase_Factory implements Factory<CompressAndSaveImageUseCase> {
  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  public CompressAndSaveImageUseCase_Factory(Provider<FileUtils> fileUtilsProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.fileUtilsProvider = fileUtilsProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public CompressAndSaveImageUseCase get() {
    // fileUtils is resolved before dateUtils, matching the constructor order. Each call yields a
    // fresh use case, whatever the providers return.
    return newInstance(fileUtilsProvider.get(), dateUtilsProvider.get());
  }

  public static CompressAndSaveImageUseCase_Factory create(Provider<FileUtils> fileUtilsProvider,
      Provider<DateUtils> dateUtilsProvider) {
    return new CompressAndSaveImageUseCase_Factory(fileUtilsProvider, dateUtilsProvider);
  }

  public static CompressAndSaveImageUseCase newInstance(FileUtils fileUtils, DateUtils dateUtils) {
    return new CompressAndSaveImageUseCase(fileUtils, dateUtils);
  }
}
