/*
 * Pairs an answer value of any type with the instant it was answered.
 */
package org.pririria.maishamedsapp.common.ui.maisha_form

import java.time.Instant

data class FormAnswer<T>(
    val answeredAt: Instant,
    val value: T
)
