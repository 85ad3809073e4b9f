package app.context;

import app.patient3.PatientRepository;
import app.sync5.DeviceSyncManager;

import u4.j_2;

public final class DownloadContext {
    public final DeviceSyncManager downloadUtils;
    public final PatientRepository patientRepository;

    /**
     * Both collaborators go through j_2.e before being stored, and the final fields never change
     * after construction.
     */
    public DownloadContext(DeviceSyncManager downloadUtils, PatientRepository patientRepository) {
        j_2.e(downloadUtils, "downloadUtils");
        j_2.e(patientRepository, "patientRepository");
        this.downloadUtils = downloadUtils;
        this.patientRepository = patientRepository;
    }
}
