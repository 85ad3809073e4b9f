/*
 * Adds any number of Longs; no arguments yields zero, overflow wraps.
 */
package org.pririria.maishamedsapp.common.utils

object LongHelper {

    fun sum(vararg numbers: Long): Long {
        return numbers.sum()
    }
}
