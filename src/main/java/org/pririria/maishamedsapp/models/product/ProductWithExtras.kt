package org.pririria.maishamedsapp.models.product

import org.pririria.maishamedsapp.models.expiry_date.ExpiryDate
import org.pririria.maishamedsapp.models.product_barcode.ProductBarcode

/**
 * Extension of the Product class with additional fields.
 */
data class ProductWithExtras(
    val product: Product,
    val expiryDates: List<ExpiryDate>,
    val barcodes: List<ProductBarcode>

) {
    /**
     * Take the product within this extension and create a ProductWithExpiryDates
     * of it (discarding the barcodes.)
     */
    fun toProductWithExpiryDates(): ProductWithExpiryDates {
        return ProductWithExpiryDates(
            product = this.product,
            expiryDates = this.expiryDates
        )
    }

    /**
     * Given a newer version of this product, return the list of expiry dates which have been created
     * - in other words which are found within the new product's list of expiry dates but not
     * in this instance's list of expiry dates.
     */
    fun getCreatedExpiryDates(newProduct: ProductWithExtras): List<ExpiryDate> {
        // Kotlin's minus drops every element equal to one in this list, so an existing date whose
        // fields changed also counts as created.
        return newProduct.expiryDates - this.expiryDates
    }

    /**
     * Given a newer version of this product, return the expiry dates of this version which are
     * not found among the new version's expiry dates that have no [deletedAt] set.
     */
    fun getDeletedExpiryDates(newProduct: ProductWithExtras): List<ExpiryDate> {
        // Only live new dates are subtracted, so a date soft-deleted in the new version, or
        // missing from it, is returned.
        return this.expiryDates - newProduct.expiryDates.filter {
            it.deletedAt == null
        }
    }

    /**
     * Given a newer version of this product, return the list of barcodes which have been created
     * - in other words which are found within the new product's list of barcodes but not
     * in this instance's list of barcodes.
     */
    fun getCreatedBarcodes(newProduct: ProductWithExtras): List<ProductBarcode> {
        return newProduct.barcodes - this.barcodes
    }

    /**
     * Given a newer version of this product, return the list of barcodes which have been freshly deleted
     * - in other words [deletedAt] on that barcode has been set
     * but this version does not have [deletedAt] set for that barcode.
     */
    fun getFreshlyDeletedBarcodes(newProduct: ProductWithExtras): List<ProductBarcode> {
        // Filtering both sides to live barcodes leaves out ones already deleted here, while ones
        // dropped from the new list count as deleted.
        return this.barcodes.filter { it.deletedAt == null } - newProduct.barcodes.filter { it.deletedAt == null }
    }
}
