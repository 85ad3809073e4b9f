/*
 * Supplies SearchUsersUseCase, which takes no dependencies. create() therefore hands back one
 * shared factory held in InstanceHolder, while get() and newInstance() build a new use case on
 * every call.
 */
package org.pririria.maishamedsapp.screens.create_or_update_facility.domain;

import dagger.internal.Factory;

public final class SearchUsersUseCase_Factory implements Factory<SearchUsersUseCase> {
  @Override
  public SearchUsersUseCase get() {
    return newInstance();
  }

  public static SearchUsersUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchUsersUseCase newInstance() {
    return new SearchUsersUseCase();
  }

  private static final class InstanceHolder {
    private static final SearchUsersUseCase_Factory INSTANCE = new SearchUsersUseCase_Factory();
  }
}
