/*
 * Supplies AlphanumericHelper instances, which need no dependencies. create hands out one shared
 * factory, while get builds a new helper on every call.
 */
package org.pririria.maishamedsapp.common.utils;

import dagger.internal.Factory;

public final class AlphanumericHelper_Factory implements Factory<AlphanumericHelper> {
  @Override
  public AlphanumericHelper get() {
    return newInstance();
  }

  public static AlphanumericHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AlphanumericHelper newInstance() {
    return new AlphanumericHelper();
  }

  /**
   * The nested holder class is loaded only on the first create() call, which sets INSTANCE once;
   * all callers then share that factory.
   */
  private static final class InstanceHolder {
    private static final AlphanumericHelper_Factory INSTANCE = new AlphanumericHelper_Factory();
  }
}
