/*
 * Groups five collaborators used by reminder logic: a role lookup, a facility-access check, the
 * facility repository, date utilities and a scheduler helper. All are final fields that are never
 * null once the object is built.
 */
package app.location;

import app.background.FacilityAccess;
import app.facility2.FacilityRepository;
import app.role.GetRoleUseCase;
import app.ui2.DateUtils;
import app.ui2.SchedulerWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderDependencies {
    public final DateUtils dateUtils;
    public final FacilityRepository facilityRepository;
    public final FacilityAccess hasGpsLocationUseCase;
    public final GetRoleUseCase roleUseCase;
    public final SchedulerWrapper schedulerHelper;

    /**
     * Nulls are rejected before any field is set; the exception texts use getRoleUseCase and
     * hasSetFacilityGpsLocationUseCase, which differ from the field names roleUseCase and
     * hasGpsLocationUseCase.
     */
    public ReminderDependencies(GetRoleUseCase getRoleUseCase, FacilityAccess facilityAccess, FacilityRepository facilityRepository2, DateUtils dateUtils2, SchedulerWrapper schedulerWrapper) {
        Intrinsics.checkNotNullParameter(getRoleUseCase, "getRoleUseCase");
        Intrinsics.checkNotNullParameter(facilityAccess, "hasSetFacilityGpsLocationUseCase");
        Intrinsics.checkNotNullParameter(facilityRepository2, "facilityRepository");
        Intrinsics.checkNotNullParameter(dateUtils2, "dateUtils");
        Intrinsics.checkNotNullParameter(schedulerWrapper, "schedulerHelper");
        this.roleUseCase = getRoleUseCase;
        this.hasGpsLocationUseCase = facilityAccess;
        this.facilityRepository = facilityRepository2;
        this.dateUtils = dateUtils2;
        this.schedulerHelper = schedulerWrapper;
    }
}
