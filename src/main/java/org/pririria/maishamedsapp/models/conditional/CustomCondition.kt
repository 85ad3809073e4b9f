/*
 * Wraps a caller-supplied lambda as a Condition; isConditionMet reruns it on every call.
 */
package org.pririria.maishamedsapp.models.conditional

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
class CustomCondition(private val function: () -> Boolean) : Condition() {
    fun isConditionMet(): Boolean {
        return function()
    }
}
