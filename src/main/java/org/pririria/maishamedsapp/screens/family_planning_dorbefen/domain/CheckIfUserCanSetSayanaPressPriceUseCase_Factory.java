/*
 * Supplies CheckIfUserCanSetSayanaPressPriceUseCase instances through Dagger's Factory interface.
 * The use case needs no dependencies, so a single shared factory object serves every caller, and
 * each get() builds a fresh use case.
 */
package org.pririria.maishamedsapp.screens.family_planning_dorbefen.domain;

import dagger.internal.Factory;

public final class CheckIfUserCanSetSayanaPressPriceUseCase_Factory implements Factory<CheckIfUserCanSetSayanaPressPriceUseCase> {
  @Override
  public CheckIfUserCanSetSayanaPressPriceUseCase get() {
    return newInstance();
  }

  public static CheckIfUserCanSetSayanaPressPriceUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckIfUserCanSetSayanaPressPriceUseCase newInstance() {
    return new CheckIfUserCanSetSayanaPressPriceUseCase();
  }

  /**
   * The holder class creates the one factory only when create() first touches INSTANCE, and JVM
   * class initialization makes that first creation happen once even across threads.
   */
  private static final class InstanceHolder {
    private static final CheckIfUserCanSetSayanaPressPriceUseCase_Factory INSTANCE = new CheckIfUserCanSetSayanaPressPriceUseCase_Factory();
  }
}
