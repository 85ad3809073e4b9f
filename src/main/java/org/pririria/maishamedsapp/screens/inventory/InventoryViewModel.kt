/*
 * Keeps the current role's permissions as LiveData. fetchCurrentRolePermissions runs the role
 * permission use case through the base class's background subscription helper and posts each
 * result into currentRolePermission. getCurrentRolePermissions hands observers that same LiveData.
 */
package org.pririria.maishamedsapp.screens.inventory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase
import org.pririria.maishamedsapp.models.role.RolePermission

@OpenForTesting
class InventoryViewModel @Inject constructor(
    getRolePermissionUseCase: GetRolePermissionUseCase
) : MaishaViewModel() {

    override fun getCurrentRolePermissions(): LiveData<RolePermission> {
        return currentRolePermission
    }

    fun fetchCurrentRolePermissions() {
        subscribeOnBackgroundThreadAndDispose(
            getRolePermissionUseCase.get().execute(),
            {
                // postValue hands the value over to the main thread, so this callback can run off
                // it.
                currentRolePermission.postValue(it)
            },
            {
                // Failures are only logged, and the LiveData keeps whatever value it held.
                errorLogger.logException(it)
            }
        )
    }
}
