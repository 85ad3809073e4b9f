/*
 * Reports a permissions request result and lists the permissions that were permanently declined.
 */
package org.pririria.maishamedsapp.common.base.domain.callbacks

interface PermissionsRequestCallback {
    fun onPermissionsGranted()
    fun onPermissionsDenied()
    fun onPermissionsPermanentlyDenied(declinedPermissions: MutableList<String>)
}
