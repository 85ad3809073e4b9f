/*
 * Turns the outcome of an Android runtime permission request into callbacks. Each permission is
 * paired with the grant result at the same index, and a missing result counts as denied. If every
 * result is granted, onPermissionsGranted is called once and nothing else. Otherwise, each
 * non-granted permission that the RationaleChecker does not flag goes to onPermissionDenied one at
 * a time. The flagged ones are then passed together to onPermissionRationale.
 */
package app.permission2;

import android.app.Activity;
import android.content.pm.PackageManager;

import app.permissions.PermissionCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public final class PermissionResultHandler {

    public final RationaleChecker rationaleChecker;

    public PermissionResultHandler(RationaleChecker rationaleChecker) {
        this.rationaleChecker = rationaleChecker;
    }

    public final void handleResult(
        Activity activity,
        String[] permissions,
        int[] grantResults,
        PermissionCallback permissionsResultCallback
    ) {
        // Pair each permission with its index so it can be matched to its grant result
        final Iterable indexedPermissions = ArraysKt.withIndex(permissions);
        final int expectedCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexedPermissions, 10));
        final Map<IndexedValue, Integer> permissionToGrantResult =
            new LinkedHashMap<>(expectedCapacity < 16 ? 16 : expectedCapacity);
        final Iterator iterator = indexedPermissions.iterator();
        while (iterator.hasNext()) {
            final IndexedValue indexedPermission = (IndexedValue) iterator.next();
            final int index = indexedPermission.getIndex();
            // A grantResults array shorter than permissions leaves later permissions without a
            // result; for permissions a, b and results [granted], b is recorded as denied.
            final boolean inBounds = 0 <= index && index < grantResults.length;

            permissionToGrantResult.put(
                indexedPermission,
                inBounds ? grantResults[index] : PackageManager.PERMISSION_DENIED
            );
        }

        final Map<String, Integer> permissionNameToGrantResult =
            new LinkedHashMap<>(MapsKt.mapCapacity(permissionToGrantResult.size()));
        for (Map.Entry<IndexedValue, Integer> grantResult : permissionToGrantResult.entrySet()) {
            // Keying by name means a permission listed twice keeps its first position but takes
            // the later result.
            permissionNameToGrantResult.put((String) grantResult.getKey().getValue(), grantResult.getValue());
        }

        // An empty permissions array gives an empty map, and allMatch on no values is true, so
        // onPermissionsGranted is called.
        if (permissionNameToGrantResult.values().stream().allMatch(result -> result == PackageManager.PERMISSION_GRANTED)) {
            permissionsResultCallback.onPermissionsGranted();
            return;
        }

        final Set<String> permissionNames = CollectionsKt.toSet(
            permissionNameToGrantResult
                .entrySet()
                .stream()
                .filter((grantResult) -> grantResult.getValue() != PackageManager.PERMISSION_GRANTED)
                .collect(Collectors.toMap(
                    Map.Entry::getKey,
                    Map.Entry::getValue,
                    (first, second) -> first,
                    LinkedHashMap::new
                ))
                .keySet()
        );

        final ArrayList<String> permissionsToShowRationale = new ArrayList<>();
        for (String permission : permissionNames) {
            // The checker is asked once per non-granted permission, in request order.
            if (rationaleChecker.shouldShowRationale(activity, permission)) {
                permissionsToShowRationale.add(permission);
            }
        }

        final Set<String> setOfRationale = CollectionsKt.toSet(permissionsToShowRationale);
        // Permissions not flagged for rationale are treated as denied; each gets its own
        // onPermissionDenied call before any rationale callback.
        final Set<String> permissionNeverAsk = SetsKt.minus(permissionNames, setOfRationale);

        for (String neverAskAgain : permissionNeverAsk) {
            permissionsResultCallback.onPermissionDenied(neverAskAgain);
        }

        // Skipped when no permission needs a rationale, so the rationale callback never receives
        // an empty set.
        if (!setOfRationale.isEmpty()) {
            permissionsResultCallback.onPermissionRationale(setOfRationale);
        }
    }
}
