/*
 * Builds a lookup for a single patient id over a local paged data source, wrapping its patient
 * stream in two successive transform stages. A network source is held alongside the data source.
 */
package app.patient3;

import app.database.query.PagedQueryFactory;

import function.FunctionAdapter;

import result.ResultTransform;

import stream.InProgressStorage;

import transform.TransformWithSchema;

import java.util.UUID;

import org.pririria.maishamedsapp.sources.remote.patient.PatientNetworkSource;

import kotlin.jvm.internal.Intrinsics;

public final class PatientRepository {
    public final PagedQueryFactory dataSource;

    public final PatientNetworkSource networkSource;

    public PatientRepository(PagedQueryFactory patientDataSource, PatientNetworkSource patientNetworkSource) {
        Intrinsics.checkNotNullParameter(patientDataSource, "patientDataSource");
        Intrinsics.checkNotNullParameter(patientNetworkSource, "patientNetworkSource");
        this.dataSource = patientDataSource;
        this.networkSource = patientNetworkSource;
    }

    public final InProgressStorage fetchPatient(UUID id) {
        // A null id throws before any loading starts.
        Intrinsics.checkNotNullParameter(id, "id");
        // Each call starts from a fresh loadPatients result; the id goes only into the first
        // stage, and the second stage wraps the first stage's output.
        InProgressStorage patients = this.dataSource.loadPatients();
        TransformWithSchema transformWithSchema = new TransformWithSchema(id, 9);
        InProgressStorage map = new InProgressStorage(patients, new FunctionAdapter(19, transformWithSchema), 0);
        ResultTransform resultTransform = new ResultTransform(25);
        return new InProgressStorage(map, new FunctionAdapter(21, resultTransform), 1);
    }
}
