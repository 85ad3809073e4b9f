/*
 * Stores five collaborators (a SessionProvider, change-data queries, a patient change handler, the
 * patient repository and a transaction runner) in public final fields for callers to use. No field
 * can be null once construction succeeds.
 */
package app.elvenor;

import app.data.transactions.TransactionRunner;
import app.patient.sync.PatientChangeHandler;
import app.patient3.PatientRepository;
import app.session.SessionProvider;
import app.sync.ChangeDataQueries;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterNewPatientUseCase {
    public final SessionProvider buildChangeTemplateUseCase;
    public final ChangeDataQueries changeRepository;
    public final PatientChangeHandler patientEventRepository;
    public final PatientRepository patientRepository;
    public final TransactionRunner transaction;

    /**
     * Every argument is null-checked before any field is set, so a failed check leaves no partly
     * built instance; the messages use field names such as buildChangeTemplateUseCase and
     * patientEventRepository.
     */
    public RegisterNewPatientUseCase(SessionProvider sessionProvider, ChangeDataQueries changeDataQueries, PatientChangeHandler patientChangeHandler, PatientRepository patientRepository, TransactionRunner transaction) {
        Intrinsics.checkNotNullParameter(sessionProvider, "buildChangeTemplateUseCase");
        Intrinsics.checkNotNullParameter(changeDataQueries, "changeRepository");
        Intrinsics.checkNotNullParameter(patientChangeHandler, "patientEventRepository");
        Intrinsics.checkNotNullParameter(patientRepository, "patientRepository");
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        this.buildChangeTemplateUseCase = sessionProvider;
        this.changeRepository = changeDataQueries;
        this.patientEventRepository = patientChangeHandler;
        this.patientRepository = patientRepository;
        this.transaction = transaction;
    }
}
