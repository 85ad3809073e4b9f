/*
 * Finds the products associated with a barcode string by handing the barcode directly to the
 * product repository and returning its Single result.
 */
package org.pririria.maishamedsapp.screens.edit_product.domain

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.models.product.Product
import org.pririria.maishamedsapp.repositories.product.ProductRepository

class GetProductsWithBarcodeAssociationUseCase @Inject constructor(
    private val productRepository: ProductRepository
) {

    fun execute(barcode: String): Single<List<Product>> {
        return productRepository.getProductsWithBarcodeAssociation(barcode)
    }

}
