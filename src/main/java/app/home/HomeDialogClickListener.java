/*
 * Dialog click handlers for the home screen's location prompts. Each is bound to one HomeActivity,
 * and the constructor integer chooses the branch. Selectors 0 and 2 request location permission.
 * Selector 1 opens a list dialog whose items use this class again with selector 3. Selector 3
 * turns the tapped item's index into a CacheDuration for scheduleFacilityNotification.
 */
package app.home;

import android.content.DialogInterface;

import org.pririria.maishamedsapp.screens.home.HomeActivity;

import app.facility9.CacheDuration;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AlertDialog;

public final class HomeDialogClickListener implements DialogInterface.OnClickListener {
    public final int $r8$classId;
    public final HomeActivity homeActivity;

    public HomeDialogClickListener(HomeActivity homeActivity, int i) {
        this.$r8$classId = i;
        this.homeActivity = homeActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HomeActivity homeActivity = this.homeActivity;
        switch (this.$r8$classId) {
            case 0:
                int i2 = HomeActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                homeActivity.requestLocationPermission();
                return;
            case 1:
                int i3 = HomeActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                AlertDialog.Builder builder = new AlertDialog.Builder(homeActivity);
                builder.setTitle(2131888070);
                // The items come from an array resource, and their order must match the index
                // mapping in the default branch.
                builder.setItems(2130903045, new HomeDialogClickListener(homeActivity, 3));
                builder.show();
                return;
            case 2:
                int i4 = HomeActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                homeActivity.requestLocationPermission();
                return;
            default:
                int i5 = HomeActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // Here i is the tapped item index: 0 maps to ONE_HOUR, 1 to ONE_DAY, 2 to
                // ONE_WEEK, and any other index to NOW. For example, tapping the third item
                // schedules ONE_WEEK.
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            homeActivity.scheduleFacilityNotification(CacheDuration.NOW);
                            return;
                        } else {
                            homeActivity.scheduleFacilityNotification(CacheDuration.ONE_WEEK);
                            return;
                        }
                    }
                    homeActivity.scheduleFacilityNotification(CacheDuration.ONE_DAY);
                    return;
                }
                homeActivity.scheduleFacilityNotification(CacheDuration.ONE_HOUR);
                return;
        }
    }
}
