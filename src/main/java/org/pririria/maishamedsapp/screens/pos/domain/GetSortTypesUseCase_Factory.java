/*
 * Supplies GetSortTypesUseCase objects, which need no dependencies, through one shared factory
 * that keeps no state.
 */
package org.pririria.maishamedsapp.screens.pos.domain;

import dagger.internal.Factory;

public final class GetSortTypesUseCase_Factory implements Factory<GetSortTypesUseCase> {
  @Override
  public GetSortTypesUseCase get() {
    return newInstance();
  }

  public static GetSortTypesUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetSortTypesUseCase newInstance() {
    return new GetSortTypesUseCase();
  }

  private static final class InstanceHolder {
    /**
     * Created when create() first touches InstanceHolder; JVM class initialization makes this
     * happen only once, even if first calls overlap.
     */
    private static final GetSortTypesUseCase_Factory INSTANCE = new GetSortTypesUseCase_Factory();
  }
}
