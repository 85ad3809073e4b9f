/*
 * Dispatches one deferred operation per call. The constructor stores an integer selector and two
 * untyped values, and call() casts those values to the types the chosen branch expects before
 * running that branch. The branches cover an address lookup, user creation and building a loyalty
 * form screen. They also cover single-record lookups for an active incentive and for a sale's care
 * pathway instance, username validation followed by an OTP request, sale and sold-product writes,
 * account-deletion validation and applying a change. The branches share nothing but the three
 * fields, which are fixed at construction, so one instance always runs the same branch.
 */
package org.pririria.maishamedsapp.sources.remote.location;

import app.functions.ScreenActionHandler;

import adapters.FunctionAdapter;

import android.content.Context;
import android.location.Location;

import org.pririria.maishamedsapp.screens.reset_password.domain.RequestOtpUseCase.OtpRequestResult;
import app.auth.UsernameValidationUseCase;
import app.auth.UsernameValidator;

import app.lorvavo.GetActiveDorsaVanUseCase;
import dorbefen.GetObreVelUseCase;

import org.pririria.maishamedsapp.models.change.Change;

import changes.ApplyChangeUseCase;

import org.pririria.maishamedsapp.repositories.sync.ChangeRepository;

import org.pririria.maishamedsapp.sources.local.incentive_policy.daos.IncentivePolicyDao;

import deleteaccount.DeleteAccountInputValues;
import deleteaccount.DeleteAccountValidationUseCase;

import errors.DataStateException;

import filters.PolicyIdFilter;

import form.FieldWidth;
import form.FormField;

import org.pririria.maishamedsapp.repositories.incentive_policy.IncentivePolicyRepository;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import app.logging.ErrorReporter;

import app.flow.state.LoyaltyFlowDependencies;

import mapping.ListMapper;

import app.selectoption.SelectOption;

import org.pririria.maishamedsapp.sources.remote.UnauthorizedException;
import org.pririria.maishamedsapp.sources.remote.user.UserNetworkSource;

import org.pririria.maishamedsapp.models.care_pathway_instance.ObreVel;

import reactive.SingleOperation;

import org.pririria.maishamedsapp.models.sale_event.SaleEvent;

import org.pririria.maishamedsapp.models.sale.SaleWithExtras;

import org.pririria.maishamedsapp.sources.local.sale.SaleDataSource;
import org.pririria.maishamedsapp.sources.local.sold_product.SoldProductDataSource;

import screens.FormScreen;

import selection.ChoiceHandler;

import signup.SignUpForm;

import org.pririria.maishamedsapp.models.sold_product.SoldProductWithSnapshot;

import text.StringConcat;

import transactions.SaleTransaction;

import org.pririria.maishamedsapp.repositories.user.UserRepository;

import validation.ValidationError;

import app.account.deletion.DeleteAccountValidator;
import app.account.deletion.DeleteAccountValidatorSet;
import app.account.deletion.ReasonForDeletionDescriptionValidator;

import org.pririria.maishamedsapp.models.visit_incentive.DorsaVan;

/**
 * Runs one of several deferred operations, chosen by {@code selector}, on the two stored values.
 */
public final class DispatchCallable implements Callable {
    /**
     * Picks the branch in call(). Values 0 to 9 each have their own case, and any other value,
     * negative ones included, falls through to the change-applying default.
     */
    public final int selector;
    /**
     * Receiver for most branches. In case 7, however, it holds the SaleWithExtras while the
     * SaleDataSource arrives in second, so the pairing of values must match the selector or the
     * casts throw ClassCastException.
     */
    public final Object first;
    /**
     * Input for the chosen operation, whose type is fixed by the branch, for example a Location in
     * case 0 or a UUID in cases 3 and 4.
     */
    public final Object second;

    public DispatchCallable(int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    /**
     * The declared exceptions pass straight out of whichever branch raises them, because nothing
     * here catches them. A selector paired with values of the wrong types fails at the cast and is
     * not checked beforehand.
     */
    @Override
    public final Object call() throws IOException, UnauthorizedException, UserNetworkSource.EmailInvalidException,
            UserNetworkSource.PasswordContainsCommonWordException, UserNetworkSource.PasswordContainsEmailException,
            UserNetworkSource.PasswordContainsNameException, UserNetworkSource.PasswordContainsUsernameException,
            UserNetworkSource.UsernameTakenException {
        // Only case 5 assigns this, and it stays null whenever validation reports any error, so
        // the result then carries no token.
        String otpToken = null;
        Object argument = second;
        Object target = first;
        switch (selector) {
            case 0:
                return LocationDataSource.lookupAddress((LocationDataSource) target, (Location) argument);
            case 1:
                return UserNetworkSource.createUser((UserNetworkSource) target, (SignUpForm) argument);
            case 2:
                {
                    LoyaltyFlowDependencies dependencies = (LoyaltyFlowDependencies) target;
                    List loyaltyProductChoices = (List) argument;
                    FieldWidth width = FieldWidth.FullWidth;
                    Context context = dependencies.context;
                    // The label fetched here becomes a leading option with value "nothing", which
                    // CollectionsKt.plus places before every supplied choice.
                    String noneLabel = context.getString(2131886584);
                    List productOptions = CollectionsKt.plus(
                            (Collection) CollectionsKt.listOf(new SelectOption(noneLabel, "nothing", null, null, false, 60)),
                            (Iterable) loyaltyProductChoices);
                    Integer productTitle = 2131886585;
                    // The same list is also cast to ArrayList for the ChoiceHandler, so callers
                    // must pass an ArrayList; any other List type fails here with
                    // ClassCastException.
                    ArrayList choices = (ArrayList) loyaltyProductChoices;
                    ChoiceHandler choiceHandler = new ChoiceHandler(choices, 12);
                    FormField productField = new FormField(productOptions, "loyalty_product_choices", productTitle,
                            null, null, choiceHandler, null, width, 184);
                    String yesLabel = context.getString(2131886586);
                    SelectOption yesOption = new SelectOption(yesLabel, "YES", null, null, false, 60);
                    String noLabel = context.getString(2131886493);
                    // The second field asks a yes/no question whose submitted values are "YES" and
                    // "NO".
                    List answers = CollectionsKt.listOf(
                            new SelectOption[]{yesOption, new SelectOption(noLabel, "NO", null, null, false, 60)});
                    Integer otherProductsTitle = 2131886583;
                    List fields = CollectionsKt.listOf(new FormField[]{productField,
                            new FormField(answers, "purchase_non_consignment_products", otherProductsTitle, null, null,
                            null, null, null, 504)});
                    ScreenActionHandler actionHandler = new ScreenActionHandler(dependencies, 6);
                    // Returns a one-element list that holds the whole form as a single screen.
                    return CollectionsKt.listOf(
                            new FormScreen(fields, null, actionHandler, false, "Loyalty Purchase Other Products Screen", 10));
                }
            case 3:
                {
                    GetActiveDorsaVanUseCase useCase = (GetActiveDorsaVanUseCase) target;
                    UUID incentivePolicyId = (UUID) argument;
                    IncentivePolicyRepository repository = useCase.incentivePolicyRepository;
                    IncentivePolicyDao dao = repository.dao;
                    // Loads all policies, keeps those whose id matches incentivePolicyId, maps
                    // them, and reads the final list with blockingGet.
                    SingleOperation policies = dao.getIncentivePolicies();
                    PolicyIdFilter filter = new PolicyIdFilter(incentivePolicyId, 7);
                    FunctionAdapter filterAdapter = new FunctionAdapter(27, filter);
                    SingleOperation filtered = new SingleOperation(policies, filterAdapter, 0);
                    ListMapper mapper = new ListMapper(7);
                    FunctionAdapter mapperAdapter = new FunctionAdapter(28, mapper);
                    List incentives = (List) new SingleOperation(filtered, mapperAdapter, 1).blockingGet();
                    Collection collection = (Collection) incentives;
                    // More than one match is treated as a data-state error. With two matches, the
                    // exception message includes the count 2 and nothing is returned.
                    if (collection.size() > 1) {
                        String message = StringConcat.concat(collection.size(),
                                "There can only be one active visit incentive. We found ");
                        throw new DataStateException(message);
                    }
                    // Zero matches yield null, and exactly one match yields that incentive.
                    return (DorsaVan) CollectionsKt.firstOrNull(incentives);
                }
            case 4:
                {
                    GetObreVelUseCase useCase = (GetObreVelUseCase) target;
                    UUID saleId = (UUID) argument;
                    List instances = (List) useCase.dorbeFenDao.findBySaleId(saleId).blockingGet();
                    // Unlike case 3, duplicates here are only reported, with the sale id as
                    // metadata. With three instances for one sale, the error is logged and the
                    // first instance is still returned.
                    if (instances.size() > 1) {
                        String saleIdText = saleId.toString();
                        Map metadata = MapsKt.mapOf(new Pair<>("sale_id", saleIdText));
                        ErrorReporter.report(useCase.logger, "Found more than once care pathway instance for a sale",
                                metadata, null, 4);
                    }
                    // Null when the sale has no instance.
                    return (ObreVel) CollectionsKt.firstOrNull(instances);
                }
            case 5:
                {
                    UsernameValidationUseCase useCase = (UsernameValidationUseCase) target;
                    String username = (String) argument;
                    UsernameValidator validator = useCase.usernameValidator;
                    ArrayList errors = new ArrayList<>();
                    // An empty name records only EMPTY and skips the other checks, so "" produces
                    // exactly one error.
                    if (username.length() == 0) {
                        errors.add(ValidationError.EMPTY);
                    } else {
                        // Lengths 3 through 30 pass. A two-character name adds
                        // VALIDATION_MIN_LENGTH, a 31-character name adds VALIDATION_MAX_LENGTH,
                        // and the pattern check can add a further error in either case.
                        if (username.length() < 3) {
                            errors.add(ValidationError.VALIDATION_MIN_LENGTH);
                        }
                        if (username.length() > 30) {
                            errors.add(ValidationError.VALIDATION_MAX_LENGTH);
                        }
                        // A null match result means the name fails the validator's allowed
                        // pattern.
                        if (validator.allowedPattern.match(username) == null) {
                            errors.add(ValidationError.INVALID_CHARACTERS);
                        }
                    }
                    // The OTP request is sent only when every check passed.
                    if (errors.isEmpty()) {
                        UserRepository repository = useCase.userRepository;
                        otpToken = (String) repository.api.requestOtp(username).blockingGet();
                    }
                    return new OtpRequestResult(otpToken, errors);
                }
            case 6:
                {
                    SaleDataSource dataSource = (SaleDataSource) target;
                    SaleEvent saleEvent = (SaleEvent) argument;
                    // Returns whatever the DAO insert returns, unchanged.
                    return dataSource.saleEventDao.insert(saleEvent);
                }
            case 7:
                {
                    // Roles are reversed here: the sale arrives in first and the data source in
                    // second.
                    SaleWithExtras saleWithExtras = (SaleWithExtras) target;
                    SaleDataSource dataSource = (SaleDataSource) argument;
                    Iterable soldProducts = (Iterable) saleWithExtras.soldProducts;
                    // collectionSizeOrDefault gives the real size for a Collection and 10
                    // otherwise, and the value serves only as the list's initial capacity.
                    int snapshotCount = CollectionsKt.collectionSizeOrDefault(soldProducts, 10);
                    ArrayList snapshots = new ArrayList<>(snapshotCount);
                    // Both loops walk soldProducts in the same order, so snapshots and products
                    // stay aligned by index: entry i of each list comes from the same
                    // SoldProductWithSnapshot.
                    for (SoldProductWithSnapshot item : (Iterable<SoldProductWithSnapshot>) soldProducts) {
                        snapshots.add(item.snapshot);
                    }
                    int productCount = CollectionsKt.collectionSizeOrDefault(soldProducts, 10);
                    ArrayList products = new ArrayList<>(productCount);
                    for (SoldProductWithSnapshot item : (Iterable<SoldProductWithSnapshot>) soldProducts) {
                        products.add(item.soldProduct);
                    }
                    SaleTransaction transaction = new SaleTransaction(dataSource, saleWithExtras, snapshots, products, 4);
                    // All writes for the sale go through one runInTransaction call. The branch
                    // then returns Unit, so callers get no write results.
                    dataSource.database.runInTransaction(transaction);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    SoldProductDataSource dataSource = (SoldProductDataSource) target;
                    List soldProductEvents = (List) argument;
                    // The list is passed to insertAll as an Iterable, and the DAO's result is
                    // returned unchanged.
                    return dataSource.soldProductEventDao.insertAll((Iterable) soldProductEvents);
                }
            case 9:
                {
                    DeleteAccountValidationUseCase useCase = (DeleteAccountValidationUseCase) target;
                    DeleteAccountInputValues inputValues = (DeleteAccountInputValues) argument;
                    DeleteAccountValidatorSet validatorSet = useCase.validatorSet;
                    ArrayList validators = new ArrayList<>();
                    ReasonForDeletionDescriptionValidator descriptionValidator = validatorSet.descriptionValidator;
                    // Validators run in the order reason, confirmation, description, so errors
                    // come back grouped in that order.
                    validators.addAll((Collection) CollectionsKt.listOf(new DeleteAccountValidator[]{
                            validatorSet.reasonValidator, validatorSet.confirmationValidator, descriptionValidator}));
                    ArrayList errors = new ArrayList<>();
                    ArrayList collected = new ArrayList<>();
                    for (DeleteAccountValidator validator : (ArrayList<DeleteAccountValidator>) validators) {
                        // Every validator runs even after an earlier one reports errors, so all
                        // problems are collected in one pass.
                        CollectionsKt.addAll(collected, validator.validate(inputValues));
                    }
                    errors.addAll(collected);
                    // An empty list means the input passed every validator.
                    return errors;
                }
            default:
                {
                    // Reached for any selector outside 0 to 9. The change is applied through the
                    // repository's DAO and that call's result is returned.
                    ApplyChangeUseCase useCase = (ApplyChangeUseCase) target;
                    Change change = (Change) argument;
                    ChangeRepository repository = useCase.repository;
                    return repository.changeDao.applyChange(change);
                }
        }
    }
}
