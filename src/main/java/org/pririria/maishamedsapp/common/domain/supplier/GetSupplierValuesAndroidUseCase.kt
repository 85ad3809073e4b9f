package org.pririria.maishamedsapp.common.domain.supplier

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.supplier.Supplier

/**
 * Not injected: one instance wraps one supplier and returns its fields unchanged. Email and
 * website may be null.
 */
@OpenForTesting
class GetSupplierValuesAndroidUseCase(private val supplier: Supplier) {
    /**
     * Name of the supplier
     */
    fun getName() = supplier.name

    /**
     * Phone number of the supplier
     */
    fun getPhoneNumber() = supplier.phoneNumber

    /**
     * Email address of the supplier
     */
    fun getEmail() = supplier.emailAddress

    /**
     * Address of the supplier
     */
    fun getAddress() = supplier.address

    /**
     * City of the supplier
     */
    fun getCity() = supplier.city

    /**
     * Country of the supplier
     */
    fun getCountry() = supplier.country

    /**
     * Link to the supplier's website
     */
    fun getWebsite() = supplier.website
}
