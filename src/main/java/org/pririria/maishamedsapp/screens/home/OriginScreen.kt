/*
 * The screens that can be recorded as home's origin.
 */
package org.pririria.maishamedsapp.screens.home

enum class OriginScreen {
    LOYALTY,
    PATIENT_TRACKING
}
