/*
 * One select option, with label and hint resource ids supplied by lambdas and the hint defaulting
 * to null.
 */
package org.pririria.maishamedsapp.screens.care_pathway.domain

data class SelectOptionConfig(
    val labelRes: () -> Int,
    val slug: String,
    val value: String,
    val hintRes: () -> Int? = { null },
)
