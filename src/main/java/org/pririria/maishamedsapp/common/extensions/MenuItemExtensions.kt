package org.pririria.maishamedsapp.common.extensions

import android.os.SystemClock
import android.view.MenuItem

/**
 * Sets a safe click listener for the menu item which discourages double clicks
 *
 * @param action The action to complete on click
 * @param debounceTime A debounce time of five seconds by default
 */
inline fun MenuItem.setSafeOnClickListener(
  debounceTime: Long = 5000L,
  crossinline action: () -> Unit,
) {
  setOnMenuItemClickListener(
    object : MenuItem.OnMenuItemClickListener {
      private var lastClickTime: Long = 0

      override fun onMenuItemClick(item: MenuItem): Boolean {
        // Ignored clicks still return true and don't reset the timer. With 5000, clicks at 10000,
        // 13000 and 16000 run, skip, run.
        if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return true
        lastClickTime = SystemClock.elapsedRealtime()
        action()
        return true
      }
    }
  )
}
