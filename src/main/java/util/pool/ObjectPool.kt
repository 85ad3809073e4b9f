/*
 * Keeps released objects in a fixed-size stack for reuse. acquire pops the most recently released
 * object, or returns null when the pool is empty, and release pushes until the pool is full, then
 * silently drops extras.
 */
package util.pool

open class ObjectPool @JvmOverloads constructor(maxSize: Int = 0x100) {

    private val pool: Array<Any?>
    var size: Int = 0
        private set

    init {
        if (maxSize <= 0)
            throw IllegalArgumentException("The max pool size must be > 0")
        pool = arrayOfNulls<Any?>(maxSize)
    }

    open fun acquire(): Any? {
        if (size > 0) {
            val new = pool[size - 1]
            pool[size - 1] = null
            size--
            return new
        }
        return null
    }

    open fun release(instance: Any?) {
        if (size < pool.size) {
            pool[size++] = instance
        }
    }

    open fun releaseUnique(instance: Any): Boolean {
        // Compares by identity across all stored slots and throws IllegalStateException on a
        // repeat. It returns false when the pool is full.
        check(!(0 until size).any { pool[it] === instance }) { "Already in the pool!" }
        if (size < pool.size) {
            pool[size++] = instance
            return true
        }
        return false
    }
}
