package app.context;

import app.patient3.PatientRepository;
import app.sync5.DeviceSyncManager;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadContext {
    public final DeviceSyncManager downloadUtils;
    public final PatientRepository patientRepository;

    /**
     * Both collaborators go through Intrinsics.checkNotNullParameter before being stored, and the final fields never change
     * after construction.
     */
    public DownloadContext(DeviceSyncManager downloadUtils, PatientRepository patientRepository) {
        Intrinsics.checkNotNullParameter(downloadUtils, "downloadUtils");
        Intrinsics.checkNotNullParameter(patientRepository, "patientRepository");
        this.downloadUtils = downloadUtils;
        this.patientRepository = patientRepository;
    }
}
