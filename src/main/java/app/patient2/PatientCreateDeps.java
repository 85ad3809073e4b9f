/*
 * Bundles five collaborators into one immutable object: a session provider, change-data queries, a
 * patient change handler, the patient repository and a transaction runner. The constructor rejects
 * any null argument before assigning, so every public final field is non-null once the object
 * exists and readers need no checks of their own.
 */
package app.patient2;

import app.session.SessionProvider;

import app.sync.ChangeDataQueries;

import app.patient.sync.PatientChangeHandler;

import app.patient3.PatientRepository;

import app.data.transactions.TransactionRunner;

import kotlin.jvm.internal.Intrinsics;

public final class PatientCreateDeps {
    public final SessionProvider buildChangeTemplateUseCase;
    public final ChangeDataQueries changeRepository;
    public final PatientChangeHandler patientEventRepository;
    public final PatientRepository patientRepository;
    public final TransactionRunner transaction;

    public PatientCreateDeps(SessionProvider sessionProvider, ChangeDataQueries changeDataQueries, PatientChangeHandler patientChangeHandler, PatientRepository patientRepository, TransactionRunner transactionRunner) {
        // Each check names the field rather than the parameter, so a null sessionProvider argument
        // fails with a message naming buildChangeTemplateUseCase.
        Intrinsics.checkNotNullParameter(sessionProvider, "buildChangeTemplateUseCase");
        Intrinsics.checkNotNullParameter(changeDataQueries, "changeRepository");
        Intrinsics.checkNotNullParameter(patientChangeHandler, "patientEventRepository");
        Intrinsics.checkNotNullParameter(patientRepository, "patientRepository");
        Intrinsics.checkNotNullParameter(transactionRunner, "transaction");
        this.buildChangeTemplateUseCase = sessionProvider;
        this.changeRepository = changeDataQueries;
        this.patientEventRepository = patientChangeHandler;
        this.patientRepository = patientRepository;
        this.transaction = transactionRunner;
    }
}
