/*
 * Reads a user's facility settings from a local source and stores the chosen calendar type in
 * facility-scoped preferences. getSettings builds an RxJava pipeline over the local settings
 * source. setCalendarType writes directly to the preference store held by the prefs holder. The
 * two methods share nothing but the fields set in the constructor and can be called in any order.
 */
package app.facility2;

import app.pipeline.TransformFunction;
import app.pipeline.DatabaseMapper;

import app.di.ContextPrefsHolder;
import app.di.ItemModelFactory;
import app.di.QueryMapper;

import app.storage.OwnerScope;

import settings.FacilitySettingsTab;

import io.reactivex.Single;

import app.sync5.DeviceSyncManager;

import org.pririria.maishamedsapp.R;
import org.pririria.maishamedsapp.sources.remote.facility.FacilitySettingsNetworkSource;

import app.ui2.NetworkErrorClassifier;

import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;

public final class FacilitySettingsRepository {
    public final ItemModelFactory facilitySettingsDataSource;
    public final FacilitySettingsNetworkSource facilitySettingsNetworkSource;
    public final ContextPrefsHolder facilityPrefsSource;

    public FacilitySettingsRepository(ItemModelFactory facilitySettingsDataSource, FacilitySettingsNetworkSource facilitySettingsNetworkSource, ContextPrefsHolder facilityPrefsSource, NetworkErrorClassifier networkUtils, ErrorLogger errorLogger, DeviceSyncManager downloadUtils) {
        Intrinsics.checkNotNullParameter(facilitySettingsDataSource, "facilitySettingsDataSource");
        Intrinsics.checkNotNullParameter(facilitySettingsNetworkSource, "facilitySettingsNetworkSource");
        Intrinsics.checkNotNullParameter(facilityPrefsSource, "facilityPrefsSource");
        Intrinsics.checkNotNullParameter(networkUtils, "networkUtils");
        Intrinsics.checkNotNullParameter(errorLogger, "errorLogger");
        Intrinsics.checkNotNullParameter(downloadUtils, "downloadUtils");
        this.facilitySettingsDataSource = facilitySettingsDataSource;
        this.facilitySettingsNetworkSource = facilitySettingsNetworkSource;
        this.facilityPrefsSource = facilityPrefsSource;
    }

    /**
     * observeAllSettings() supplies a Single that is flat-mapped through a TransformFunction
     * around a QueryMapper bound to userId, then mapped through a TransformFunction around a
     * DatabaseMapper. The chain does work only once a subscriber attaches.
     */
    public final Single getSettings(UUID userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        return new SingleMap(new SingleFlatMap(this.facilitySettingsDataSource.observeAllSettings(), new TransformFunction(12, new QueryMapper(userId, 1))), new TransformFunction(13, new DatabaseMapper(3)));
    }

    /**
     * Stores calendarType.toString() as a string preference under OwnerScope.FACILITY. The key
     * comes from a string resource id rather than a literal, so any reader must resolve the same
     * resource to find the value.
     */
    public final void setCalendarType(FacilitySettingsTab calendarType) {
        Intrinsics.checkNotNullParameter(calendarType, "calendarType");
        ContextPrefsHolder contextPrefsHolder = this.facilityPrefsSource;
        contextPrefsHolder.getClass();
        OwnerScope ownerScope = OwnerScope.FACILITY;
        String string = contextPrefsHolder.context.getString(R.string.facility_settings_calendar_type_key);
        // The Kotlin check throws if the resource lookup returns null, rather than writing under a
        // null key.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        contextPrefsHolder.preferenceStore.putString(ownerScope, string, calendarType.toString());
    }
}
