package org.pririria.maishamedsapp.screens.care_pathway.domain

/**
 * Keeps the association between a product and a quantity
 *
 * @param maishaProductId product id
 * @param quantity product quantity
 *
 */
data class MaishaProductIdAndQuantity(
    val maishaProductId: String,
    val quantity: Int
)
