/*
 * Supplies PosUpdateItemClickHelper objects. The factory is shared, and each get builds a new
 * helper.
 */
package org.pririria.maishamedsapp.screens.pos;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PosUpdateItemClickHelper_Factory implements Factory<PosUpdateItemClickHelper> {
  @Override
  public PosUpdateItemClickHelper get() {
    return newInstance();
  }

  public static PosUpdateItemClickHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PosUpdateItemClickHelper newInstance() {
    return new PosUpdateItemClickHelper();
  }

  // The holder class is initialized only when create first reads INSTANCE, and the JVM runs that
  // initialization once even under concurrent access.
  private static final class InstanceHolder {
    private static final PosUpdateItemClickHelper_Factory INSTANCE = new PosUpdateItemClickHelper_Factory();
  }
}
