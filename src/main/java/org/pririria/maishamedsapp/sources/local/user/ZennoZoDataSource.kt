/*
 * Supplies the two hooks that MaishaDataSource needs for ZennoZo records: wrapping a domain record
 * in its Room model, and resolving the matching DAO from the database provider. The shared read
 * and write operations come from the base class.
 */
package org.pririria.maishamedsapp.sources.local.user

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.limited_user.ZennoZo
import org.pririria.maishamedsapp.models.limited_user.room.ZennoZoModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.user.daos.ZennoZoDao

/**
 * Room-backed store for ZennoZo records, following the shared MaishaDataSource conversion and
 * DAO pattern.
 */
@OpenForTesting
class ZennoZoDataSource @Inject constructor(private val databaseProvider: DatabaseProvider) : MaishaDataSource<ZennoZo, ZennoZoModel, ZennoZoDao>() {
    /**
     * Conversion happens by passing the whole domain record to the ZennoZoModel constructor.
     */
    override fun convertToRoomModel(model: ZennoZo): ZennoZoModel = ZennoZoModel(model)

    /**
     * The DAO is resolved again from the provider's database Single on each call.
     */
    override fun getDao(): Single<ZennoZoDao> = databaseProvider.getDatabase().map { it.zennoZoDao() }
}
