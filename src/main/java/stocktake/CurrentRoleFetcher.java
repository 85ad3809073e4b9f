/*
 * Looks up the logged-in user's id and returns that user's facility settings as a Single, or a
 * failed Single when no user is logged in.
 */
package stocktake;

import app.facility2.FacilitySettingsRepository;
import app.logging.ErrorLogger;
import auth.AuthRepository;
import io.reactivex.Single;

import java.util.UUID;

public final class CurrentRoleFetcher {
    public final FacilitySettingsRepository roleRepository;
    public final AuthRepository authRepository;

    public CurrentRoleFetcher(
        FacilitySettingsRepository roleRepository,
        AuthRepository authRepository,
        ErrorLogger errorLogger
    ) {
        this.roleRepository = roleRepository;
        this.authRepository = authRepository;
    }

    /**
     * The user id is read synchronously when this method is called, so the result follows whoever
     * is logged in at call time, not at subscription time.
     */
    public final Single getCurrentRole() {
        UUID currentUserId = this.authRepository.authPrefsSource.getCurrentUserId();
        if (currentUserId != null) {
            return this.roleRepository.observeFacilitySettings(currentUserId);
        }
        // With no current user, the IllegalStateException is handed to Single.error instead of being
        // thrown here.
        return Single.error(
            new IllegalStateException("There is currently logged in user when GetRoleUseCase is called.")
        );
    }
}
