/*
 * Declares a memberless annotation for classes only; the bare @Retention keeps Kotlin's default
 * runtime retention.
 */
package org.pririria.maishamedsapp

@Target(AnnotationTarget.CLASS)
@Retention
annotation class OpenForTesting
