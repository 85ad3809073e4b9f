/*
 * Exposes the repository's list of product category names as a Single, adding no filtering,
 * sorting or scheduling of its own.
 */
package org.pririria.maishamedsapp.screens.edit_product

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.repositories.maisha_product.MaishaProductRepository

@OpenForTesting
class GetAllProductCategoriesUseCase @Inject constructor(
    private val maishaProductRepository: MaishaProductRepository
) {

    fun execute(): Single<List<String>> = maishaProductRepository.getAllProductCategories()

}
