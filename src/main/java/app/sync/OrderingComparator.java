/*
 * One Comparator class whose ordering is picked by comparatorType at construction. Each case casts
 * both arguments to the type that case expects, so a comparator must only be used on that type, or
 * compare throws ClassCastException. Cases that pass second before first sort in descending order,
 * putting the newest timestamps first. Any type outside 0 to 18 compares Views by their top edge.
 */
package app.sync;

import listsupport.IndexedEntry;
import listsupport.PrefetchTask;

import util.pool.PoolEntry;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ItemInfo;

import app.camera.EditProductIntentFactory;
import app.changelog.ChangeCount;
import app.credit.CustomerCreditSummary;
import app.credit2.CustomerAlvaVexPaymentWithReturnedStatus;
import app.incentive3.SortOrder;
import app.invoice10.InvoiceProductWithExtras;
import app.language.select.LanguageSelectionItem;
import app.zennozo.ZennoZoWithRoleType;
import app.product.expiry.ExpiryDate;
import product.customization.CustomizationSlot;
import sales2.SoldProductWithSnapshot;
import supplier3.Repayment;
import transfer6.TransferProductWithSnapshot;

import java.util.Comparator;
import java.util.WeakHashMap;

import viewsupport.ViewLayering;
import viewsupport.ViewPropertyCache;

public final class OrderingComparator implements Comparator {
    /**
     * Fixed for the comparator's lifetime; it chooses which switch case compare runs.
     */
    public final int comparatorType;

    public OrderingComparator(int type) {
        this.comparatorType = type;
    }

    @Override
    public final int compare(Object first, Object second) {
        int result;
        int ret = 0;
        switch (this.comparatorType) {
            case 0:
                return EditProductIntentFactory.compareValues(((ChangeCount) first).order, ((ChangeCount) second).order);
            case 1:
                return EditProductIntentFactory.compareValues(((LanguageSelectionItem) first).name, ((LanguageSelectionItem) second).name);
            case 2:
                // The arguments are swapped, so later timestamps come first.
                long secondTimestamp = ((Repayment) second).getTimestamp();
                long timestamp = ((Repayment) first).getTimestamp();
                return EditProductIntentFactory.compareValues(secondTimestamp, timestamp);
            case 3:
                // Sorts ascending by index, computed as a plain difference.
                return ((IndexedEntry) first).index - ((IndexedEntry) second).index;
            case 4:
                PrefetchTask task = (PrefetchTask) first;
                PrefetchTask otherTask = (PrefetchTask) second;
                RecyclerView recyclerView = task.view;
                // Tasks with a view sort before tasks without one. After that, immediate tasks
                // come before non-immediate ones, then higher velocity comes first, then smaller
                // distance comes first.
                int order = 1;
                // This is 1 exactly when one task has a view and the other does not. For example,
                // if first has a view and second does not, order becomes -1 and first comes first.
                int nullMismatch = (recyclerView == null ? 1 : 0) ^ (otherTask.view == null ? 1 : 0);
                if (nullMismatch != 0) {
                    if (recyclerView != null) {
                        order = -1;
                    }
                    result = order;
                } else {
                    boolean immediate = task.immediate;
                    boolean otherImmediate = otherTask.immediate;
                    if (immediate != otherImmediate) {
                        if (immediate) {
                            order = -1;
                        }
                        result = order;
                    } else {
                        // For example, velocities of 3 and 5 give 5-3 = 2, so second sorts first.
                        // Equal velocities with distances of 10 and 4 give 6, so second again
                        // sorts first.
                        int diff = otherTask.velocity - task.velocity;
                        result = diff != 0 ? diff : (diff = task.distance - otherTask.distance) != 0 ? diff : 0;
                    }
                }
                ret = result;
                return ret;
            case 5:
                return ((PoolEntry) first).id - ((PoolEntry) second).id;
            case 6:
                return ((ItemInfo) first).position - ((ItemInfo) second).position;
            case 7:
                WeakHashMap viewMap = ViewPropertyCache.viewMap;
                float z = ViewLayering.getZ((View) first);
                float otherZ = ViewLayering.getZ((View) second);
                // Higher Z sorts first, and equal Z gives 0.
                return z > otherZ ? -1 : (z < otherZ ? 1 : 0);
            case 8:
                // The swapped arguments put the newest createdAt first; cases 10, 13, 14 and 16 do
                // the same.
                return EditProductIntentFactory.compareValues(((SoldProductWithSnapshot) second).soldProduct.createdAt, ((SoldProductWithSnapshot) first).soldProduct.createdAt);
            case 9:
                return EditProductIntentFactory.compareValues(((SortOrder) first).code, ((SortOrder) second).code);
            case 10:
                return EditProductIntentFactory.compareValues(((InvoiceProductWithExtras) second).invoiceProduct.createdAt, ((InvoiceProductWithExtras) first).invoiceProduct.createdAt);
            case 11:
                return EditProductIntentFactory.compareValues(((ExpiryDate) first).expiresAt, ((ExpiryDate) second).expiresAt);
            case 12:
                // Compares int arrays by their first element only, so an empty array throws.
                return ((int[]) first)[0] - ((int[]) second)[0];
            case 13:
                return EditProductIntentFactory.compareValues(((CustomerCreditSummary) second).mostRecentCreditDate(), ((CustomerCreditSummary) first).mostRecentCreditDate());
            case 14:
                return EditProductIntentFactory.compareValues(((CustomerAlvaVexPaymentWithReturnedStatus) second).payment.createdAt, ((CustomerAlvaVexPaymentWithReturnedStatus) first).payment.createdAt);
            case 15:
                return EditProductIntentFactory.compareValues(((ZennoZoWithRoleType) first).zennoZo.name, ((ZennoZoWithRoleType) second).zennoZo.name);
            case 16:
                return EditProductIntentFactory.compareValues(((TransferProductWithSnapshot) second).transferProduct.createdAt, ((TransferProductWithSnapshot) first).transferProduct.createdAt);
            case 17:
                return EditProductIntentFactory.compareValues(((CustomizationSlot) first).sortOrder, ((CustomizationSlot) second).sortOrder);
            // Same ordering as case 17: ascending by sortOrder.
            case 18:
                return EditProductIntentFactory.compareValues(((CustomizationSlot) first).sortOrder, ((CustomizationSlot) second).sortOrder);
            default:
                // Reached for any other comparatorType. The difference of top edges puts the view
                // with the smaller top first.
                int top = ((View) first).getTop();
                int otherTop = ((View) second).getTop();
                result = top - otherTop;
                break;
        }
        // Only the default case reaches this line; every other case returns directly.
        return result;
    }
}
