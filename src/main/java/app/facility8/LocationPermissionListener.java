/*
 * Adapts permission callbacks to the location flow of the facility form. Grants and denials are
 * forwarded to the fragment's host LocationCallback, and permission requests show a rationale
 * dialog. The host must be assigned on the fragment before any result arrives, or the call throws
 * UninitializedPropertyAccessException.
 */
package app.facility8;

import app.base.ui.PermissionRationaleDialog;

import androidx.fragment.app.FragmentActivity;

import java.util.Set;

import permissions.PermissionCallback;

import kotlin.jvm.internal.Intrinsics;

public final class LocationPermissionListener implements PermissionCallback {
    public final FacilityFormFragment fragment;

    public LocationPermissionListener(FacilityFormFragment facilityFormFragment) {
        this.fragment = facilityFormFragment;
    }

    @Override
    public final void onPermissionDenied(String deniedPermission) {
        Intrinsics.checkNotNullParameter(deniedPermission, "deniedPermission");
        LocationCallback locationCallback = this.fragment.host;
        if (locationCallback != null) {
            locationCallback.onLocationDenied();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("locationCallback");
            throw null;
        }
    }

    @Override
    public final void onPermissionsGranted() {
        LocationCallback locationCallback = this.fragment.host;
        if (locationCallback != null) {
            locationCallback.onLocationGranted();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("locationCallback");
            throw null;
        }
    }

    @Override
    public final void requestPermissions(Set set) {
        FacilityFormFragment facilityFormFragment = this.fragment;
        // Types 7 and 8 pick the two fragment actions that are handed to the dialog.
        PermissionFragmentAction permissionFragmentAction = new PermissionFragmentAction(facilityFormFragment, 7);
        PermissionFragmentAction permissionFragmentAction2 = new PermissionFragmentAction(facilityFormFragment, 8);
        FragmentActivity requireActivity = facilityFormFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        // The nulls and the final mask leave the dialog's remaining options at their defaults.
        PermissionRationaleDialog.show(requireActivity, set, permissionFragmentAction, permissionFragmentAction2, null, null, null, 112);
    }
}
