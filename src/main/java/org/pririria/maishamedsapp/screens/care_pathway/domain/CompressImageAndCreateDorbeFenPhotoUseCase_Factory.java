/*
 * Creates CompressImageAndCreateDorbeFenPhotoUseCase instances for Dagger injection, giving each
 * one the FileUtils and DateUtils obtained from the two stored providers.
 */
package org.pririria.maishamedsapp.screens.care_pathway.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.common.utils.FileUtils;

/**
 * Builds CompressImageAndCreateDorbeFenPhotoUseCase from providers. Every get() call reads both
 * providers again, so each call returns a new use case.
 */
public final class CompressImageAndCreateDorbeFenPhotoUseCase_Factory implements Factory<CompressImageAndCreateDorbeFenPhotoUseCase> {
  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  public CompressImageAndCreateDorbeFenPhotoUseCase_Factory(
      Provider<FileUtils> fileUtilsProvider, Provider<DateUtils> dateUtilsProvider) {
    this.fileUtilsProvider = fileUtilsProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public CompressImageAndCreateDorbeFenPhotoUseCase get() {
    // Both providers are read at the moment of the call, in constructor-argument order, so the
    // scope of their bindings decides whether use cases share those helpers.
    return newInstance(fileUtilsProvider.get(), dateUtilsProvider.get());
  }

  public static CompressImageAndCreateDorbeFenPhotoUseCase_Factory create(
      Provider<FileUtils> fileUtilsProvider, Provider<DateUtils> dateUtilsProvider) {
    return new CompressImageAndCreateDorbeFenPhotoUseCase_Factory(fileUtilsProvider, dateUtilsProvider);
  }

  /**
   * Builds the use case straight from ready values without touching any provider, so it can be
   * called with plain objects.
   */
  public static CompressImageAndCreateDorbeFenPhotoUseCase newInstance(FileUtils fileUtils,
      DateUtils dateUtils) {
    return new CompressImageAndCreateDorbeFenPhotoUseCase(fileUtils, dateUtils);
  }
}
