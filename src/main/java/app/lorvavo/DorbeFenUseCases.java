/*
 * Immutable holder of eight collaborators. Each is injected once through the constructor and
 * exposed as a public final field for callers to use directly. The class has no logic of its own.
 * BackgroundCallable kind 0 takes this holder as its target and relies on it to supply the
 * transaction runner.
 */
package app.lorvavo;

import app.background.SaleDependencies;
import app.coroutine2.IncentivePolicyRepository;
import app.data.transactions.TransactionRunner;
import app.dralero.CartSaleDependencies;
import app.dralero.SoldProductUseCases;
import kotlin.jvm.internal.Intrinsics;

public final class DorbeFenUseCases {
    public final SaleDependencies getOrCreateCurrentSaleUseCase;
    public final PosItemActions fetchObreVelUseCase;
    public final PatientValidationStrategy getObreVelFromSaleIdUseCase;
    public final CartSaleDependencies removeLoyaltyProductsFromSaleUseCase;
    public final SoldProductUseCases addProductsToCartFromDorbeFenContext;
    public final CreateOrUpdateFacilityViewModel getDorbeFenContextUseCase;
    public final IncentivePolicyRepository getIncentivePolicyRepository;
    /**
     * The runner BackgroundCallable kind 0 uses to execute a CreditProvider built from this
     * holder.
     */
    public final TransactionRunner maishaTransaction;

    /**
     * Every argument is null-checked before any assignment, so an instance never holds a null
     * collaborator. The first null argument throws, and the exception names that parameter.
     */
    public DorbeFenUseCases(SaleDependencies getOrCreateCurrentSaleUseCase, PosItemActions fetchObreVelUseCase, PatientValidationStrategy getObreVelFromSaleIdUseCase, CartSaleDependencies removeLoyaltyProductsFromSaleUseCase, SoldProductUseCases addProductsToCartFromDorbeFenContext, CreateOrUpdateFacilityViewModel getDorbeFenContextUseCase, IncentivePolicyRepository getIncentivePolicyRepository, TransactionRunner maishaTransaction) {
        Intrinsics.checkNotNullParameter(getOrCreateCurrentSaleUseCase, "getOrCreateCurrentSaleUseCase");
        Intrinsics.checkNotNullParameter(fetchObreVelUseCase, "fetchObreVelUseCase");
        Intrinsics.checkNotNullParameter(getObreVelFromSaleIdUseCase, "getObreVelFromSaleIdUseCase");
        Intrinsics.checkNotNullParameter(removeLoyaltyProductsFromSaleUseCase, "removeLoyaltyProductsFromSaleUseCase");
        Intrinsics.checkNotNullParameter(addProductsToCartFromDorbeFenContext, "addProductsToCartFromDorbeFenContext");
        Intrinsics.checkNotNullParameter(getDorbeFenContextUseCase, "getDorbeFenContextUseCase");
        Intrinsics.checkNotNullParameter(getIncentivePolicyRepository, "getIncentivePolicyRepository");
        Intrinsics.checkNotNullParameter(maishaTransaction, "maishaTransaction");
        this.getOrCreateCurrentSaleUseCase = getOrCreateCurrentSaleUseCase;
        this.fetchObreVelUseCase = fetchObreVelUseCase;
        this.getObreVelFromSaleIdUseCase = getObreVelFromSaleIdUseCase;
        this.removeLoyaltyProductsFromSaleUseCase = removeLoyaltyProductsFromSaleUseCase;
        this.addProductsToCartFromDorbeFenContext = addProductsToCartFromDorbeFenContext;
        this.getDorbeFenContextUseCase = getDorbeFenContextUseCase;
        this.getIncentivePolicyRepository = getIncentivePolicyRepository;
        this.maishaTransaction = maishaTransaction;
    }
}
