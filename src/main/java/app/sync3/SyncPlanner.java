/*
 * Picks and orders the sync tasks to run for one event type. buildSyncPlan first keeps the tasks
 * that list that type among their start events. It then uses isSyncComplete to keep only those
 * whose blocking events all hold against the device preferences. Database migration tasks run to
 * completion on the calling thread first. The rest are chained in list order into one Completable,
 * which goes to the scheduler wrapper.
 */
package app.sync3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import app.cache2.DeviceFacilityPrefs;
import app.device.DeviceIdProvider;
import app.events3.FacilityScopedKey;
import app.events3.ServiceEventModel;
import app.events3.SyncEndEvent;
import app.events3.SyncEvent;
import app.events3.SyncEventType;
import app.events3.SyncStartEvent;
import app.storage.OwnerScope;
import app.ui2.SchedulerWrapper;
import app.usecase.SyncTask;
import kotlin.collections.CollectionsKt;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableConcatIterable;

// Runs the registered sync use cases that belong to an event type and whose conditions hold.
public final class SyncPlanner {

  public final DeviceFacilityPrefs deviceRepository;
  public final SchedulerWrapper schedulerHelper;

  public final List<SyncTask> syncUseCases;

  public SyncPlanner(DeviceFacilityPrefs deviceRepository, DatabaseMigrationSyncTask migrateSingleFacilityUseCase, RecoverMaishaProductIdsSync recoverLostMaishaProductIdsUseCase, RecoverVolumeOrPacksizeSync recoverMissingVolumeOrPackSizeUseCase, ProductSync removeMaishaProductsUseCase, ResetCustomerCreditRepaymentsSync resetCustomerCreditRepaymentsCursorUseCase, StockTakeUnauthorizedSyncTask markUnauthorizedStockTakeEventsAsSyncedUseCase, ResetZalteRiaSync resetZalteRiaCursorUseCase, ResetProductsSync resetProductsCursorUseCase, ResetExpensesSync resetExpensesCursorUseCase, ResetProductTemplatesNigeriaSync resetProductTemplatesCursorForNigeriaUseCase, ResetIncentivePolicySync resetIncentivePolicyCursorUseCase, FetchFacilityRoleSyncTask fetchFacilityWithRoleUseCase, LogVisitCustomDimensionsSync setLoggerUserUseCase, DraleVikPaymentSyncTask markDraleVikInvoicePaymentEventsAsUnSyncedUseCase, SchedulerWrapper schedulerHelper) {
    this.deviceRepository = deviceRepository;
    this.schedulerHelper = schedulerHelper;
    // List order sets run order within each group. The migration task comes first here and the
    // stock-take task last.
    this.syncUseCases = CollectionsKt.listOf(new SyncTask[]{migrateSingleFacilityUseCase, markDraleVikInvoicePaymentEventsAsUnSyncedUseCase, recoverLostMaishaProductIdsUseCase, removeMaishaProductsUseCase, setLoggerUserUseCase, recoverMissingVolumeOrPackSizeUseCase, resetCustomerCreditRepaymentsCursorUseCase, resetProductsCursorUseCase, resetExpensesCursorUseCase, resetProductTemplatesCursorForNigeriaUseCase, resetZalteRiaCursorUseCase, resetIncentivePolicyCursorUseCase, fetchFacilityWithRoleUseCase, markUnauthorizedStockTakeEventsAsSyncedUseCase});
  }

  // Every condition has to hold; an empty list always holds.
  public final boolean isSyncComplete(Iterable<? extends SyncEvent> eventList) {
    boolean z;
    // Shortcut for empty collections. An empty iterable that is not a Collection also reaches the
    // final return true.
    if ((eventList instanceof Collection) && ((Collection) eventList).isEmpty()) {
      return true;
    }
    for (SyncEvent event : eventList) {
      DeviceIdProvider deviceIdProvider = this.deviceRepository.deviceIdProvider;
      if (event instanceof SyncStartEvent) {
        // A SyncStartEvent holds when the device string set contains the resource string. This is
        // the opposite sense of the key checks below, which hold when their string is absent.
        String string = deviceIdProvider.context.getString(2131887139);
        z = deviceIdProvider.preferenceStore.getStringSet(OwnerScope.DEVICE).contains(string);
      } else if (event instanceof SyncEndEvent) {
        // A SyncEndEvent holds while the literal country_products is absent from the device set.
        z = !deviceIdProvider.preferenceStore.getStringSet(OwnerScope.DEVICE).contains("country_products");
      } else if (event instanceof FacilityScopedKey) {
        UUID deviceId = deviceIdProvider.getDeviceId();
        // Without a device id no key can be built, so the task is held back.
        if (deviceId == null) {
          z = false;
        } else {
          String key = ((FacilityScopedKey) event).keyFor(deviceId);
          z = !deviceIdProvider.preferenceStore.getStringSet(OwnerScope.DEVICE).contains(key);
        }
      } else {
        // A ServiceEventModel defers to the Boolean its service function returns; any other event
        // type fails the check.
        z = event instanceof ServiceEventModel ? (Boolean) ((ServiceEventModel) event).service.invoke() : false;
      }
      if (!z) {
        return false;
      }
    }
    return true;
  }

  public final Completable buildSyncPlan(SyncEventType eventType) {
    ArrayList<SyncTask> filteredList = new ArrayList<>();
    for (SyncTask task : this.syncUseCases) {
      // Keeps tasks whose start events include the requested type. For example, INSTANCE_LAUNCH
      // keeps DatabaseMigrationSyncTask, while SYNC_START leaves it out.
      if (CollectionsKt.contains(task.getStartEvents(), eventType)) {
        filteredList.add(task);
      }
    }
    // Database migration tasks are handled on their own before the other tasks.
    ArrayList<SyncTask> migrationTasks = new ArrayList<>();
    for (SyncTask task : filteredList) {
      if ((task instanceof DatabaseMigrationSyncTask) && isSyncComplete((Iterable) task.getBlockingEvents())) {
        migrationTasks.add(task);
      }
    }
    ArrayList<Completable> migrationList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(migrationTasks, 10));
    for (SyncTask task : migrationTasks) {
      migrationList.add(task.createCompletable());
    }
    // blockingAwait runs the migrations now, one after another on the caller's thread, before any
    // other task's Completable is created. If one fails, the error surfaces here and no plan is
    // returned.
    new CompletableConcatIterable(migrationList).blockingAwait();
    ArrayList<SyncTask> otherTasks = new ArrayList<>();
    for (SyncTask task : filteredList) {
      // These conditions are evaluated only after the migrations have finished.
      if (!(task instanceof DatabaseMigrationSyncTask) && isSyncComplete((Iterable) task.getBlockingEvents())) {
        otherTasks.add(task);
      }
    }
    ArrayList<Completable> mergedList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(otherTasks, 10));
    for (SyncTask task : otherTasks) {
      mergedList.add(task.createCompletable());
    }
    // Concat subscribes to one Completable at a time, starting each after the previous completes;
    // an error stops the remaining tasks.
    Completable merged = new CompletableConcatIterable(mergedList);
    return this.schedulerHelper.scheduleCompletable(merged);
  }
}
