package app.permissions;

import java.util.Set;

/**
 * Receives the outcome of a runtime permission request: everything granted, each permission
 * denied for good, or the permissions whose rationale should be shown.
 */
public interface PermissionCallback {
    void onPermissionsGranted();

    void onPermissionDenied(String permission);

    void onPermissionRationale(Set permissions);
}
