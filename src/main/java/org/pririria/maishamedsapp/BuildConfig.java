/*
 * Build output that the Android build generates from the build type and flavour; no such step
 * runs here, so it is written by hand with the one field the code reads, at its release value.
 */
package org.pririria.maishamedsapp;

public final class BuildConfig {
  public static final boolean DEBUG_BLUETOOTH = false;
}
