/*
 * Collects the fields of a new-supplier form through setters into LiveData holders, then creates
 * the supplier in one call and reports the outcome as a Status. The setters must run before
 * createNewSupplier, because it reads the current values only at that moment. It trims those
 * values and passes them, with a fresh UUID, to CreateSupplierUseCase. The use case answers
 * through a lazily built callback that maps each outcome to a Status on mutableStatus, which the
 * UI reads through getStatus.
 */
package org.pririria.maishamedsapp.screens.new_supplier

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.common.domain.supplier.CreateSupplierUseCase

@OpenForTesting
class NewSupplierViewModel @Inject constructor(
    private val createSupplierUseCase: CreateSupplierUseCase
) : MaishaViewModel() {

    private val name = MutableLiveData<String>()
    private val address = MutableLiveData<String>()
    private val city = MutableLiveData<String>()
    private val country = MutableLiveData<String>()
    private val phoneNumber = MutableLiveData<String>()
    private val email = MutableLiveData<String>()
    private val website = MutableLiveData<String>()

    private val mutableStatus = MutableLiveData<Status>()

    fun createNewSupplier() {
        // Required fields that were never set become empty strings, so the use case always gets a
        // non-null value; for example, " Acme " is sent as "Acme".
        val name = name.value?.trim() ?: ""
        val street = address.value?.trim() ?: ""
        val city = city.value?.trim() ?: ""
        val country = country.value?.trim() ?: ""
        val phoneNumber = phoneNumber.value?.trim() ?: ""
        // Unlike the required fields, email and website stay null when they were never set.
        val email = email.value?.trim()
        val website = website.value?.trim()

        // A new random UUID is made on every call, so two calls request two suppliers with
        // different ids.
        createSupplierUseCase.createSupplier(
            createSupplierUseCaseCallback,
            UUID.randomUUID(),
            name,
            street,
            city,
            country,
            phoneNumber,
            email,
            website
        )
    }

    /**
     * Built on first use inside createNewSupplier; it writes status with LiveData.value, which is
     * only allowed on the main thread.
     */
    private val createSupplierUseCaseCallback by lazy {
        object : CreateSupplierUseCase.Companion.Callback {
            override fun onSupplierCreated() {
                mutableStatus.value = Status.FINISHED
            }

            override fun onInvalidInputError() {
                mutableStatus.value = Status.ERROR_VALIDATION
            }

            /**
             * The exception is logged before ERROR is published, so observers see only the status.
             */
            override fun onInvalidStateDeveloperException(ex: MaishaException) {
                errorLogger.logException(ex)

                mutableStatus.value = Status.ERROR
            }
        }
    }

    fun setName(newValue: String) {
        name.value = newValue
    }

    fun setAddress(newValue: String) {
        address.value = newValue
    }

    fun setCity(newValue: String) {
        city.value = newValue
    }

    fun setCountry(newValue: String) {
        country.value = newValue
    }

    fun setPhoneNumber(newValue: String) {
        phoneNumber.value = newValue
    }

    fun setEmail(newValue: String) {
        email.value = newValue
    }

    fun setWebsite(newValue: String) {
        website.value = newValue
    }

    /**
     * Exposes the mutable holder typed as read-only LiveData, so callers cannot post a status
     * themselves.
     */
    fun getStatus(): LiveData<Status> {
        return mutableStatus
    }

    companion object {
        enum class Status {
            ERROR_VALIDATION,
            ERROR,
            FINISHED
        }
    }
}
