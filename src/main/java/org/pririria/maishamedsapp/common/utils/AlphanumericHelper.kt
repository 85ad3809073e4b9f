package org.pririria.maishamedsapp.common.utils

import javax.inject.Inject

/** Checks codes typed by the user, such as a mobilizer's referral code. */
class AlphanumericHelper @Inject constructor() {

    /**
     * True when every character is a letter or a digit (Unicode letters and digits count, as
     * Character.isLetterOrDigit has it). An empty string has no other character, so it passes.
     */
    fun isAlphanumericString(value: String): Boolean = value.all { Character.isLetterOrDigit(it) }
}
