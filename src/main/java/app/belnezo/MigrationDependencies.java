/*
 * Holds the collaborators DatabaseMigrationTask reads: the change source for the re-upload
 * migration, the database provider for the backfill SQL, and device preferences for the set of
 * completed migration names. The error logger is not read by DatabaseMigrationTask.
 */
package app.belnezo;

import app.cache2.DeviceFacilityPrefs;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.sources.local.DatabaseProvider;
import app.sync.ChangeDataQueries;

import kotlin.jvm.internal.Intrinsics;

public final class MigrationDependencies {
    public final ChangeDataQueries changeRepository;

    public final DatabaseProvider databaseProvider;

    public final ErrorLogger errorLogger;

    public final DeviceFacilityPrefs deviceRepository;

    /**
     * Each argument is null-checked before any field is assigned; a failure message uses the field
     * name.
     */
    public MigrationDependencies(ChangeDataQueries changeDataQueries, ErrorLogger errorLogger, DatabaseProvider databaseProvider, DeviceFacilityPrefs deviceFacilityPrefs) {
        Intrinsics.checkNotNullParameter(changeDataQueries, "changeRepository");
        Intrinsics.checkNotNullParameter(errorLogger, "errorLogger");
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        Intrinsics.checkNotNullParameter(deviceFacilityPrefs, "deviceRepository");
        this.changeRepository = changeDataQueries;
        this.errorLogger = errorLogger;
        this.databaseProvider = databaseProvider;
        this.deviceRepository = deviceFacilityPrefs;
    }
}
