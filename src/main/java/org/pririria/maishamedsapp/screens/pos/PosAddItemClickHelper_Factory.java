/*
 * Supplies PosAddItemClickHelper objects. The factory itself is one shared instance reached
 * through create, while get and newInstance build a new helper with its no-argument constructor on
 * every call.
 */
package org.pririria.maishamedsapp.screens.pos;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PosAddItemClickHelper_Factory implements Factory<PosAddItemClickHelper> {
  @Override
  public PosAddItemClickHelper get() {
    return newInstance();
  }

  public static PosAddItemClickHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PosAddItemClickHelper newInstance() {
    return new PosAddItemClickHelper();
  }

  private static final class InstanceHolder {
    private static final PosAddItemClickHelper_Factory INSTANCE = new PosAddItemClickHelper_Factory();
  }
}
