/*
 * Connects expiry dates to the shared local data source and adds no queries of its own. It only
 * tells the base class how a domain expiry date becomes its Room model and how to reach the DAO.
 */
package org.pririria.maishamedsapp.sources.local.expiry_date

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.expiry_date.ExpiryDate
import org.pririria.maishamedsapp.models.expiry_date.room.ExpiryDateModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.expiry_date.daos.ExpiryDateDao

@OpenForTesting
class ExpiryDateDataSource @Inject constructor(
    private val databaseProvider: DatabaseProvider
) : MaishaDataSource<ExpiryDate, ExpiryDateModel, ExpiryDateDao>() {

    override fun convertToRoomModel(model: ExpiryDate) = ExpiryDateModel(model)

    /**
     * Each call gets the database again through the provider, so the DAO is only ready once that
     * Single emits.
     */
    override fun getDao(): Single<ExpiryDateDao> =
        databaseProvider.getDatabase().map { it.expiryDateDao() }


}
