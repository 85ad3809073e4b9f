/*
 * Hands out BuildMaishaFormAnswersUseCase objects, which need no dependencies, through one shared
 * factory instance.
 */
package org.pririria.maishamedsapp.screens.care_pathway.domain;

import dagger.internal.Factory;

public final class BuildMaishaFormAnswersUseCase_Factory implements Factory<BuildMaishaFormAnswersUseCase> {
  @Override
  public BuildMaishaFormAnswersUseCase get() {
    return newInstance();
  }

  public static BuildMaishaFormAnswersUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuildMaishaFormAnswersUseCase newInstance() {
    return new BuildMaishaFormAnswersUseCase();
  }

  /**
   * The JVM initializes this holder on first access to INSTANCE. That gives a single, lazily
   * created factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final BuildMaishaFormAnswersUseCase_Factory INSTANCE = new BuildMaishaFormAnswersUseCase_Factory();
  }
}
