/*
 * Builds and shows a non-cancelable AlertDialog explaining why permissions are needed. Callers
 * pass a bitmask marking which arguments to replace with defaults. Title, positive button text and
 * message come from string resources, and the default message lists one description per distinct
 * permission group.
 */
package app.base.ui;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import app.common.StringTransform;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;

public final class PermissionRationaleDialog {
    // Bits of defaultsMask select which arguments are replaced by their defaults.
    public static void show2(Activity activity, Set permissions, Function0 onPositiveButtonClick, Function0 onNeutralButtonClick, String title, String message, String positiveButton, int defaultsMask) {
        // Bit 2 empties the permission set, so with bit 0x20 also set the message has no lines. No
        // bit supplies default callbacks.
        if ((defaultsMask & 2) != 0) {
            permissions = EmptySet.INSTANCE;
        }
        if ((defaultsMask & 0x10) != 0) {
            title = activity.getString(2131887657);
        }
        if ((defaultsMask & 0x20) != 0) {
            // Both location permissions map to one string and the four Bluetooth permissions to
            // another, while any other permission is kept as its raw name. Example: fine location,
            // coarse location and camera give three entries, two of them equal.
            ArrayList descriptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(permissions, 10));
            for (String permission : (Set<String>) permissions) {
                switch (permission) {
                    case "android.permission.ACCESS_FINE_LOCATION":
                    case "android.permission.ACCESS_COARSE_LOCATION":
                        permission = activity.getString(2131887654);
                        Intrinsics.checkNotNullExpressionValue((Object) permission, (String) "getString(...)");
                        break;
                    case "android.permission.CAMERA":
                        permission = activity.getString(2131887653);
                        Intrinsics.checkNotNullExpressionValue((Object) permission, (String) "getString(...)");
                        break;
                    case "android.permission.BLUETOOTH_CONNECT":
                    case "android.permission.BLUETOOTH":
                    case "android.permission.BLUETOOTH_ADMIN":
                    case "android.permission.BLUETOOTH_SCAN":
                        permission = activity.getString(2131887652);
                        Intrinsics.checkNotNullExpressionValue((Object) permission, (String) "getString(...)");
                        break;
                    default:
                        break;
                }
                descriptions.add(permission);
            }
            // toSet removes duplicates, so that example yields two lines. Each line gets the same
            // prefix and a trailing newline, and the lines are joined without a separator into the
            // message format resource.
            Iterable iterable = CollectionsKt.toSet(descriptions);
            ArrayList lines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                lines.add("\u2023 " + (String) iterator.next() + "\n");
            }
            message = activity.getString(2131887656, CollectionsKt.joinToString(lines, "", "", "", -1, "...", new StringTransform(18)));
        }
        if ((defaultsMask & 0x40) != 0) {
            positiveButton = activity.getString(2131887659);
        }
        // The null checks run after defaults are applied, so a null argument is accepted when its
        // default bit is set. The callbacks are checked only when a button is clicked.
        Intrinsics.checkNotNullParameter((Object)activity, (String)"activity");
        Intrinsics.checkNotNullParameter((Object)permissions, (String)"permissions");
        Intrinsics.checkNotNullParameter((Object)title, (String)"title");
        Intrinsics.checkNotNullParameter((Object)message, (String)"message");
        Intrinsics.checkNotNullParameter((Object)positiveButton, (String)"positiveButton");
        // The negative button runs onNeutralButtonClick. With setCancelable(false), back presses
        // and outside taps do not dismiss the dialog.
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setPositiveButton(positiveButton, new DialogClickListener(0, onPositiveButtonClick)).setNegativeButton(2131887658, new DialogClickListener(1, onNeutralButtonClick)).setCancelable(false).show();
    }
}
