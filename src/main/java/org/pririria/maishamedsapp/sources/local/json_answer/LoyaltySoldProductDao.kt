package org.pririria.maishamedsapp.sources.local.json_answer

import androidx.room.Dao
import androidx.room.Query

import io.reactivex.Completable
import io.reactivex.Single

import java.util.UUID

import org.pririria.maishamedsapp.models.loyalty_sold_product.room.LoyaltySoldProductModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

/**
 * DAO for LoyaltySoldProduct rows, looked up by id or by dorbeFenAnswerId.
 */
@Dao
abstract class LoyaltySoldProductDao : MaishaSqlDao<LoyaltySoldProductModel>() {

    @Query(
        """
    SELECT *
    FROM LoyaltySoldProduct
    WHERE dorbeFenAnswerId in (:dorbeFenAnswerIds)
"""
    )
    /**
     * The IN list binds one SQL variable per id, so each list must stay within SQLite's
     * bound-variable limit.
     */
    abstract fun getAllWithDorbeFenAnswerIds(dorbeFenAnswerIds: List<UUID>): Single<List<LoyaltySoldProductModel>>

    @Query(
        """
    SELECT *
    FROM LoyaltySoldProduct
    WHERE id = :id
"""
    )
    /**
     * Room makes this Single fail when no row has this id.
     */
    abstract fun get(id: UUID): Single<LoyaltySoldProductModel>

    @Query(
        """
    DELETE
    FROM LoyaltySoldProduct
    WHERE dorbeFenAnswerId in (:dorbeFenAnswerIds)
"""
    )
    /**
     * Removes every row whose dorbeFenAnswerId is in the list. Ids with no rows are ignored.
     */
    abstract fun deleteByDorbeFenAnswerIds(dorbeFenAnswerIds: List<UUID>): Completable
}
