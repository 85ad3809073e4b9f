/*
 * Declares the contract for paging through the products of one stock take, each paired with its
 * snapshot, as an Observable stream.
 */
package org.pririria.maishamedsapp.repositories.stock_take_product

import io.reactivex.Observable

import org.pririria.maishamedsapp.models.stock_take_product.StockTakeProductPaginationType
import org.pririria.maishamedsapp.models.stock_take_product.StockTakeProductWithSnapshot

interface StockTakeProductRepository {
    fun getStockTakeProducts(paginationType: StockTakeProductPaginationType, reset: Boolean = false, stockTakeId: String): Observable<StockTakeProductWithSnapshot>
}
