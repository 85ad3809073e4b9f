/*
 * Base Dagger-injected service that gives subclasses one shared wake lock, an optional foreground
 * mode and toast helpers. Subclasses call acquireWakeLock and, when needed,
 * foregroundMaishaService, then finish with stopMaishaService. That call releases the lock, leaves
 * foreground mode only if it was entered, and stops the service. onBind returns null, so the
 * service works only when started, not when bound.
 */
package org.pririria.maishamedsapp.common.base.services

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.os.PowerManager
import android.widget.Toast

import dagger.android.DaggerService

import javax.inject.Inject

import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger

open class MaishaService : DaggerService() {

    private var wakeLock: PowerManager.WakeLock? = null
    protected var isForegroundService: Boolean = false

    @Inject
    lateinit var errorLogger: ErrorLogger

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * The wake lock is created once and reused, so tag and wakeLockFlags only take effect on the
     * first call. A null timeout holds it until it is released.
     */
    protected fun acquireWakeLock(tag: String, timeout: Long? = null, wakeLockFlags: Int = PowerManager.PARTIAL_WAKE_LOCK) {
        if (wakeLock == null) {
            wakeLock = (getSystemService(Context.POWER_SERVICE) as PowerManager).newWakeLock(wakeLockFlags, tag)
        }
        if (timeout == null) {
            wakeLock?.acquire()
        } else {
            wakeLock?.acquire(timeout)
        }
    }

    protected fun foregroundMaishaService(id: Int, notification: Notification) {
        isForegroundService = true
        startForeground(id, notification)
    }

    protected fun stopMaishaService() {
        releaseWakeLock()
        if (isForegroundService) {
            stopForeground(true)
        }
        stopSelf()
    }

    /**
     * The lock is released only while it is held. Any RuntimeException from the platform is logged
     * through errorLogger, so the stopping sequence still continues.
     */
    private fun releaseWakeLock() {
        try {
            if (wakeLock != null && wakeLock!!.isHeld) {
                wakeLock!!.release()
            }
        } catch (e: RuntimeException) {
            errorLogger.logException(e)
        }

    }

    fun showToast(resId: Int, length: Int = Toast.LENGTH_LONG) {
        Toast.makeText(this, resId, length).show()
    }

    fun showToast(message: String, length: Int = Toast.LENGTH_LONG) {
        Toast.makeText(this, message, length).show()
    }
}
