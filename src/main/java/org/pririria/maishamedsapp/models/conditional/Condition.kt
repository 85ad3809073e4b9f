package org.pririria.maishamedsapp.models.conditional

import org.pririria.maishamedsapp.OpenForTesting

/**
 * Root class which depicts a condition that needs to be met.
 */
@OpenForTesting
sealed class Condition()
