/*
 * Hands out one shared factory that takes no inputs, and its get builds a new CustomToolbarHelper
 * on every call.
 */
package org.pririria.maishamedsapp.common.ui;

import dagger.internal.Factory;

public final class CustomToolbarHelper_Factory implements Factory<CustomToolbarHelper> {
  @Override
  public CustomToolbarHelper get() {
    return newInstance();
  }

  public static CustomToolbarHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomToolbarHelper newInstance() {
    return new CustomToolbarHelper();
  }

  /**
   * The JVM creates INSTANCE once, when create first touches this holder, so every caller shares
   * one factory object.
   */
  private static final class InstanceHolder {
    private static final CustomToolbarHelper_Factory INSTANCE = new CustomToolbarHelper_Factory();
  }
}
