/*
 * Builds a PosRecyclerHelper on every get, passing whatever DateUtils the stored Provider yields
 * at that moment.
 */
package org.pririria.maishamedsapp.screens.pos;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.DateUtils;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PosRecyclerHelper_Factory implements Factory<PosRecyclerHelper> {
  private final Provider<DateUtils> dateUtilsProvider;

  public PosRecyclerHelper_Factory(Provider<DateUtils> dateUtilsProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public PosRecyclerHelper get() {
    return newInstance(dateUtilsProvider.get());
  }

  // Returns a new factory per call instead of a shared instance, since each factory carries its
  // own Provider.
  public static PosRecyclerHelper_Factory create(Provider<DateUtils> dateUtilsProvider) {
    return new PosRecyclerHelper_Factory(dateUtilsProvider);
  }

  public static PosRecyclerHelper newInstance(DateUtils dateUtils) {
    return new PosRecyclerHelper(dateUtils);
  }
}
