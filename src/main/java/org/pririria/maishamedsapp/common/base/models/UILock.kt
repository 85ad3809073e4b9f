package org.pririria.maishamedsapp.common.base.models

import org.pririria.maishamedsapp.OpenForTesting

// TODO If it's not too much trouble then we should also check thread ownership

/**
 * This class is used to ensure only one UI component can exclusively work on some lockable thing.
 */
@OpenForTesting
class UILock<LockType: Enum<LockType>> {

    /**
     * Held by the instance itself, so every component that competes for the lock must share one
     * instance.
     */
    private var locked = false
    private var type: LockType? = null

    /**
     * Attempt to acquire the lock. Returns true if the lock was successfully acquired and false otherwise.
     */
    fun acquire(type: LockType): Boolean {
        // Fails rather than waiting when already locked, and the existing type is not replaced.
        return if (!locked) {
            locked = true
            this.type = type
            true
        } else {
            false
        }
    }

    /**
     * Stop locking the thing.
     */
    fun release() {
        locked = false
    }

    /**
     * Returns true if the type matches the currently acquired lock
     */
    fun isTypeLocked(type: LockType): Boolean {
        return this.type == type
    }

}
