/*
 * Groups a DateUtils and a Clock into one value that can be passed around as a single dependency.
 */
package org.pririria.maishamedsapp.screens.care_pathway.questions

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.threeten.bp.Clock

@OpenForTesting
data class Utilities(
    val dateUtils: DateUtils,
    val clock: Clock
)
