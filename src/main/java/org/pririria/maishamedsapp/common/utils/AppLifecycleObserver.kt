/*
 * Tracks whether the app is in the foreground by setting one flag on ON_START and clearing it on
 * ON_STOP, once it is registered with a lifecycle.
 */
package org.pririria.maishamedsapp.common.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
class AppLifecycleObserver : LifecycleObserver {

  /**
   * The flag starts false, so any query before the first ON_START reports background.
   */
  protected var appInForeground: Boolean = false

  fun isAppInForeground(): Boolean = appInForeground

  @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
  fun onAppBackgrounded() {
    appInForeground = false
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  fun onAppForegrounded() {
    appInForeground = true
  }
}
