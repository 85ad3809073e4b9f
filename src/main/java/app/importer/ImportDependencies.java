/*
 * Bundles five collaborators used for importing: authentication, date helpers, network error
 * classification, a product network holder and the installation-id use case. It holds them as
 * public final fields and has no behaviour of its own, so they can be passed around as one
 * argument.
 */
package app.importer;

import org.pririria.maishamedsapp.common.utils.DateUtils;
import app.ui2.NetworkErrorClassifier;

import app.product4.ProductNetworkHolder;

import org.pririria.maishamedsapp.repositories.auth.AuthRepository;

import org.pririria.maishamedsapp.common.domain.GetOrCreateInstallationIdUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class ImportDependencies {
    public final AuthRepository authRepository;
    public final DateUtils dateUtils;
    public final NetworkErrorClassifier networkUtils;
    public final ProductNetworkHolder importProductListRepository;
    public final GetOrCreateInstallationIdUseCase getOrCreateInstallationIdUseCase;

    public ImportDependencies(
            AuthRepository authRepository,
            DateUtils dateUtils,
            NetworkErrorClassifier networkUtils,
            ProductNetworkHolder importProductListRepository,
            GetOrCreateInstallationIdUseCase getOrCreateInstallationIdUseCase) {
        // Every collaborator is null-checked in declaration order, so a missing one fails at
        // construction with its parameter named, rather than later at first use.
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(dateUtils, "dateUtils");
        Intrinsics.checkNotNullParameter(networkUtils, "networkUtils");
        Intrinsics.checkNotNullParameter(importProductListRepository, "importProductListRepository");
        Intrinsics.checkNotNullParameter(getOrCreateInstallationIdUseCase, "getOrCreateInstallationIdUseCase");
        this.authRepository = authRepository;
        this.dateUtils = dateUtils;
        this.networkUtils = networkUtils;
        this.importProductListRepository = importProductListRepository;
        this.getOrCreateInstallationIdUseCase = getOrCreateInstallationIdUseCase;
    }
}
