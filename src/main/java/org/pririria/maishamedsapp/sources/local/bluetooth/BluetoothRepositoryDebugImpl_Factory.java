/*
 * Supplies BluetoothRepositoryDebugImpl instances to a Dagger graph through one shared factory
 * object, and each get() call builds a fresh repository that takes no dependencies.
 */
package org.pririria.maishamedsapp.sources.local.bluetooth;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BluetoothRepositoryDebugImpl_Factory implements Factory<BluetoothRepositoryDebugImpl> {
  @Override
  public BluetoothRepositoryDebugImpl get() {
    return newInstance();
  }

  public static BluetoothRepositoryDebugImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BluetoothRepositoryDebugImpl newInstance() {
    return new BluetoothRepositoryDebugImpl();
  }

  // The holder class delays building the single factory until create() first reads INSTANCE, and
  // JVM class initialisation makes sure only one is built.
  private static final class InstanceHolder {
    private static final BluetoothRepositoryDebugImpl_Factory INSTANCE = new BluetoothRepositoryDebugImpl_Factory();
  }
}
