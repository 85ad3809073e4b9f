/*
 * Compares an app version code, supplied at check time, against a fixed version code using one of
 * five comparison types.
 */
package org.pririria.maishamedsapp.models.conditional

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
class VersionCodeCondition(
    private val comparison: Companion.VersionCodeComparisonType,
    private val versionCode: Int
) : Condition() {
    companion object {
        enum class VersionCodeComparisonType {
            AT_LEAST,
            EQUAL_TO,
            GREATER_THAN,
            AT_MOST,
            LESS_THAN,
        }
    }

    fun isConditionMet(appVersionCode: Int): Boolean {
        // The app code is the left operand: AT_LEAST with versionCode 40 and app code 42 gives 42
        // >= 40, true. The when has no else, so a new enum constant needs a branch here.
        return when (comparison) {
            VersionCodeComparisonType.LESS_THAN -> appVersionCode < versionCode
            VersionCodeComparisonType.AT_MOST -> appVersionCode <= versionCode
            VersionCodeComparisonType.EQUAL_TO -> appVersionCode == versionCode
            VersionCodeComparisonType.GREATER_THAN -> appVersionCode > versionCode
            VersionCodeComparisonType.AT_LEAST -> appVersionCode >= versionCode
        }
    }
}
