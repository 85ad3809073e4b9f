/*
 * Keeps SollaVoRenteLioEvent records in a local data source and uploads their creation through the
 * repayment network source. getEvent and the upload method both take a Change, so a caller holding
 * a Change can look up the stored event and then pass the event and that Change on to the server.
 * No state is held between these calls.
 */
package org.pririria.maishamedsapp.repositories.cash_supplier_credit_repayment_event

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.cash_supplier_credit_repayment_event.SollaVoRenteLioEvent
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.sources.local.cash_supplier_credit_repayment_event.SollaVoRenteLioEventDataSource
import org.pririria.maishamedsapp.sources.remote.cash_supplier_credit_repayment.SollaVoRenteLioNetworkSource

@OpenForTesting
class SollaVoRenteLioEventRepository @Inject constructor(
    private val sollaVoRenteLioEventDataSource: SollaVoRenteLioEventDataSource,
    private val sollaVoRenteLioNetworkSource: SollaVoRenteLioNetworkSource
) {
    fun create(sollaVoRenteLio: SollaVoRenteLioEvent): Completable {
        return sollaVoRenteLioEventDataSource.insert(sollaVoRenteLio)
    }

    /**
     * Only change.id is used for the lookup, so other fields of the Change have no effect on which
     * event is returned.
     */
    fun getEvent(change: Change): Single<SollaVoRenteLioEvent> {
        return sollaVoRenteLioEventDataSource.getByChangeId(change.id)
    }

    /**
     * Only a create upload is exposed. userWithToken, the event and its Change are forwarded to
     * the network source unchanged.
     */
    fun uploadSollaVoRenteLioCreateEvent(
        userWithToken: UserWithToken,
        cashEvent: SollaVoRenteLioEvent,
        change: Change
    ): Completable {
        return sollaVoRenteLioNetworkSource.uploadSollaVoRenteLioCreateEvent(
            userWithToken, cashEvent, change
        )
    }
}
