/*
 * Stores WelleLin records locally through MaishaDataSource and declares no queries of its own. The
 * DAO comes from the database that DatabaseProvider supplies. Domain objects become WelleLinModel
 * entities before the base class writes them.
 */
package org.pririria.maishamedsapp.sources.local.product_template_barcode

import io.reactivex.Single

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.product_template_barcode.WelleLin
import org.pririria.maishamedsapp.models.product_template_barcode.room.WelleLinModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.product_template_barcode.dao.WelleLinDao

@OpenForTesting
class WelleLinDataSource @Inject constructor(
    private val databaseProvider: DatabaseProvider
) : MaishaDataSource<WelleLin, WelleLinModel, WelleLinDao>() {

    /**
     * The database is requested again on every call, and welleLinDao() is read from it.
     */
    override fun getDao(): Single<WelleLinDao> {
        return databaseProvider.getDatabase()
            .map { it.welleLinDao() }
    }

    /**
     * Builds the Room entity from the domain WelleLin.
     */
    override fun convertToRoomModel(model: WelleLin): WelleLinModel {
        return WelleLinModel(model)
    }
}
