/*
 * Connects the MelnoZo domain type to Room storage. MaishaDataSource drives persistence, and this
 * subclass supplies what it needs from each model type: converting a MelnoZo into MelnoZoModel and
 * resolving MelnoZoDao from the database provider.
 */
package org.pririria.maishamedsapp.sources.local.invoice_payment.cash

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.invoice_payment.cash.MelnoZo
import org.pririria.maishamedsapp.models.invoice_payment.cash.room.MelnoZoModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.invoice_payment.cash.dao.MelnoZoDao

/**
 * Data source for cash invoice payments, stored as MelnoZoModel rows.
 */
@OpenForTesting
class MelnoZoDataSource @Inject constructor(
    private val databaseProvider: DatabaseProvider
) :
    MaishaDataSource<MelnoZo, MelnoZoModel, MelnoZoDao>() {

    /**
     * Builds the Room row directly from the domain object.
     */
    override fun convertToRoomModel(model: MelnoZo): MelnoZoModel {
        return MelnoZoModel(model)
    }

    /**
     * The DAO is looked up only after the database Single emits.
     */
    override fun getDao(): Single<MelnoZoDao> {
        return databaseProvider.getDatabase().map { it.melnoZoDao() }
    }

}
