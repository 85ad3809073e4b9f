/*
 * Returns the set of payment methods stored as the facility's sale payment preference, read
 * straight from the facility repository.
 */
package org.pririria.maishamedsapp.screens.pos_checkout.domain

import javax.inject.Inject

import org.pririria.maishamedsapp.repositories.facility.FacilityRepository
import org.pririria.maishamedsapp.screens.pos_checkout.PaymentMethod

class GetSalePaymentMethodPreferenceUseCase @Inject constructor(
    private val facilityRepository: FacilityRepository
) {

    fun execute(): Set<PaymentMethod> {
        return facilityRepository.getSalePaymentMethodPreference()
    }
}
