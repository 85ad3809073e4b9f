/*
 * Bundles five shared collaborators, an Android context, the ZipExporter, the error logger, the
 * database provider and the auth repository, into one immutable holder that other code can take in
 * place of five separate arguments.
 */
package app.core;

import android.content.Context;

import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

import app.ui2.ZipExporter;

import auth.AuthRepository;

import kotlin.jvm.internal.Intrinsics;

public final class AppDependencies {
    public final Context context;
    public final ZipExporter fileUtils;
    public final ErrorLogger errorLogger;
    public final DatabaseProvider databaseProvider;
    public final AuthRepository authRepository;

    public AppDependencies(
            Context context,
            ZipExporter fileUtils,
            ErrorLogger errorLogger,
            DatabaseProvider databaseProvider,
            AuthRepository authRepository
    ) {
        // Each check throws before any field is set, so a holder never exists with a null member;
        // the string is the parameter name reported in the failure.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fileUtils, "fileUtils");
        Intrinsics.checkNotNullParameter(errorLogger, "errorLogger");
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.context = context;
        this.fileUtils = fileUtils;
        this.errorLogger = errorLogger;
        this.databaseProvider = databaseProvider;
        this.authRepository = authRepository;
    }
}
