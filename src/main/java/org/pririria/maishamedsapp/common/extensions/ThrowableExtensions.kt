/*
 * Walks the cause chain recursively and returns the innermost throwable, or the receiver when it
 * has no cause.
 */
package org.pririria.maishamedsapp.common.extensions

fun Throwable.orCause(): Throwable = cause?.orCause() ?: this
