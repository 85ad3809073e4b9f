/*
 * Passes each loyalty sold product read, insert, upsert and delete straight to the injected
 * LoyaltySoldProductDataSource and returns its Single or Completable unchanged, so the repository
 * keeps no state and adds no threading or error handling of its own.
 */
package org.pririria.maishamedsapp.repositories.loyalty_sold_product

import io.reactivex.Completable
import io.reactivex.Single

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.loyalty_sold_product.LoyaltySoldProduct
import org.pririria.maishamedsapp.sources.local.json_answer.LoyaltySoldProductDataSource

@OpenForTesting
class LoyaltySoldProductRepository @Inject constructor(
    private val loyaltySoldProductDataSource: LoyaltySoldProductDataSource
) {

    fun get(id: UUID): Single<LoyaltySoldProduct> {
        return loyaltySoldProductDataSource.get(id)
    }

    fun insert(loyaltySoldProduct: LoyaltySoldProduct): Completable {
        return loyaltySoldProductDataSource.insert(loyaltySoldProduct)
    }

    /**
     * Routes to the list overload of the data source's insert, so the whole list goes in one call
     * rather than one call per item.
     */
    fun insertAll(loyaltySoldProducts: List<LoyaltySoldProduct>): Completable {
        return loyaltySoldProductDataSource.insert(loyaltySoldProducts)
    }

    fun upsert(loyaltySoldProduct: LoyaltySoldProduct): Completable {
        return loyaltySoldProductDataSource.upsert(loyaltySoldProduct)
    }

    fun delete(loyaltySoldProducts: List<LoyaltySoldProduct>): Completable {
        return loyaltySoldProductDataSource.delete(loyaltySoldProducts)
    }

    fun deleteByDorbeFenAnswerIds(dorbeFenAnswerIds: List<UUID>): Completable {
        return loyaltySoldProductDataSource.deleteByDorbeFenAnswerIds(dorbeFenAnswerIds)
    }
}
