/*
 * Pairs an event payload of any type with the Change recording it.
 */
package org.pririria.maishamedsapp.models.change

class ChangeEvent<T> (
    val event: T,
    val change: Change
)
