/*
 * Gives other code access to stored MpesaDraleVikRepayment records through Room. getDao takes the
 * database from DatabaseProvider and picks its repayment DAO. convertToRoomModel wraps a domain
 * object in its Room model for the MaishaDataSource base class, and unsyncedRepaymentIds chains
 * its query onto getDao. The query Single is built inside flatMap, so it only runs after the
 * database Single emits.
 */
package org.pririria.maishamedsapp.sources.local.mpesa_supplier_credit_repayment

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.mpesa_supplier_credit_repayment.MpesaDraleVikRepayment
import org.pririria.maishamedsapp.models.mpesa_supplier_credit_repayment.room.MpesaDraleVikRepaymentModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.mpesa_supplier_credit_repayment.dao.MpesaDraleVikRepaymentDao

@OpenForTesting
class MpesaDraleVikRepaymentDataSource
@Inject
constructor(
    private val databaseProvider: DatabaseProvider
) : MaishaDataSource<
    MpesaDraleVikRepayment,
    MpesaDraleVikRepaymentModel,
    MpesaDraleVikRepaymentDao
>() {

    // Returns the uuids chosen by the DAO's join query without changing them. An empty list means
    // no repayment qualifies.
    fun unsyncedRepaymentIds(): Single<List<UUID>> {
        return getDao()
            .flatMap { it.unsyncedRepaymentIds() }
    }

    override fun convertToRoomModel(model: MpesaDraleVikRepayment) =
        MpesaDraleVikRepaymentModel(model)

    override fun getDao(): Single<MpesaDraleVikRepaymentDao> =
        databaseProvider
            .getDatabase()
            .map { it.mpesaDraleVikRepaymentDao() }
}
