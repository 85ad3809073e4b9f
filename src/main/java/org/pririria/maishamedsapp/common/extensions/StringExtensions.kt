/*
 * Small String helpers; asUUID throws IllegalArgumentException on malformed text.
 */
package org.pririria.maishamedsapp.common.extensions

import java.util.Locale
import java.util.UUID

fun String.asUUID(): UUID = UUID.fromString(this)

fun String.orNullIfBlank(): String? = if (isBlank()) null else this

fun String.toTitleCase(): String {
    // Splits on single spaces only, so "hello  WORLD" gives "Hello  World" with the double space
    // kept.
    return this.lowercase(Locale.ROOT).split(" ").joinToString(" ") { it.capitalize() }
}

fun String.removeWhitespace(): String = replace("\\s".toRegex(), "")
