/*
 * Holds two integer values, name and icon, for displaying a payment method.
 */
package org.pririria.maishamedsapp.screens.pos_checkout

data class PosPaymentMethodDisplay(
    val name: Int,
    val icon: Int
)
