/*
 * Holds the account creation screen's state and runs account creation through the use case.
 * createAccount marks the state LOADING with the submitted username, then calls the use case with
 * a callback. Each outcome of that callback is turned into one CreateAccountStatus by
 * updateStatus, and validation failures also carry their errors. A separate flag records that the
 * account was created once the screen calls setIsAccountCreated, and the chosen role type is kept
 * in the state and sent only when a role is requested.
 */
package org.pririria.maishamedsapp.screens.create_account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.models.role.RolePermission
import org.pririria.maishamedsapp.screens.create_account.domain.AccountCreationValidationError
import org.pririria.maishamedsapp.screens.create_account.domain.CreateAccountInputValues
import org.pririria.maishamedsapp.screens.create_account.domain.CreateAccountUseCase

@OpenForTesting
class CreateAccountViewModel @Inject constructor(
	private val createAccountUseCase: CreateAccountUseCase
): MaishaViewModel() {
	/**
	 * Snapshot observed by the screen; status stays null until the first createAccount call, and
	 * roleType is ADMINISTRATOR until onSelectAccountType changes it.
	 */
	data class ViewState(
		val username: String? = null,
		val roleType: RolePermission.RoleType = RolePermission.RoleType.ADMINISTRATOR,
		val status: CreateAccountStatus? = null,
		val validationErrors: Collection<AccountCreationValidationError> = listOf()
	)
	
	enum class CreateAccountStatus {
		LOADING,
		ACCOUNT_CREATED,
		ACCOUNT_EXISTS,
		EMAIL_INVALID,
		PASSWORD_CONTAINS_USERNAME,
		PASSWORD_CONTAINS_EMAIL,
		PASSWORD_CONTAINS_NAME,
		PASSWORD_CONTAINS_COMMON_WORD,
		NETWORK_UNAVAILABLE,
		VALIDATION_ERROR,
		FAILED
	}
	
	private val observableLiveData: MutableLiveData<ViewState> = MutableLiveData(
		ViewState()
	)
	
	/**
	 * Holds no value until setIsAccountCreated posts true; nothing in this class resets it.
	 */
	private val mutableIsAccountCreated: MutableLiveData<Boolean> = MutableLiveData()
	
	val viewStateLiveData: LiveData<ViewState> get() = observableLiveData
	fun getIsAccountCreated(): LiveData<Boolean> = mutableIsAccountCreated
	
	/**
	 * Replaces status and errors on a copy of the current state and keeps username and role.
	 * Because validationErrors defaults to empty, every outcome except VALIDATION_ERROR clears
	 * earlier errors. It uses postValue, so it may be called off the main thread.
	 */
	private fun updateStatus(
		status: CreateAccountStatus,
		validationErrors: Collection<AccountCreationValidationError> = listOf()
	) {
		observableLiveData.value?.let { viewState ->
			observableLiveData.postValue(viewState.copy(
				status = status,
				validationErrors = validationErrors
			))
			
		}
	}
	
	fun createAccount(
		createRole: Boolean,
		createAccountInputValues: CreateAccountInputValues
	) {
		// Both posts below are built from the same state read here; with postValue, observers may
		// see only the later one if both arrive before the main thread runs.
		observableLiveData.value?.let { viewState ->
			observableLiveData.postValue(viewState.copy(validationErrors = listOf()))
			observableLiveData.postValue(viewState.copy(
				username = createAccountInputValues.username,
				status = CreateAccountStatus.LOADING
			))
			createAccountUseCase.execute(
				createAccountInputValues = createAccountInputValues,
				roleType = if (createRole) viewState.roleType else null,
				callback = object: CreateAccountUseCase.Callback {
					override fun onSuccess() = updateStatus(
						CreateAccountStatus.ACCOUNT_CREATED
					)
					
					override fun onAccountAlreadyExists() = updateStatus(
						CreateAccountStatus.ACCOUNT_EXISTS
					)
					
					override fun onEmailInvalid() = updateStatus(
						CreateAccountStatus.EMAIL_INVALID
					)
					
					override fun onPasswordContainsUsername() = updateStatus(
						CreateAccountStatus.PASSWORD_CONTAINS_USERNAME
					)
					
					override fun onPasswordContainsEmail() = updateStatus(
						CreateAccountStatus.PASSWORD_CONTAINS_EMAIL
					)
					
					override fun onPasswordContainsName() = updateStatus(
						CreateAccountStatus.PASSWORD_CONTAINS_NAME
					)
					
					override fun onPasswordContainsCommonWord() = updateStatus(
						CreateAccountStatus.PASSWORD_CONTAINS_COMMON_WORD
					)
					
					override fun onAccountCreationFailed(error: Throwable) {
						errorLogger.logException(error)
						updateStatus(CreateAccountStatus.FAILED)
					}
					
					override fun onNetworkUnavailable(error: Throwable) {
						errorLogger.logException(error)
						updateStatus(CreateAccountStatus.NETWORK_UNAVAILABLE)
					}
					
					override fun onAccountValidationFailed(errors: List<AccountCreationValidationError>) {
						updateStatus(CreateAccountStatus.VALIDATION_ERROR, errors)
					}
				}
			)
		}
	}
	
	fun setIsAccountCreated() { mutableIsAccountCreated.postValue(true) }
	
	fun onSelectAccountType(roleType: RolePermission.RoleType) {
		observableLiveData.value?.let {
			// Sets the value directly instead of posting it, so this must run on the main thread,
			// and the change is visible at once.
			observableLiveData.value = it.copy(roleType = roleType)
		}
	}
}
