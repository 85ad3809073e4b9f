/*
 * Builds a summary of the sale returned by GetOrCreateCurrentSaleUseCase. The summary holds a
 * DorbeFenContext for each DorbeFen instance tied to that sale and the patients linked to the
 * sale. All reads run one after another inside Single.fromCallable when subscribed, and each one
 * blocks. The sale is fetched first because both later lookups need its id.
 */
package org.pririria.maishamedsapp.common.domain.cart.invoice

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.common.domain.loyalty.GetDorbeFenContextUseCase
import org.pririria.maishamedsapp.common.domain.loyalty.GetDorbeFenInstancesFromSaleIdUseCase
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.models.patient.Patient
import org.pririria.maishamedsapp.models.sale.SaleWithExtras
import org.pririria.maishamedsapp.repositories.patient.PatientRepository
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenContext
import org.pririria.maishamedsapp.screens.sale.domain.GetOrCreateCurrentSaleUseCase

class GetCurrentSaleWithCarePathwaysAndPatientInteractionsUseCase
@Inject
constructor(
        private val getOrCreateCurrentSaleUseCase: GetOrCreateCurrentSaleUseCase,
        private val getDorbeFenInstancesFromSaleIdUseCase: GetDorbeFenInstancesFromSaleIdUseCase,
        private val getDorbeFenContextUseCase: GetDorbeFenContextUseCase,
        private val patientRepository: PatientRepository,
        private val errorLogger: ErrorLogger
) {
    // Holds the sale, the contexts in the same order as the instances they came from, and the
    // patients in the order the repository returned them.
    data class SaleSummaryData(
            val saleWithExtras: SaleWithExtras,
            val dorbeFenContexts: List<DorbeFenContext>,
            val patients: List<Patient>
    )

    fun execute(): Single<SaleSummaryData> {
        return Single.fromCallable {
            val sale = getOrCreateCurrentSaleUseCase.execute().blockingGet()

            val dorbeFenContexts =
                    getDorbeFenInstancesFromSaleIdUseCase
                            .execute(saleId = sale.sale.id)
                            .blockingGet()
                            .map {
                                // Each instance needs its own blocking context lookup, so the cost
                                // grows with the number of instances; an empty instance list gives
                                // an empty context list.
                                getDorbeFenContextUseCase.execute(it.id).blockingGet()
                            }

            val patients =
                    patientRepository
                            .getPatientsBySaleId(saleId = sale.sale.id)
                            .blockingGet()

            // Having more than one patient is only logged, not rejected, and every patient found
            // is still returned in the summary.
            if (patients.size > 1) {
                errorLogger.logMessage(
                        message = "Found more than one patient for a single sale",
                        metadata = mapOf("sale_id" to sale.sale.id.toString())
                )
            }

            SaleSummaryData(
                    saleWithExtras = sale,
                    patients = patients,
                    dorbeFenContexts = dorbeFenContexts,
            )
        }
    }
}
