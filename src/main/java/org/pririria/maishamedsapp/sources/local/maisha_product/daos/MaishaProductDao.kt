/*
 * Room DAO for MaishaProductModel that adds to MaishaSqlDao paged product reads with and without a
 * search term, a category list, a lookup by id and bulk deletion.
 */
package org.pririria.maishamedsapp.sources.local.maisha_product.daos

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID
import org.pririria.maishamedsapp.models.maisha_product.MaishaProduct
import org.pririria.maishamedsapp.models.maisha_product.room.MaishaProductModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class MaishaProductDao : MaishaSqlDao<MaishaProductModel>() {

    abstract fun getMaishaProducts(pageSize: Int, pageNumber: Int): Single<List<MaishaProductModel>>

    /**
     * MaishaProductDataSource chooses this overload only when its search term is non-null; both
     * overloads page the same way.
     */
    abstract fun getMaishaProducts(
        pageSize: Int,
        pageNumber: Int,
        searchTerm: String
    ): Single<List<MaishaProductModel>>

    abstract fun getAllProductCategories(): Single<List<String>>

    abstract fun getMaishaProduct(id: UUID): Single<MaishaProductModel>

    abstract fun deleteAll(): Completable
}
