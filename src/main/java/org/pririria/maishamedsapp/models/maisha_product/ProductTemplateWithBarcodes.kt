/*
 * Pairs one MaishaProduct with its list of WelleLin entries, so both travel together as one value.
 */
package org.pririria.maishamedsapp.models.maisha_product

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.product_template_barcode.WelleLin

@OpenForTesting
data class ProductTemplateWithBarcodes(
        val productTemplate: MaishaProduct,

        val productTemplateBarcodes: List<WelleLin>
)
