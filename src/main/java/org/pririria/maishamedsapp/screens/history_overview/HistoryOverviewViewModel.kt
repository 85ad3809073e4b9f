/*
 * Merges the show-prices flag and the current role permission into one LiveData, and loads that
 * permission through the injected use case. fetchCurrentRolePermissions must be called for the
 * permission side to get a value. Its result is posted to currentRolePermission, which feeds the
 * combined LiveData.
 */
package org.pririria.maishamedsapp.screens.history_overview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase
import org.pririria.maishamedsapp.models.role.RolePermission

@OpenForTesting
class HistoryOverviewViewModel @Inject constructor(
    getRolePermissionUseCase: GetRolePermissionUseCase
) : MaishaViewModel() {

    data class RolePermissionWithShowPrices(
        val showPrices: Boolean?,
        val rolePermission: RolePermission?
    )

    /**
     * This initializer runs at construction, before injectedRolePermissionUseCase is assigned
     * below, and it does not use that field.
     */
    private val showPricesAndGetCurrentRolePermissions: LiveData<RolePermissionWithShowPrices> = this
        .getShowPricesLiveData()
        .combineWith(currentRolePermission) { showPrices, currentRolePermission ->
            RolePermissionWithShowPrices(showPrices, currentRolePermission)
        }

    fun getShowPricesAndGetCurrentRolePermissions(): LiveData<RolePermissionWithShowPrices> =
        showPricesAndGetCurrentRolePermissions

    private val injectedRolePermissionUseCase: GetRolePermissionUseCase = getRolePermissionUseCase

    /**
     * On success the permission is posted with postValue, so observers receive it later on the
     * main thread; a failure is only logged and leaves the previous permission in place.
     */
    fun fetchCurrentRolePermissions() = subscribeOnMainThreadAndDispose(
        injectedRolePermissionUseCase.execute(),
        { rolePermission ->
            currentRolePermission.postValue(rolePermission)
        },
        { exception ->
            errorLogger.logException(exception)
        }
    )
}
