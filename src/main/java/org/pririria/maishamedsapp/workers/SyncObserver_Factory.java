/*
 * Dagger factory for SyncObserver, which takes no dependencies, so create always returns one
 * shared factory.
 */
package org.pririria.maishamedsapp.workers;

import dagger.internal.Factory;

public final class SyncObserver_Factory implements Factory<SyncObserver> {
  @Override
  public SyncObserver get() {
    return newInstance();
  }

  public static SyncObserver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SyncObserver newInstance() {
    return new SyncObserver();
  }

  /**
   * The JVM initialises this holder on first use, giving a single lazy instance without locking.
   */
  private static final class InstanceHolder {
    private static final SyncObserver_Factory INSTANCE = new SyncObserver_Factory();
  }
}
