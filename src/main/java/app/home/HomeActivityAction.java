/*
 * Zero-argument callbacks that each act on one HomeActivity. The integer given to the constructor
 * picks the branch that invoke runs. HomeActivityObserver hands out selectors 0 to 4 as notice-bar
 * tap actions. Each branch checks that the activity is not null, then does one step: a screen
 * launch, a refresh, a dialog, a settings page or a logged logout. It returns Unit.
 */
package app.home;

import android.content.Intent;
import android.net.Uri;

import java.util.Map;

import org.pririria.maishamedsapp.screens.change_password.ChangePasswordActivity;
import org.pririria.maishamedsapp.screens.home.HomeActivity;
import org.pririria.maishamedsapp.screens.initial_stock_take.InitialStockTakeActivity;
import org.pririria.maishamedsapp.screens.support.SupportActivity;
import org.pririria.maishamedsapp.screens.tips.TipsActivity;

import app.base.ui.BaseActivity;
import app.inventory3.InventoryOperation;
import app.logging.BugsnagLogger;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import app.terms.TermsOfUseDialogFragment;
import app.ui2.AppUiUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HomeActivityAction implements Function0 {
    /**
     * Branch selector for invoke. Values 0 through 12 each have a case, and any other value falls
     * to the toast branch.
     */
    public final int $r8$classId;
    /**
     * Activity that every branch reads and starts screens from. It is fixed at construction, so
     * one instance always acts on the same screen.
     */
    public final HomeActivity homeActivity;

    public HomeActivityAction(HomeActivity homeActivity, int i) {
        this.$r8$classId = i;
        this.homeActivity = homeActivity;
    }

    @Override
    public final Object invoke() {
        // Every branch returns this Unit because Function0 needs a result even when the action has
        // none.
        Unit unit = Unit.INSTANCE;
        HomeActivity homeActivity = this.homeActivity;
        switch (this.$r8$classId) {
            case 0:
                int i = HomeActivity.$r8$clinit;
                // checkNotNullParameter throws before any side effect if the held activity is
                // null; every branch repeats this guard.
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // Selectors 0, 5 and 10 all open the sync summary. The observer uses 0 as the tap
                // action for the high-unsynced-count notice.
                homeActivity.openSyncSummary();
                return unit;
            case 1:
                int i2 = HomeActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // Selector 1 is the tap action for the pending initial stock take notice. It names
                // INITIAL_STOCK_TAKE as the source of the launch.
                InventoryOperation inventoryOperation = InventoryOperation.INITIAL_STOCK_TAKE;
                Intent intent = new Intent(homeActivity, (Class<?>) InitialStockTakeActivity.class);
                intent.addFlags(335544320);
                intent.putExtra("intent_extra_unlisted_product_source", inventoryOperation);
                // The search-term key is still written, but with a null String value, so the
                // started screen receives the key with no term.
                intent.putExtra("intent_extra_unlisted_product_search_term", (String) null);
                homeActivity.startActivity(intent);
                return unit;
            case 2:
                int i3 = HomeActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                homeActivity.startActivity(new Intent(homeActivity, (Class<?>) ChangePasswordActivity.class));
                return unit;
            case 3:
                int i4 = HomeActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // Selectors 3 and 4 both refresh. The observer uses 3 while days remain before the
                // version cut-off and 4 once it has passed.
                homeActivity.refresh();
                return unit;
            case 4:
                int i5 = HomeActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                homeActivity.refresh();
                return unit;
            case 5:
                int i6 = HomeActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                homeActivity.openSyncSummary();
                return unit;
            case 6:
                int i7 = HomeActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                Intent intent2 = new Intent(homeActivity, (Class<?>) SupportActivity.class);
                intent2.addFlags(131072);
                // Support opens with the initial tab position extra set to 0.
                intent2.putExtra("initial_tab_position", 0);
                homeActivity.startActivity(intent2);
                return unit;
            case 7:
                int i8 = HomeActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                homeActivity.startActivity(new Intent(homeActivity, (Class<?>) TipsActivity.class));
                return unit;
            case 8:
                int i9 = HomeActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // Opens a fixed privacy-page address through AppUiUtils.openUrl, using the
                // activity as the context.
                AppUiUtils.openUrl(homeActivity, "https://www.app.example/privacy/");
                return unit;
            case 9:
                int i10 = HomeActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // A fresh TermsOfUseDialogFragment goes to its method l with the support fragment
                // manager and its class name as the tag string.
                new TermsOfUseDialogFragment().l(homeActivity.getSupportFragmentManager(), "TermsOfUseDialogFragment");
                return unit;
            case 10:
                int i11 = HomeActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                homeActivity.openSyncSummary();
                return unit;
            case 11:
                int i12 = HomeActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // The cast needs getErrorLogger to return a BugsnagLogger; any other ErrorLogger
                // makes this branch throw ClassCastException before logout.
                ErrorLogger errorLogger = homeActivity.getErrorLogger();
                Map m = MapsKt.mapOf(new Pair("Origin", "Menu item"));
                ((BugsnagLogger) errorLogger).logLogout(m);
                // The logout is logged first, with origin "Menu item", and only then performed.
                homeActivity.logout();
                return unit;
            case 12:
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                Intent intent3 = new Intent();
                // Builds the system app-details settings intent for this app, with data of the
                // form package:<own package name> built by Uri.fromParts.
                intent3.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent3.setData(Uri.fromParts("package", homeActivity.getPackageName(), null));
                homeActivity.startActivity(intent3);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // Any selector outside 0 to 12 shows a toast from a fixed string resource.
                BaseActivity.showToast(homeActivity, 2131887320);
                return unit;
        }
    }
}
