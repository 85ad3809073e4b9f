/*
 * Groups the collaborators used for notices: facility and change data, the minimum app version,
 * administrative configuration, the logged-in user loader, role lookup, error logging, scheduling
 * and the forced-online-login check. The constructor null-checks every argument before storing
 * each one in a final field, so an instance is either fully populated or never created.
 */
package facility.auth;

import appupdate.UpdateCheckParams;

import appversion.MinimumAppVersionCache;

import app.facility2.FacilityRepository;

import kotlin.jvm.internal.Intrinsics;

import app.logging.ErrorLogger;

import role.GetRoleUseCase;

import app.ui2.SchedulerWrapper;

import app.facility.settings4.AdministrativeConfigProvider;

import app.sync.ChangeDataQueries;

public final class NoticeDependencies {
    /**
     * Field names drop the get and is prefixes of their parameters. For example,
     * getAdministrativeConfigurationUseCase is stored here, and isForcedOnlineLoginImminentUseCase
     * is stored in forcedOnlineLoginImminentUseCase.
     */
    public final AdministrativeConfigProvider administrativeConfigurationUseCase;
    public final ChangeDataQueries changeRepository;
    public final ErrorLogger errorLogger;
    public final FacilityRepository facilityRepository;
    public final UpdateCheckParams forcedOnlineLoginImminentUseCase;
    public final NoticeLoader loggedInUserUseCase;
    public final MinimumAppVersionCache minimumAppVersionRepository;
    public final GetRoleUseCase roleUseCase;
    public final SchedulerWrapper schedulerHelper;

    public NoticeDependencies(FacilityRepository facilityRepository, MinimumAppVersionCache minimumAppVersionRepository, ChangeDataQueries changeRepository, AdministrativeConfigProvider getAdministrativeConfigurationUseCase, NoticeLoader getLoggedInUserUseCase, ErrorLogger errorLogger, SchedulerWrapper schedulerHelper, UpdateCheckParams isForcedOnlineLoginImminentUseCase, GetRoleUseCase getRoleUseCase) {
        // All nine checks run before any assignment. If one fails, no object is left partly built,
        // and the error names the first null parameter in argument order.
        Intrinsics.checkNotNullParameter(facilityRepository, "facilityRepository");
        Intrinsics.checkNotNullParameter(minimumAppVersionRepository, "minimumAppVersionRepository");
        Intrinsics.checkNotNullParameter(changeRepository, "changeRepository");
        Intrinsics.checkNotNullParameter(getAdministrativeConfigurationUseCase, "getAdministrativeConfigurationUseCase");
        Intrinsics.checkNotNullParameter(getLoggedInUserUseCase, "getLoggedInUserUseCase");
        Intrinsics.checkNotNullParameter(errorLogger, "errorLogger");
        Intrinsics.checkNotNullParameter(schedulerHelper, "schedulerHelper");
        Intrinsics.checkNotNullParameter(isForcedOnlineLoginImminentUseCase, "isForcedOnlineLoginImminentUseCase");
        Intrinsics.checkNotNullParameter(getRoleUseCase, "getRoleUseCase");
        this.facilityRepository = facilityRepository;
        this.minimumAppVersionRepository = minimumAppVersionRepository;
        this.changeRepository = changeRepository;
        this.administrativeConfigurationUseCase = getAdministrativeConfigurationUseCase;
        this.loggedInUserUseCase = getLoggedInUserUseCase;
        this.errorLogger = errorLogger;
        this.schedulerHelper = schedulerHelper;
        this.forcedOnlineLoginImminentUseCase = isForcedOnlineLoginImminentUseCase;
        this.roleUseCase = getRoleUseCase;
    }
}
