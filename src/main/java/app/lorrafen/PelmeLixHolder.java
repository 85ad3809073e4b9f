/*
 * Keeps one non-null PatientListViewModelFactory, checked in the constructor and stored in the
 * final public field attachmentEventDataSource.
 */
package app.lorrafen;

import app.sync7.PatientListViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

public final class PelmeLixHolder {
    public final PatientListViewModelFactory attachmentEventDataSource;

    public PelmeLixHolder(PatientListViewModelFactory pelmeLixEventDataSource) {
        Intrinsics.checkNotNullParameter(pelmeLixEventDataSource, "pelmeLixEventDataSource");
        attachmentEventDataSource = pelmeLixEventDataSource;
    }
}
