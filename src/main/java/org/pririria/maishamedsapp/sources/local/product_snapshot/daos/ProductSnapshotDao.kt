/*
 * A Room DAO for ProductSnapshotModel that has only the inherited MaishaSqlDao operations.
 */
package org.pririria.maishamedsapp.sources.local.product_snapshot.daos

import androidx.room.Dao

import org.pririria.maishamedsapp.models.product.room.ProductSnapshotModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class ProductSnapshotDao : MaishaSqlDao<ProductSnapshotModel>()
