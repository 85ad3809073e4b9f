/*
 * Holds the state of a form that either creates a new facility or edits the current one, and
 * publishes it as a single ViewState through LiveData. Most operations first post a LOADING
 * status, then run a use case whose callback or subscriber posts a copy of the current state with
 * a result Status that the observer reacts to. loadFacility fills the form fields and the role
 * list from the server, and retrieveAddress fills the address and coordinates from the device
 * location. createFacility and updateFacility send the typed input together with those stored
 * coordinates, and updateFacility takes its facility id from a state that only a successful
 * loadFacility produces. Every write uses postValue while reads use value, so a read can still see
 * the state from before an earlier post is delivered.
 */
package org.pririria.maishamedsapp.screens.create_or_update_facility

import android.location.Address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.common.domain.drawer.GetCurrentFacilityFromNetworkUseCase
import org.pririria.maishamedsapp.common.domain.location_address.GetLocationAddressUseCase
import org.pririria.maishamedsapp.models.facility.FacilityWithExtras
import org.pririria.maishamedsapp.models.limited_user.ZennoZoWithRoleType
import org.pririria.maishamedsapp.screens.create_or_update_facility.CreateOrUpdateFacilityViewModel.Status.*
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.CreateFacilityUseCase
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.CreateOrUpdateFacilityInputValues
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.CreateOrUpdateFacilityValidationError
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.FetchAddressForFacilityCreateOrUpdateUseCase
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.FetchAddressForFacilityCreateOrUpdateUseCase.FetchAddressForFacilityError.COUNTRY_MISMATCH
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.FetchAddressForFacilityCreateOrUpdateUseCase.FetchAddressForFacilityError.COUNTRY_UNSUPPORTED
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.RemoveUserUseCase
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.SearchUsersUseCase
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.UpdateFacilityUseCase

@OpenForTesting
class CreateOrUpdateFacilityViewModel
@Inject constructor(
    private val removeUserUseCase: RemoveUserUseCase,
    private val updateFacilityUseCase: UpdateFacilityUseCase,
    private val createFacilityUseCase: CreateFacilityUseCase,
    private val getCurrentFacilityFromNetworkUseCase: GetCurrentFacilityFromNetworkUseCase,
    val getLocationAddressUseCase: GetLocationAddressUseCase,
    private val searchUsersUseCase: SearchUsersUseCase,
    private val fetchAddressForFacilityCreateOrUpdateUseCase: FetchAddressForFacilityCreateOrUpdateUseCase
) : MaishaViewModel() {

    companion object {
        /**
         * Timeout passed to the address fetch in retrieveAddress; 7500 ms is 7.5 seconds.
         */
        const val LOCATION_UPDATE_TIMEOUT_MILLIS = 7500L
    }

    // Outcome of the last operation, carried in ViewState.status; each callback or subscriber
    // below sets exactly one of these.
    enum class Status {
        LOADING,
        LOAD_FACILITY_ERROR,
        LOAD_FACILITY_NETWORK_ERROR,
        FACILITY_LOADED,
        LOCATION_RETRIEVED,
        LOCATION_RETRIEVED_UNSUPPORTED_COUNTRY,
        LOCATION_RETRIEVED_COUNTRY_MISMATCH,
        CREATE_FACILITY_ERROR,
        CREATE_FACILITY_SUCCESS,
        UPDATE_FACILITY_ERROR,
        UPDATE_FACILITY_SUCCESS,
        ERROR_RETRIEVING_LOCATION,
        CREATE_FACILITY_VALIDATION_ERRORS,
        UPDATE_FACILITY_VALIDATION_ERRORS,
        REMOVE_USER_SUCCESS,
        REMOVE_USER_ERROR,
        REMOVE_USER_NETWORK_ERROR,
        REMOVE_USER_ERROR_YOURSELF,
        GET_USERS_SUCCESS
    }

    // Form contents plus the last outcome. Fields stay null until loadFacility or retrieveAddress
    // fills them. latitude and longitude here, not the typed input, are what create and update
    // send, and facilityWithExtrasFromServer is set only by loadFacility.
    data class ViewState(
        val facilityWithExtrasFromServer: FacilityWithExtras? = null,
        val facilityName: String? = null,
        val address: String? = null,
        val city: String? = null,
        val country: String? = null,
        val administrativeArea: String? = null,
        val phoneNumber: String? = null,
        val latitude: Double? = null,
        val longitude: Double? = null,
        val status: Status? = null,
        val validationErrors: Collection<CreateOrUpdateFacilityValidationError> = emptyList(),
        val roles: List<ZennoZoWithRoleType> = emptyList()
    )

    // Starts with an empty ViewState, so value is non-null from construction and the value?.let
    // guards below go ahead.
    val viewStateLiveData = MutableLiveData<ViewState>(getInitialViewState())
    val isFacilityCreated = MutableLiveData<Boolean>()
    val userName = MutableLiveData<String>()

    // Read-only view of the state; the JVM name keeps it apart from the property getter.
    @JvmName("getViewStateLiveData_2")
    fun getViewStateLiveData(): LiveData<ViewState> {
        return viewStateLiveData
    }

    // Only ever posts true; nothing in this class sets it back.
    fun setIsFacilityCreated() {
        this.isFacilityCreated.postValue(true)
    }

    // postValue allows a call from any thread; observers get the value later on the main thread.
    fun setUsername(username: String?) {
        userName.postValue(username)
    }


    fun getUsername(): LiveData<String> {
        return userName
    }

    fun loadFacility() {
        updateViewState(Status.LOADING)
        // The state read here is the one copied on success, so the posted result keeps this
        // snapshot's validationErrors. The LOADING posted just above may not be in it yet, because
        // postValue delivers later.
        with(viewStateLiveData.value) state@{
            disposableStreams.add(getCurrentFacilityFromNetworkUseCase.execute(
                object : GetCurrentFacilityFromNetworkUseCase.Callback {
                    override fun onSuccess(facilityWithExtras: FacilityWithExtras) {
                        with(facilityWithExtras.facility) {

                            // this@state is the state captured above. The plain names inside the
                            // inner with are the loaded facility's fields, so each form field is
                            // overwritten with the server value.
                            viewStateLiveData.postValue(
                                this@state?.copy(
                                    facilityWithExtrasFromServer = facilityWithExtras,
                                    facilityName = name,
                                    address = address,
                                    city = city,
                                    country = country,
                                    administrativeArea = administrativeArea,
                                    phoneNumber = phoneNumber,
                                    latitude = latitude,
                                    longitude = longitude,
                                    status = FACILITY_LOADED,
                                    roles = facilityWithExtras.roles
                                )
                            )

                        }
                    }

                    // A server failure and a network failure map to separate statuses, one per
                    // callback.
                    override fun onError(t: Throwable) {
                        updateViewState(LOAD_FACILITY_ERROR)
                    }

                    override fun onNetworkError(t: Throwable) {
                        updateViewState(LOAD_FACILITY_NETWORK_ERROR)
                    }
                }
            ))
        }
    }

    // Removes by roleId. On success it reloads the facility, which posts LOADING and later
    // FACILITY_LOADED with fresh roles, and it posts REMOVE_USER_SUCCESS in between. Posts made
    // before the main thread runs are merged into the latest one, so an observer may not see each
    // of these statuses.
    fun removeUser(userWithRoleType: ZennoZoWithRoleType) {
        updateViewState(LOADING)
        disposableStreams.add(removeUserUseCase.execute(userWithRoleType.roleId, object : RemoveUserUseCase.Callback {
            override fun onSuccess() {
                loadFacility()
                updateViewState(REMOVE_USER_SUCCESS)
            }

            override fun onError(exception: Throwable) {
                updateViewState(REMOVE_USER_ERROR)
            }

            override fun onNetworkError(exception: Throwable) {
                updateViewState(REMOVE_USER_NETWORK_ERROR)
            }

            // Separate callback for the case of removing one's own role, mapped to its own status.
            override fun onCannotRemoveYourselfError() {
                updateViewState(REMOVE_USER_ERROR_YOURSELF)
            }
        }))
    }

    // Does nothing if value is null. The input's coordinates are replaced by the stored ones, so
    // with a stored latitude of 1.5 and a null longitude the facility is sent with exactly those
    // values, whatever the input held.
    fun createFacility(inputValues: CreateOrUpdateFacilityInputValues) {
        viewStateLiveData.value?.let { viewState ->
            updateViewState(LOADING)
            disposableStreams.add(
                createFacilityUseCase.execute(
                    inputValues.copy(
                        latitude = viewState.latitude,
                        longitude = viewState.longitude
                    )
                ).subscribeOnBackgroundThreadAndDispose(
                    { errors ->
                        if (errors.isEmpty()) {
                            updateViewState(CREATE_FACILITY_SUCCESS)
                        } else {
                            // The errors go into validationErrors so the view can mark the fields;
                            // roles are cleared by updateViewState's default.
                            updateViewState(CREATE_FACILITY_VALIDATION_ERRORS, errors)
                        }
                    },
                    { throwable ->
                        errorLogger.logException(throwable)
                        updateViewState(CREATE_FACILITY_ERROR)
                    }
                )
            )
        }
    }

    fun updateFacility(inputValues: CreateOrUpdateFacilityInputValues) {
        // Needs a facility from a successful loadFacility, whose id identifies what to update; the
        // coordinates are replaced just as in createFacility.
        viewStateLiveData.value?.let { viewState ->
            viewState.facilityWithExtrasFromServer?.facility?.let { facility ->
                updateViewState(LOADING)
                disposableStreams.add(
                    updateFacilityUseCase.executeWithCallback(
                        facility.id,
                        inputValues.copy(
                            latitude = viewState.latitude,
                            longitude = viewState.longitude
                        )
                    ).subscribeOnBackgroundThreadAndDispose(
                        { errors ->
                            if (errors.isEmpty()) {
                                updateViewState(UPDATE_FACILITY_SUCCESS)
                            } else {
                                updateViewState(UPDATE_FACILITY_VALIDATION_ERRORS, errors)
                            }
                        },
                        { throwable ->
                            errorLogger.logException(throwable)
                            updateViewState(UPDATE_FACILITY_ERROR)
                        }
                    )
                )
            } ?: run {
                errorLogger.logMessage("Tried to updateFacility without a loaded facility. view state is: $viewState}")
            }
        }
    }

    // No LOADING is posted here, so the status keeps its last value until the fetch completes.
    fun retrieveAddress() {
        val savedState = viewStateLiveData.value
        // The stored country, possibly null, goes to the use case with the timeout; the use case
        // can answer with COUNTRY_MISMATCH or COUNTRY_UNSUPPORTED, which are handled below.
        fetchAddressForFacilityCreateOrUpdateUseCase.execute(LOCATION_UPDATE_TIMEOUT_MILLIS, savedState?.country)
            .subscribeOnBackgroundThreadAndDispose(
                { result ->
                    if (result.hasResult()) {
                        // hasResult() is checked first, so result is expected to be present here.
                        with (result.result!!) {
                            // The state is read again at delivery time rather than at the call,
                            // falling back to an empty state if value is null.
                            val viewState = viewStateLiveData.value ?: getInitialViewState()
                            val address = getAddressLine(this)
                            val adminArea = adminArea
                            val latitude = latitude
                            val longitude = longitude
                            val country = countryName
                            val city = locality
                            // Only the location fields and status change; facilityName,
                            // phoneNumber, roles and validationErrors are kept, unlike a call to
                            // updateViewState.
                            viewStateLiveData.postValue(
                                viewState.copy(
                                    address = address,
                                    city = city,
                                    country = country,
                                    administrativeArea = adminArea,
                                    latitude = latitude,
                                    longitude = longitude,
                                    status = LOCATION_RETRIEVED
                                )
                            )
                        }
                    } else if (result.error == COUNTRY_UNSUPPORTED) {
                        updateViewState(LOCATION_RETRIEVED_UNSUPPORTED_COUNTRY)
                    } else if (result.error == COUNTRY_MISMATCH){
                        updateViewState(LOCATION_RETRIEVED_COUNTRY_MISMATCH)
                    }
                },
                { throwable->
                    updateViewState(ERROR_RETRIEVING_LOCATION)
                    errorLogger.logException(throwable)
                }
            )
    }


    private fun getInitialViewState() =
        ViewState()

    private fun getAddressLine(address: Address): String? {
        return address.let {
            if (it.maxAddressLineIndex >= 0) {
                it.getAddressLine(0)
            } else {
                null
            }
        }
    }

    // Replaces status, and always replaces validationErrors and roles with the arguments. Their
    // defaults are empty, so a call such as updateViewState(LOADING) also clears earlier
    // validation errors and a role search result. Nothing is posted while value is null.
    private fun updateViewState(
        status: Status,
        validationErrors: Collection<CreateOrUpdateFacilityValidationError> = emptyList(),
        roles: List<ZennoZoWithRoleType> = emptyList()
    ) {
        viewStateLiveData.value?.let { viewState ->
            viewStateLiveData.postValue(
                viewState.copy(
                    status = status,
                    validationErrors = validationErrors,
                    roles = roles
                )
            )
        }
    }

    // Runs synchronously on the calling thread over the roles of the loaded facility; before
    // loadFacility succeeds those roles are null. A null search result is posted as an empty list,
    // so the view always gets a list with GET_USERS_SUCCESS.
    fun changeSearchQuery(searchTerm: String?) {
        viewStateLiveData.value?.let { viewState ->
            val roles = searchUsersUseCase.execute(
                searchTerm,
                viewState.facilityWithExtrasFromServer?.roles
            )
            updateViewState(GET_USERS_SUCCESS, roles = roles ?: emptyList())
        }
    }

    // Returns the same object as isFacilityCreated, typed as read-only LiveData.
    fun getIsFacilityCreated(): LiveData<Boolean> {
        return isFacilityCreated
    }
}
