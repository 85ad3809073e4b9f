/*
 * Runs one of seven unrelated jobs picked by `kind`, reading its inputs from the four `Object`
 * slots, whose meaning changes with the kind. Kind 0 filters a list of `ObreVelWithPatient` by a
 * search term. Kinds 1 to 3 validate account, login or password input and then block on RxJava
 * calls to the auth layer. Kind 4 hands its slots to `UserNetworkSource.loginWithCredentials`.
 * Kind 5 and the default branch build screen lists for a family planning flow and an HIV prep/pep
 * flow, each placed after the given verification screens. The blocking calls hold up whichever
 * thread invokes `call()`.
 */
package app.common;

import app.dorbefen.model.ObreVelWithPatient;

import app.camera.CameraListener;

import app.taldenex.DorbeFenContext;
import app.taldenex.ReferralQuestionsScreenBuilder;

import app.data.repository3.ProjectionMapper;

import app.dispatch.SwitchedFunction;

import app.factory.UploadTask;

import app.flow.state.ActivityDependencies;
import app.flow.state.CollapsibleStepConfiguration;
import app.flow.state.FormDependencies;
import app.flow.state.FormHelpers;
import app.flow.state.ProductFilter;

import app.functions.DispatchFunction;
import app.functions.ScreenActionHandler;
import sales.history.SwitchLambda;

import app.helpers.AsyncTaskHelper;

import app.telnomex.AnswerRule;
import app.telnomex.CounsellingForm;
import app.telnomex.DispensationForm;
import app.telnomex.HivRiskScreeningForm;
import app.telnomex.TelnoMexSteps;
import app.telnomex.NotesScreens;
import app.telnomex.OtherItemsScreens;
import app.telnomex.PepScreeningForm;
import app.telnomex.ScreenDependencies;
import app.telnomex.ScreeningQuestions;
import app.telnomex.ServiceCandidacyForm;
import app.telnomex.SymptomsForm;

import app.hivtesting.HivTestingForm;

import app.incentive.IncentivePolicy;

import app.inventory3.DuplicateListingHandler;

import app.loyalty.form.AnswerSummaryItem;
import app.loyalty.form.BaseStep;
import app.loyalty.form.CheckboxGroupItem;
import app.loyalty.form.CollapsibleDetails;
import app.loyalty.form.CollapsibleSection;
import app.loyalty.form.CustomViewItem;
import app.loyalty.form.DatePickerStep;
import app.loyalty.form.ItemSize;
import app.loyalty.form.NumberInputStep;
import app.loyalty.form.Option;
import app.loyalty.form.PhotoInputItem;
import app.loyalty.form.RadioStep;
import app.loyalty.form.RadioStyle;
import app.loyalty.form.TextItem;
import app.loyalty.form.TextStep;

import app.dralero.LoyaltyOptionsFactory;

import patient2.Patient;

import app.progress.ProgressSteps;

import app.relevance.RelevanceChecker;

import app.remote.callbacks.CallbackAdapter;

import app.coroutine.steps.UserRepository;

import app.sales.workflow.LoginFlow;
import app.sales.workflow.SaleCallback;

import app.selectoption.SelectOption;

import app.ui2.DatePickerLauncher;

import app.user.UserWithToken;

import app.userdata.UserChangeAction;
import app.userdata.UserDataSource;

import app.validation.ValidationUtils;

import app.verification.VerificationScreenAdapter;

import auth.AuthRepository;

import auth.form.LoginFormDependencies;
import auth.form.UpdatedUserFields;

import app.login3.LoginInputValues;
import auth.input.LoginResult;

import auth.login.LoginDependencies;
import auth.login.PasswordField;

import password.PasswordValidator;

import app.validation.contact.ContactValidationError;
import app.validation.contact.EmailValidator;
import auth.validation.PhoneNumberValidator;

import loginvalidation.LoginFieldValidator;
import loginvalidation.LoginValidatorHolder;

import android.content.Context;
import android.util.Patterns;

import kotlin.text.StringsKt;

import io.reactivex.Single;

import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.sources.remote.UnauthorizedException;
import org.pririria.maishamedsapp.sources.remote.user.UserNetworkSource;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.BooleanRef;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.operators.completable.CompletableFromSingle;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

/**
 * `call()` returns a plain `Object` whose type depends on the kind. Kind 0 gives the filtered item
 * list, kind 1 a list of `ContactValidationError`, kind 2 `Unit.INSTANCE`, kind 3 the map of
 * password results, kind 4 whatever `loginWithCredentials` returns, and kind 5 and the default
 * branch a list of screens. Callers must cast to match.
 */
public final class ScreenBuilderCallable implements Callable {

    // Selects which task call() runs.
    public final int kind;

    /**
     * Holds the item list (kind 0), `LoginFormDependencies` (kind 1), `LoginFlow` (kind 2),
     * `LoginDependencies` (kind 3), `UserNetworkSource` (kind 4), or the patient verification
     * screens list (kind 5 and the default branch).
     */
    public final Object primary;

    /**
     * Holds UpdatedUserFields (kind 1), the BooleanRef flag holder (kind 2), the new password (kind
     * 3), the DorbeFenContext (kind 5) or the FormDependencies (default branch).
     */
    public final Object secondary;

    /**
     * Holds the search term (kind 0), the username (kind 1), the SaleCallback (kind 2), the
     * current password (kind 3), the FormHelpers (kind 5) or the DorbeFenContext (default
     * branch).
     */
    public final Object tertiary;

    /**
     * Holds the `Context` (kind 0), the current password (kind 1), `LoginInputValues` (kind 2),
     * the repeated password (kind 3), the last `String` argument for kind 4, or
     * `ActivityDependencies` (kind 5 and the default branch).
     */
    public final Object quaternary;

    /**
     * Fixes the kind at 1, so the account-update branch reads these four values from the same
     * slots that the kind 1 code in `call()` casts back.
     */
    public ScreenBuilderCallable(LoginFormDependencies loginFormDependencies, UpdatedUserFields updatedUserFields, String username, String currentPassword) {
        this.kind = 1;
        this.primary = loginFormDependencies;
        this.secondary = updatedUserFields;
        this.tertiary = username;
        this.quaternary = currentPassword;
    }

    /**
     * The parameter order is primary, tertiary, secondary, quaternary, so the second argument goes
     * into `tertiary` and the third into `secondary`. A caller that passes values in slot order
     * will swap them, and the casts in `call()` will then fail.
     */
    public ScreenBuilderCallable(Object primary, Object tertiary, Object secondary, Object quaternary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.quaternary = quaternary;
    }

    /**
     * Fixes the kind at 6. No case in `call()` names 6, so these objects run the default branch,
     * which casts the slots back in exactly this layout.
     */
    public ScreenBuilderCallable(DorbeFenContext dorbeFenContext, FormDependencies formDependencies, ActivityDependencies activityDependencies, List list) {
        this.kind = 6;
        this.tertiary = dorbeFenContext;
        this.secondary = formDependencies;
        this.quaternary = activityDependencies;
        this.primary = list;
    }

    /**
     * Each branch checks its casted inputs with `Intrinsics` before use, so a null slot makes
     * `call()` throw before any work is done. Errors from the blocking RxJava calls in kinds 1 to
     * 4 also leave `call()` as exceptions rather than as a returned value.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException, UnauthorizedException, UserNetworkSource.EmailInvalidException, UserNetworkSource.PasswordContainsCommonWordException, UserNetworkSource.PasswordContainsEmailException, UserNetworkSource.PasswordContainsNameException, UserNetworkSource.PasswordContainsUsernameException, UserNetworkSource.UsernameTakenException {
        // Cached in locals because most branches read these two slots. `primary` and `secondary`
        // are read straight from the fields.
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        // Only 0 to 5 are matched by explicit cases. Any other value, including the 6 set by the
        // third constructor, runs the default branch.
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 keeps the items whose patient or pathway text contains `searchTerm`,
                    // preserving their order in a new list. The input list itself is not changed.
                    List items = (List) this.primary;
                    Intrinsics.checkNotNullParameter(items, "$items");
                    String searchTerm = (String) tertiary;
                    Intrinsics.checkNotNullParameter(searchTerm, "$searchTerm");
                    Intrinsics.checkNotNullParameter((LazyInitializer) this.secondary, "this$0");
                    Context context = (Context) quaternary;
                    Intrinsics.checkNotNullParameter(context, "$context");
                    Iterable iterable = (Iterable) items;
                    // The result is built fresh on every call. If nothing matches, an empty list
                    // is returned rather than null.
                    ArrayList arrayList = new ArrayList();
                    // An item is kept as soon as one field passes the StringsKt.contains test. Only when all
                    // four fail does continue drop it.
                    for (Object obj : iterable) {
                        ObreVelWithPatient item = (ObreVelWithPatient) obj;
                        String firstName = item.patient.firstName;
                        // `Locale.ROOT` keeps the lowercasing free of locale-specific case rules,
                        // so the same name lowercases the same way whatever the device language
                        // is.
                        Locale locale = Locale.ROOT;
                        String lowerFirstName = firstName.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerFirstName, "toLowerCase(...)");
                        // The `false` argument makes the match case-sensitive, and `searchTerm` is
                        // not lowercased here. A term containing capital letters therefore cannot
                        // match the lowercased name fields. For example, first name "Anna" becomes
                        // "anna" and matches "nn" but not "Nn".
                        if (!StringsKt.contains(lowerFirstName, searchTerm, false)) {
                            Patient patient = item.patient;
                            String lowerLastName = patient.lastName.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerLastName, "toLowerCase(...)");
                            if (!StringsKt.contains(lowerLastName, searchTerm, false)) {
                                String phoneNumber = patient.phoneNumber;
                                // The phone number may be null; replacing it with an empty string
                                // lets the `contains` check run instead of failing. It is compared
                                // without lowercasing.
                                if (phoneNumber == null) {
                                    phoneNumber = "";
                                }
                                if (!StringsKt.contains(phoneNumber, searchTerm, false)) {
                                    // The pathway name is the localized resource string for the
                                    // item's `dorbeFenType`. The search therefore matches the name
                                    // as shown in the current app language, not any internal type
                                    // value.
                                    String string = context.getString(AsyncTaskHelper.getDorbeFenNameResId(item.obreVel.dorbeFenType));
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                    String lowerPathwayName = string.toLowerCase(locale);
                                    Intrinsics.checkNotNullExpressionValue(lowerPathwayName, "toLowerCase(...)");
                                    if (!StringsKt.contains(lowerPathwayName, searchTerm, false)) {
                                        continue;
                                    }
                                }
                            }
                        }
                        // Reached when the first name, last name, phone number or pathway name
                        // contains the term. The checks are tried in that order, and later ones
                        // run only if the earlier ones fail.
                        arrayList.add(obj);
                    }
                    return arrayList;
                }
            case 1:
                {
                    // Kind 1 validates the name, phone number and email in `fields`. Only if all
                    // three pass does it re-authenticate and push the account changes to the
                    // server and then to the locally stored user.
                    LoginFormDependencies loginFormDependencies = (LoginFormDependencies) this.primary;
                    Intrinsics.checkNotNullParameter(loginFormDependencies, "this$0");
                    UpdatedUserFields fields = (UpdatedUserFields) this.secondary;
                    Intrinsics.checkNotNullParameter(fields, "$fields");
                    String username = (String) tertiary;
                    Intrinsics.checkNotNullParameter(username, "$username");
                    String currentPassword = (String) quaternary;
                    Intrinsics.checkNotNullParameter(currentPassword, "$currentPassword");
                    // Errors are added in a fixed order: name, then phone, then email. At most one
                    // error is added per field. Example: blank name, blank phone and a valid email
                    // give [NAME_MISSING, PHONE_NUMBER_MISSING], and no network call is made.
                    ArrayList arrayListE = new ArrayList();
                    loginFormDependencies.nameValidator.getClass();
                    String name = fields.name;
                    Intrinsics.checkNotNullParameter(name, "name");
                    // `isBlank` treats a name made only of whitespace, such as "   ", as missing,
                    // just like an empty one.
                    boolean isNameBlank = StringsKt.isBlank(name);
                    ContactValidationError emailError = null;
                    ContactValidationError nameError;
                    if (isNameBlank) {
                        nameError = ContactValidationError.NAME_MISSING;
                    } else {
                        nameError = null;
                    }
                    if (nameError != null) {
                        arrayListE.add(nameError);
                    }
                    PhoneNumberValidator phoneNumberValidator = loginFormDependencies.phoneNumberValidator;
                    phoneNumberValidator.getClass();
                    String phoneNumber = fields.phoneNumber;
                    Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
                    ContactValidationError phoneNumberError;
                    // A blank number is reported as missing and the format checker is never
                    // consulted. Only non-blank numbers reach the checker on the next test.
                    if (StringsKt.isBlank(phoneNumber)) {
                        phoneNumberError = ContactValidationError.PHONE_NUMBER_MISSING;
                    } else if (!(Boolean) phoneNumberValidator.phoneNumberChecker.isValid(phoneNumber).b()) {
                        phoneNumberError = ContactValidationError.PHONE_NUMBER_INVALID;
                    } else {
                        phoneNumberError = null;
                    }
                    if (phoneNumberError != null) {
                        arrayListE.add(phoneNumberError);
                    }
                    EmailValidator emailValidator = loginFormDependencies.emailValidator;
                    emailValidator.getClass();
                    String email = fields.email;
                    Intrinsics.checkNotNullParameter(email, "email");
                    // `emailError` starts as null and is set only on a blank or malformed address,
                    // so a well-formed email adds nothing to the list.
                    if (StringsKt.isBlank(email)) {
                        emailError = ContactValidationError.EMAIL_MISSING;
                    } else {
                        emailValidator.emailPatterns.getClass();
                        // Uses Android's built-in `Patterns.EMAIL_ADDRESS` regex. A non-blank
                        // string such as "abc" with no @ part fails it and gives EMAIL_INVALID.
                        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                            emailError = ContactValidationError.EMAIL_INVALID;
                        }
                    }
                    if (emailError != null) {
                        arrayListE.add(emailError);
                    }
                    // All of the remote work is gated on an empty error list. When it is not
                    // empty, the list is returned right away with no side effects.
                    if (arrayListE.isEmpty()) {
                        // The login with the current password must finish, blocking through
                        // `blockingAwait`, before the logged-in user and its token are read below.
                        // A wrong password ends `call()` with an exception here, before the
                        // account is touched.
                        Single loginCompletable = loginFormDependencies.loginUseCase.login(username, currentPassword, false, false);
                        new CompletableFromSingle(loginCompletable).blockingAwait();
                        AuthRepository authRepository = loginFormDependencies.authRepository;
                        // The token from this user is sent with the update, and the same user's id
                        // is used for the local change that follows.
                        UserWithToken user = (UserWithToken) authRepository.getLoggedInUser().blockingGet();
                        String str = user.authToken;
                        Intrinsics.checkNotNullParameter(str, "authToken");
                        // The server update runs before the local one. If it fails, the local user
                        // is left unchanged because the next steps are never reached.
                        authRepository.userNetworkSource.updateAccount(str, currentPassword, fields).b();
                        UUID id = user.id;
                        Intrinsics.checkNotNullParameter(id, "userId");
                        UserDataSource userDataSource = authRepository.userDataSource;
                        userDataSource.getClass();
                        Single userSource = userDataSource.getUser();
                        // Pairs the user id with the new fields to form the change that is applied
                        // to the stored user read from `userDataSource`.
                        SwitchedFunction switchedFunction = new SwitchedFunction(20, id, fields);
                        UserChangeAction userChangeAction = new UserChangeAction(11, switchedFunction);
                        // Blocks until the stored-user update completes, so when the method
                        // returns the server and the local copy both carry the new fields.
                        new SingleFlatMapCompletable(userSource, userChangeAction).blockingAwait();
                    }
                    // An empty list means validation passed and every remote and local step
                    // completed without throwing.
                    return arrayListE;
                }
            case 2:
                {
                    // Kind 2 runs the username and password validators over the login input. It
                    // reports any errors through the callback, or else logs in and stores the
                    // result on `LoginFlow`.
                    LoginFlow loginFlow = (LoginFlow) this.primary;
                    Intrinsics.checkNotNullParameter(loginFlow, "this$0");
                    SaleCallback callback = (SaleCallback) tertiary;
                    Intrinsics.checkNotNullParameter(callback, "$callback");
                    BooleanRef isValidationErrorListEmpty = (BooleanRef) this.secondary;
                    Intrinsics.checkNotNullParameter(isValidationErrorListEmpty, "$isValidationErrorListEmpty");
                    LoginInputValues inputValues = (LoginInputValues) quaternary;
                    Intrinsics.checkNotNullParameter(inputValues, "$inputValues");
                    LoginValidatorHolder loginValidatorHolder = loginFlow.getAllLoginValidatorsUseCase;
                    // The validators run in list order, username first, so their errors reach the
                    // callback in that order.
                    Iterable iterableR0 = (Iterable) CollectionsKt.listOf(new LoginFieldValidator[]{loginValidatorHolder.usernameValidator, loginValidatorHolder.passwordValidator});
                    ArrayList arrayList2 = new ArrayList();
                    // Each validator may return several errors. `addAll` flattens them into one
                    // list instead of stopping at the first failing field.
                    for (LoginFieldValidator validator : (Iterable<LoginFieldValidator>) iterableR0) {
                        CollectionsKt.addAll(arrayList2, validator.validate(inputValues));
                    }
                    // On errors, only the callback is notified. No login is attempted,
                    // `loginResult` stays as it was, and the flag is left untouched.
                    if (!arrayList2.isEmpty()) {
                        callback.onValidationErrors(arrayList2);
                    } else {
                        // The flag is set before the login call. A caller reading it after a
                        // failed login will still see that validation passed.
                        isValidationErrorListEmpty.element = true;
                        String username = inputValues.username;
                        // After validation passes both values are expected to be present.
                        // `checkNotNull` throws if either is still null rather than sending a null
                        // credential.
                        Intrinsics.checkNotNull(username);
                        String password = inputValues.password;
                        Intrinsics.checkNotNull(password);
                        // The login blocks until it completes. Its `LoginResult` is written to
                        // `loginFlow.loginResult` for the caller to read, since this branch
                        // returns only `Unit`.
                        loginFlow.loginResult = (LoginResult) loginFlow.login(username, password, true, true).blockingGet();
                    }
                    // The same Unit.INSTANCE value is returned on both paths.
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Kind 3 validates the three password fields. Only if all are valid does it
                    // re-authenticate, change the password on the server, and then run a local
                    // task with the new password.
                    LoginDependencies loginDependencies = (LoginDependencies) this.primary;
                    Intrinsics.checkNotNullParameter(loginDependencies, "this$0");
                    String currentPassword = (String) tertiary;
                    Intrinsics.checkNotNullParameter(currentPassword, "$currentPassword");
                    String newPassword = (String) this.secondary;
                    Intrinsics.checkNotNullParameter(newPassword, "$newPassword");
                    String repeatedPassword = (String) quaternary;
                    Intrinsics.checkNotNullParameter(repeatedPassword, "$repeatedPassword");
                    // `LinkedHashMap` keeps the insertion order current, new, repeated, so
                    // anything iterating the returned map sees the fields in form order.
                    Map linkedHashMap = new LinkedHashMap<>();
                    PasswordField passwordField = PasswordField.CURRENT_PASSWORD;
                    loginDependencies.passwordValidator.getClass();
                    // The current password is validated with no second value to compare against.
                    linkedHashMap.put(passwordField, PasswordValidator.validate(4, currentPassword, null));
                    // The new password and the repeated one are each checked against the other,
                    // one entry per field, so a mismatch can be reported on both fields.
                    linkedHashMap.put(PasswordField.NEW_PASSWORD, PasswordValidator.validate(8, newPassword, repeatedPassword));
                    linkedHashMap.put(PasswordField.REPEATED_PASSWORD, PasswordValidator.validate(8, repeatedPassword, newPassword));
                    // If any entry is invalid, no network call is made and the map is returned
                    // holding the per-field results.
                    if (ValidationUtils.allValid(linkedHashMap)) {
                        AuthRepository authRepository2 = loginDependencies.authRepository;
                        // The username comes from the stored logged-in user rather than from form
                        // input. The re-login below therefore checks the current password against
                        // the signed-in account.
                        UserWithToken user = (UserWithToken) authRepository2.getLoggedInUser().blockingGet();
                        String str2 = user.username;
                        // Blocks until the login with the current password completes. A failure
                        // there throws out of `call()` before the password change is sent.
                        Single loginCompletable = loginDependencies.loginUseCase.login(str2, currentPassword, false, false);
                        new CompletableFromSingle(loginCompletable).blockingAwait();
                        // The token is read after the re-login and must be non-null.
                        // `checkNotNull` throws otherwise.
                        String authToken = (String) authRepository2.getLoggedInUserWithToken().blockingGet();
                        Intrinsics.checkNotNull(authToken);
                        Completable completableUpdatePassword = authRepository2.userNetworkSource.updatePassword(authToken, currentPassword, newPassword);
                        ProjectionMapper projectionMapper = new ProjectionMapper(17);
                        // Attaches an error side-effect and then waits with `b()`. The local task
                        // below runs only if the server change did not throw.
                        completableUpdatePassword.doOnError(new CallbackAdapter(13, projectionMapper)).b();
                        UserRepository userRepository = loginDependencies.userRepository;
                        userRepository.getClass();
                        // Wraps the user repository, the new password and the user fetched above
                        // into an action. It is run synchronously as a `Completable`, so the
                        // method returns only after it finishes.
                        UploadTask uploadTask = new UploadTask(userRepository, newPassword, user, 3);
                        new CompletableFromAction(uploadTask).blockingAwait();
                    }
                    // The same map is returned whether or not the change ran. An all-valid map
                    // therefore also means every remote and local step completed.
                    return linkedHashMap;
                }
            case 4:
                {
                    // Kind 4 forwards the slots in the order primary, tertiary, secondary,
                    // quaternary. This matches the argument order of the general constructor, not
                    // the field order.
                    Object obj4 = this.secondary;
                    String str3 = (String) quaternary;
                    return UserNetworkSource.loginWithCredentials((UserNetworkSource) this.primary, (String) tertiary, (String) obj4, str3);
                }
            case 5:
                // Kind 5 is built in a separate method, which reads the slots in the same layout
                // as the default branch except that `tertiary` and `secondary` are swapped.
                return buildScreens();
            default:
                {
                    // The default branch builds the HIV prep/pep flow. It returns a single
                    // under-age screen, or the verification screens followed by the HIV sections
                    // screen and a purchase screen.
                    DorbeFenContext dorbeFenContext = (DorbeFenContext) tertiary;
                    Intrinsics.checkNotNullParameter(dorbeFenContext, "$dorbeFenContext");
                    FormDependencies formDependencies = (FormDependencies) this.secondary;
                    Intrinsics.checkNotNullParameter(formDependencies, "this$0");
                    ActivityDependencies activityDependencies = (ActivityDependencies) quaternary;
                    Intrinsics.checkNotNullParameter(activityDependencies, "$activityDependencies");
                    List patientVerificationScreens = (List) this.primary;
                    Intrinsics.checkNotNullParameter(patientVerificationScreens, "$patientVerificationScreens");
                    // The incentive policy's phase and group choose which of two section layouts
                    // the adult path builds.
                    IncentivePolicy incentivePolicy = dorbeFenContext.incentivePolicy;
                    boolean isPhaseOneGroupFour;
                    // Both must match. Phase 1 with group 4 selects the self-test layout, while
                    // phase 1 with group 3 or phase 2 with group 4 selects the longer layout.
                    if (incentivePolicy.phase == 1L && incentivePolicy.group == 4L) {
                        isPhaseOneGroupFour = true;
                    } else {
                        isPhaseOneGroupFour = false;
                    }
                    Context context = formDependencies.context;
                    // One `ScreenDependencies` is shared by every section builder below, so all of
                    // them see the same context, policy flag, activity dependencies and context
                    // object.
                    ScreenDependencies screenDependencies = new ScreenDependencies(context, isPhaseOneGroupFour, activityDependencies, dorbeFenContext);
                    List result;
                    // The age check uses the form's date utilities with the limit 16. Under-age
                    // patients get only the custom view screen and never reach the verification or
                    // HIV screens.
                    if (dorbeFenContext.patient.isUnderAge(formDependencies.dateUtils, 16)) {
                        formDependencies.sectionPatientUnderAge.getClass();
                        List underAgeItems = CollectionsKt.listOf(new CustomViewItem(2131492982, null, null, null, 30));
                        List underAgeSections = CollectionsKt.listOf(new CollapsibleSection(underAgeItems, null, null, null, 14));
                        DispatchFunction dispatchFunction = new DispatchFunction(13);
                        // In this case `result` holds just this one screen, and
                        // `patientVerificationScreens` is not added to it.
                        result = CollectionsKt.listOf(new ProgressSteps(underAgeSections, null, dispatchFunction, false, "HIV prep/pep", 10));
                    } else {
                        // `itemSize` is the `Small` size given to the sub-header text items in
                        // both layouts.
                        ItemSize itemSize = ItemSize.Small;
                        NotesScreens notesScreens = formDependencies.section9Notes;
                        OtherItemsScreens otherItemsScreens = formDependencies.section7OtherServicesPurchased;
                        TelnoMexSteps telnoMexSteps = formDependencies.section3InformedConsent;
                        SymptomsForm symptomsForm = formDependencies.section2MedicalSafetyAssessment;
                        ServiceCandidacyForm serviceCandidacyForm = formDependencies.section1CServiceCandidacyDetermination;
                        PepScreeningForm pepScreeningForm = formDependencies.section1BPepScreening;
                        HivRiskScreeningForm hivRiskScreeningForm = formDependencies.section1AHivRiskScreening;
                        ScreeningQuestions screeningQuestions = formDependencies.section0PatientProfile;
                        List sectionConfigurations;
                        // Both layouts start with the same four sections built the same way:
                        // profile, screening, medical safety and consent. They differ from the
                        // fifth section onward.
                        if (isPhaseOneGroupFour) {
                            screeningQuestions.getClass();
                            // The policy flag is passed to the profile question builder as well,
                            // so its questions can differ between the two layouts.
                            List profileQuestions = ScreeningQuestions.buildScreeningQuestions(screenDependencies, isPhaseOneGroupFour);
                            CollapsibleStepConfiguration profileSection = new CollapsibleStepConfiguration(profileQuestions, 2131886382, 2131231026);
                            Collection riskQuestions = (Collection) hivRiskScreeningForm.buildQuestions(screenDependencies);
                            pepScreeningForm.getClass();
                            // The screening section joins the risk, PEP and candidacy questions
                            // into one list, in that order. Each `plus` returns a new list, so the
                            // builders' own lists are not changed.
                            ArrayList riskAndPepQuestions = (ArrayList) CollectionsKt.plus(riskQuestions, (Iterable) PepScreeningForm.buildQuestions(screenDependencies));
                            serviceCandidacyForm.getClass();
                            ArrayList screeningQuestionList = (ArrayList) CollectionsKt.plus(riskAndPepQuestions, (Iterable) ServiceCandidacyForm.buildQuestions(screenDependencies));
                            CollapsibleStepConfiguration screeningSection = new CollapsibleStepConfiguration(screeningQuestionList, 2131886377, 2131230981);
                            List medicalSafetyQuestions = symptomsForm.buildQuestions(screenDependencies);
                            CollapsibleStepConfiguration medicalSafetySection = new CollapsibleStepConfiguration(medicalSafetyQuestions, 2131886378, 2131231006);
                            List consentSteps = telnoMexSteps.buildTelnoMexSteps(screenDependencies);
                            CollapsibleStepConfiguration consentSection = new CollapsibleStepConfiguration(consentSteps, 2131886267, 2131230957);
                            formDependencies.hivStatusScreeningSection.getClass();
                            // The key list is "hiv_status_screening",
                            // "service_candidacy_determination", "phone_call_consent". It is
                            // attached below to the testing group together with its rule.
                            ArrayList testingRelevanceKeys = (ArrayList) CollectionsKt.plus((Collection) CollectionsKt.listOf("hiv_status_screening"),
                                    (Iterable) CollectionsKt.listOf(new String[]{"service_candidacy_determination", "phone_call_consent"}));
                            TextItem testingHeader = new TextItem(2131886362, itemSize, 0, null, null, 28);
                            String testedYesText = context.getString(2131888702);
                            Intrinsics.checkNotNullExpressionValue(testedYesText, "getString(...)");
                            SelectOption testedYesOption = new SelectOption(testedYesText, "YES", null, null, false, 60);
                            String testedNoText = context.getString(2131887561);
                            Intrinsics.checkNotNullExpressionValue(testedNoText, "getString(...)");
                            List testedOptions = CollectionsKt.listOf(new SelectOption[]{testedYesOption, new SelectOption(testedNoText, "NO", null, null, false, 60)});
                            Integer testedQuestionResId = 2131886339;
                            // This question has no rule or keys of its own. Its key
                            // "did_client_purchase_hiv_rdt_or_get_tested_today" is the key the
                            // next four steps list as their watched key.
                            RadioStep testedStep = new RadioStep(testedOptions, "did_client_purchase_hiv_rdt_or_get_tested_today", testedQuestionResId, null,
                                    null, null, null, null, 504);
                            String oralFluidText = context.getString(2131886314);
                            Intrinsics.checkNotNullExpressionValue(oralFluidText, "getString(...)");
                            SelectOption oralFluidOption = new SelectOption(oralFluidText, "oral_fluid_self_test", null, null, false, 60);
                            String bloodBasedText = context.getString(2131886222);
                            Intrinsics.checkNotNullExpressionValue(bloodBasedText, "getString(...)");
                            SelectOption bloodBasedOption = new SelectOption(bloodBasedText, "blood_based_self_test", null, null, false, 60);
                            String otherTestText = context.getString(2131886494);
                            Intrinsics.checkNotNullExpressionValue(otherTestText, "getString(...)");
                            List testTypeOptions = CollectionsKt.listOf(new SelectOption[]{oralFluidOption, bloodBasedOption,
                                    new SelectOption(otherTestText, "other", null, null, false, 60)});
                            List testTypeKeys = CollectionsKt.listOf("did_client_purchase_hiv_rdt_or_get_tested_today");
                            Integer testTypeQuestionResId = 2131886340;
                            VerificationScreenAdapter testTypeRule = new VerificationScreenAdapter(12);
                            // The test type, brand, amount and helped steps each get their own
                            // rule object, but all four list the same tested-today key.
                            RadioStep testTypeStep = new RadioStep(testTypeOptions, "hiv_test_type", testTypeQuestionResId, null, null, testTypeRule, testTypeKeys, null, 312);
                            List testBrandKeys = CollectionsKt.listOf("did_client_purchase_hiv_rdt_or_get_tested_today");
                            Integer testBrandHintResId = 2131886223;
                            VerificationScreenAdapter testBrandRule = new VerificationScreenAdapter(13);
                            TextStep testBrandStep = new TextStep(2131886223, null, 0, null, null, "hiv_test_brand_incentive_product_id",
                                    testBrandHintResId, null, testBrandRule, testBrandKeys, 926);
                            List amountChargedKeys = CollectionsKt.listOf("did_client_purchase_hiv_rdt_or_get_tested_today");
                            Integer amountChargedHintResId = 2131886220;
                            VerificationScreenAdapter amountChargedRule = new VerificationScreenAdapter(14);
                            // The number step stores its answer under "hiv_brand_amount_charged".
                            // It uses the same resource id as both label and hint.
                            NumberInputStep amountChargedStep = new NumberInputStep(2131886220, "hiv_brand_amount_charged", amountChargedHintResId, amountChargedRule, amountChargedKeys, 230);
                            String helpedYesText = context.getString(2131886586);
                            Intrinsics.checkNotNullExpressionValue(helpedYesText, "getString(...)");
                            SelectOption helpedYesOption = new SelectOption(helpedYesText, "YES", null, null, false, 60);
                            String helpedNoText = context.getString(2131886493);
                            Intrinsics.checkNotNullExpressionValue(helpedNoText, "getString(...)");
                            List helpedOptions = CollectionsKt.listOf(new SelectOption[]{helpedYesOption, new SelectOption(helpedNoText, "NO", null, null, false, 60)});
                            List helpedKeys = CollectionsKt.listOf("did_client_purchase_hiv_rdt_or_get_tested_today");
                            Integer helpedQuestionResId = 2131886263;
                            VerificationScreenAdapter helpedRule = new VerificationScreenAdapter(15);
                            // Its answer key "hiv_helped_with_testing" is the key that the result
                            // photo and result radio steps below list.
                            RadioStep helpedStep = new RadioStep(helpedOptions, "hiv_helped_with_testing", helpedQuestionResId, null, null, helpedRule, helpedKeys,
                                    null, 312);
                            Function0 cameraListenerProvider = activityDependencies.cameraListener;
                            // The camera provider is invoked once for each photo item it serves,
                            // here and again for the referral photo.
                            CameraListener resultCameraListener = (CameraListener) cameraListenerProvider.invoke();
                            List resultPhotoKeys = CollectionsKt.listOf("hiv_helped_with_testing");
                            Integer resultPhotoTitleResId = 2131886352;
                            Integer resultPhotoHintResId = 2131886351;
                            VerificationScreenAdapter resultPhotoRule = new VerificationScreenAdapter(16);
                            // The photo answer is stored under "hiv_rdt_result_photo", the same
                            // key the longer layout uses for its result photo.
                            PhotoInputItem resultPhotoStep = new PhotoInputItem("hiv_rdt_result_photo", resultPhotoTitleResId, resultPhotoHintResId, resultPhotoRule, resultPhotoKeys, resultCameraListener, 20);
                            List resultOptions = AsyncTaskHelper.getHivRdtResultOptions(context);
                            List resultKeys = CollectionsKt.listOf("hiv_helped_with_testing");
                            Integer resultQuestionResId = 2131886439;
                            VerificationScreenAdapter resultRule = new VerificationScreenAdapter(17);
                            // The result options come from `AsyncTaskHelper` rather than being
                            // built inline. The custom view after it lists this step's key,
                            // "hiv_rdt_result".
                            RadioStep resultStep = new RadioStep(resultOptions, "hiv_rdt_result", null, null, resultQuestionResId, resultRule, resultKeys, null, 300);
                            List resultViewKeys = CollectionsKt.listOf("hiv_rdt_result");
                            VerificationScreenAdapter resultViewRule = new VerificationScreenAdapter(18);
                            // The steps appear in question order. Each follow-up comes after the
                            // step whose key it lists, so the earlier answer is on screen before
                            // the dependent step.
                            List testingSteps = CollectionsKt.listOf(new BaseStep[]{testingHeader, testedStep, testTypeStep, testBrandStep, amountChargedStep, helpedStep, resultPhotoStep, resultStep,
                                    new CustomViewItem(2131492964, resultViewRule, null, resultViewKeys, 20)});
                            VerificationScreenAdapter testingRule = new VerificationScreenAdapter(19);
                            // All testing steps sit in one collapsible group that carries the rule
                            // and the three relevance keys built above.
                            List testingGroups = CollectionsKt.listOf(new CollapsibleSection(testingSteps, null, testingRule, testingRelevanceKeys, 2));
                            CollapsibleStepConfiguration testingSection = new CollapsibleStepConfiguration(testingGroups, 2131886362, 2131230982);
                            formDependencies.referralOutcomeSection.getClass();
                            String referralYesText = context.getString(2131888702);
                            Intrinsics.checkNotNullExpressionValue(referralYesText, "getString(...)");
                            // The referral answers use lowercase "yes" and "no", unlike the
                            // uppercase "YES" and "NO" of the other radios. Code reading
                            // "referral_outcome" must match that case.
                            SelectOption referralYesOption = new SelectOption(referralYesText, "yes", null, null, false, 60);
                            String referralNoText = context.getString(2131887561);
                            Intrinsics.checkNotNullExpressionValue(referralNoText, "getString(...)");
                            List referralOptions = CollectionsKt.listOf(new SelectOption[]{referralYesOption, new SelectOption(referralNoText, "no", null, null, false, 60)});
                            Integer referralQuestionResId = 2131886365;
                            RadioStep referralOutcomeStep = new RadioStep(referralOptions, "referral_outcome", referralQuestionResId, null, null, null, null, null, 504);
                            List noReferralKeys = CollectionsKt.listOf("referral_outcome");
                            // The option keys double as answer keys. "other_no_referral" is the
                            // key the free-text reason step below lists.
                            List noReferralReasons = CollectionsKt.listOf(new Option[]{new Option("busy", 2131886293),
                                    new Option("dislike_clinics", 2131886294),
                                    new Option("dont_feel_hiv_risk", 2131886295), new Option("unsure", 2131886298),
                                    new Option("other_no_referral", 2131886296)});
                            VerificationScreenAdapter noReferralRule = new VerificationScreenAdapter(20);
                            // The reasons checkbox lists "referral_outcome" with its own rule, so
                            // it is tied to the outcome radio just above it.
                            List referralOutcomeSteps = CollectionsKt.listOf(new BaseStep[]{referralOutcomeStep, new CheckboxGroupItem(null, noReferralReasons, noReferralRule, noReferralKeys, 1)});
                            CollapsibleSection referralOutcomeGroup = new CollapsibleSection(referralOutcomeSteps, null, null, null, 14);
                            List otherReasonKeys = CollectionsKt.listOf("other_no_referral");
                            Integer otherReasonHintResId = 2131886297;
                            VerificationScreenAdapter otherReasonRule = new VerificationScreenAdapter(21);
                            // The same resource id is passed as the title and as the hint of the
                            // free-text reason.
                            TextStep otherReasonStep = new TextStep(2131886297, null, 0, null, null, "reason_for_no_referral_specify",
                                    otherReasonHintResId, null, otherReasonRule, otherReasonKeys, 926);
                            CameraListener referralCameraListener = (CameraListener) cameraListenerProvider.invoke();
                            List referralPhotoKeys = CollectionsKt.listOf("referral_outcome");
                            Integer referralPhotoTitleResId = 2131886425;
                            VerificationScreenAdapter referralPhotoRule = new VerificationScreenAdapter(22);
                            List referralDetailSteps = CollectionsKt.listOf(new BaseStep[]{otherReasonStep,
                                    new PhotoInputItem("hiv_referral_photo", referralPhotoTitleResId, null, referralPhotoRule, referralPhotoKeys, referralCameraListener, 28)});
                            // Two groups: the outcome with its reasons, then the free-text reason
                            // and the referral photo.
                            List referralGroups = CollectionsKt.listOf(new CollapsibleSection[]{referralOutcomeGroup, new CollapsibleSection(referralDetailSteps, null, null, null, 14)});
                            CollapsibleStepConfiguration referralSection = new CollapsibleStepConfiguration(referralGroups, 2131886364, 2131231182);
                            otherItemsScreens.getClass();
                            List otherItemsSteps = OtherItemsScreens.buildOtherItemsScreens(screenDependencies);
                            CollapsibleStepConfiguration otherItemsSection = new CollapsibleStepConfiguration(otherItemsSteps, 2131886385, 2131231177);
                            notesScreens.getClass();
                            List notesSteps = NotesScreens.buildNotesScreens(screenDependencies);
                            // The self-test layout has eight sections in this order, with no
                            // counselling, dispensation or referral slip sections.
                            sectionConfigurations = CollectionsKt.listOf(new CollapsibleStepConfiguration[]{profileSection, screeningSection, medicalSafetySection, consentSection, testingSection, referralSection, otherItemsSection,
                                    new CollapsibleStepConfiguration(notesSteps, 2131886386, 2131231163)});
                        } else {
                            screeningQuestions.getClass();
                            // The longer layout for every policy other than phase 1 group 4.
                            List profileQuestions = ScreeningQuestions.buildScreeningQuestions(screenDependencies, isPhaseOneGroupFour);
                            CollapsibleStepConfiguration profileSection = new CollapsibleStepConfiguration(profileQuestions, 2131886382, 2131231026);
                            Collection riskQuestions = (Collection) hivRiskScreeningForm.buildQuestions(screenDependencies);
                            pepScreeningForm.getClass();
                            ArrayList riskAndPepQuestions = (ArrayList) CollectionsKt.plus(riskQuestions, (Iterable) PepScreeningForm.buildQuestions(screenDependencies));
                            serviceCandidacyForm.getClass();
                            ArrayList screeningQuestionList = (ArrayList) CollectionsKt.plus(riskAndPepQuestions, (Iterable) ServiceCandidacyForm.buildQuestions(screenDependencies));
                            CollapsibleStepConfiguration screeningSection = new CollapsibleStepConfiguration(screeningQuestionList, 2131886377, 2131230981);
                            List medicalSafetyQuestions = symptomsForm.buildQuestions(screenDependencies);
                            CollapsibleStepConfiguration medicalSafetySection = new CollapsibleStepConfiguration(medicalSafetyQuestions, 2131886378, 2131231006);
                            List consentSteps = telnoMexSteps.buildTelnoMexSteps(screenDependencies);
                            CollapsibleStepConfiguration consentSection = new CollapsibleStepConfiguration(consentSteps, 2131886267, 2131230957);
                            CounsellingForm counsellingForm = formDependencies.section4Counselling;
                            counsellingForm.getClass();
                            // The keys are the two candidacy and consent keys, then
                            // "hiv_status_screening", then those from
                            // `RelevanceChecker.getInterestedKeys()`. The testing keys further on
                            // are built the same way, as separate lists.
                            ArrayList counsellingRelevanceKeys = (ArrayList) CollectionsKt.plus(CollectionsKt.plus((Collection) CollectionsKt.listOf(new String[]{"service_candidacy_determination",
                                    "phone_call_consent"}), (Iterable) CollectionsKt.listOf("hiv_status_screening")), RelevanceChecker.getInterestedKeys());
                            Integer counsellingTitleResId = 2131886237;
                            // The checkbox option keys "adherence_counselling" and
                            // "side_effect_counselling" are the keys the custom view right after
                            // it lists.
                            List counsellingOptions = CollectionsKt.listOf(new Option[]{new Option("adherence_counselling", 2131886218),
                                    new Option("side_effect_counselling", 2131886404)});
                            CheckboxGroupItem counsellingItem = new CheckboxGroupItem(counsellingTitleResId, counsellingOptions, null, null, 12);
                            AnswerRule counsellingViewRule = new AnswerRule(15);
                            List counsellingViewKeys = CollectionsKt.listOf(new String[]{"adherence_counselling", "side_effect_counselling"});
                            List counsellingSteps = CollectionsKt.listOf(new BaseStep[]{counsellingItem, new CustomViewItem(2131492962, counsellingViewRule, null, counsellingViewKeys, 20)});
                            ScreenActionHandler counsellingHandler = new ScreenActionHandler(counsellingForm, 10);
                            // The counselling group gets a handler built from `counsellingForm` in
                            // place of a rule object.
                            List counsellingGroups = CollectionsKt.listOf(new CollapsibleSection(counsellingSteps, null, counsellingHandler, counsellingRelevanceKeys, 2));
                            CollapsibleStepConfiguration counsellingSection = new CollapsibleStepConfiguration(counsellingGroups, 2131886379, 2131230959);
                            HivTestingForm hivTestingForm = formDependencies.section5HivTestingInterventionArm;
                            hivTestingForm.getClass();
                            ArrayList testingRelevanceKeys = (ArrayList) CollectionsKt.plus(CollectionsKt.plus((Collection) CollectionsKt.listOf(new String[]{"service_candidacy_determination",
                                    "phone_call_consent"}), (Iterable) CollectionsKt.listOf("hiv_status_screening")), RelevanceChecker.getInterestedKeys());
                            TextItem testingHeader = new TextItem(2131886348, null, 0, null, null, 30);
                            TextItem testingOfferHeader = new TextItem(2131886347, itemSize, 0, null, null, 28);
                            List consentOptions = CollectionsKt.listOf(new Option("hiv_rdt_consent", 2131886344));
                            // A single-option checkbox whose option key is "hiv_rdt_consent".
                            CheckboxGroupItem consentItem = new CheckboxGroupItem(null, consentOptions, null, null, 13);
                            String testYesText = context.getString(2131888702);
                            Intrinsics.checkNotNullExpressionValue(testYesText, "getString(...)");
                            SelectOption testYesOption = new SelectOption(testYesText, "YES", null, null, false, 60);
                            String testNoText = context.getString(2131887561);
                            Intrinsics.checkNotNullExpressionValue(testNoText, "getString(...)");
                            List didTestOptions = CollectionsKt.listOf(new SelectOption[]{testYesOption, new SelectOption(testNoText, "NO", null, null, false, 60)});
                            Integer didTestQuestionResId = 2131886434;
                            // "hiv_did_test" is the key that the whole result section further down
                            // is tied to.
                            RadioStep didTestStep = new RadioStep(didTestOptions, "hiv_did_test", didTestQuestionResId, null, null, null, null, null, 504);
                            List didTestKeys = CollectionsKt.listOf("hiv_did_test");
                            TextItem resultHeader = new TextItem(2131886440, null, 0, null, null, 30);
                            // The same `HivTestingForm` builders are called again with the
                            // "_retest" keys. The first test and the retest therefore get steps of
                            // the same shape but with separate answer keys.
                            RadioStep resultStep = HivTestingForm.buildHivRdtResultRadioStep(screenDependencies, "hiv_rdt_result");
                            PhotoInputItem resultPhotoStep = HivTestingForm.buildHivRdtResultPhotoStep(screenDependencies, "hiv_rdt_result_photo");
                            RadioStep brandStep = hivTestingForm.buildBrandSelectionStep(screenDependencies, "hiv_rdt_brand_incentive_product_id");
                            List resultKeys = CollectionsKt.listOf("hiv_rdt_result");
                            TextItem retestHeader = new TextItem(2131886367, null, 0, null, null, 30);
                            TextItem retestSubHeader = new TextItem(2131886438, itemSize, 0, null, null, 28);
                            String retestYesText = context.getString(2131888702);
                            Intrinsics.checkNotNullExpressionValue(retestYesText, "getString(...)");
                            SelectOption retestYesOption = new SelectOption(retestYesText, "YES", null, null, false, 60);
                            String retestNoText = context.getString(2131887561);
                            Intrinsics.checkNotNullExpressionValue(retestNoText, "getString(...)");
                            List didRetestOptions = CollectionsKt.listOf(new SelectOption[]{retestYesOption, new SelectOption(retestNoText, "NO", null, null, false, 60)});
                            Integer didRetestQuestionResId = 2131886433;
                            RadioStep didRetestStep = new RadioStep(didRetestOptions, "hiv_did_retest", didRetestQuestionResId, null, null, null, null, null, 504);
                            List didRetestKeys = CollectionsKt.listOf("hiv_did_retest");
                            RadioStep retestResultStep = HivTestingForm.buildHivRdtResultRadioStep(screenDependencies, "hiv_rdt_result_retest");
                            PhotoInputItem retestPhotoStep = HivTestingForm.buildHivRdtResultPhotoStep(screenDependencies, "hiv_rdt_result_photo_retest");
                            RadioStep retestBrandStep = hivTestingForm.buildBrandSelectionStep(screenDependencies, "hiv_rdt_brand_retest_incentive_product_id");
                            List retestResultKeys = CollectionsKt.listOf("hiv_rdt_result_retest");
                            // `buildResultFollowUpSteps` is called twice, once here and once for
                            // the first result. Each nested section gets its own list instead of
                            // sharing one instance.
                            List retestFollowUpSteps = hivTestingForm.buildResultFollowUpSteps(screenDependencies);
                            VerificationScreenAdapter retestFollowUpRule = new VerificationScreenAdapter(3);
                            // The retest follow-up section lists "hiv_rdt_result_retest", so it is
                            // tied to the retest result, not the first one.
                            List retestSteps = CollectionsKt.listOf(new BaseStep[]{retestResultStep, retestPhotoStep, retestBrandStep, new CollapsibleSection(retestFollowUpSteps, null, retestFollowUpRule, retestResultKeys, 2)});
                            VerificationScreenAdapter retestStepsRule = new VerificationScreenAdapter(4);
                            // The retest result steps are nested under "hiv_did_retest", one level
                            // below the retest question.
                            List retestSectionSteps = CollectionsKt.listOf(new BaseStep[]{retestHeader, retestSubHeader, didRetestStep, new CollapsibleSection(retestSteps, null, retestStepsRule, didRetestKeys, 2)});
                            VerificationScreenAdapter retestSectionRule = new VerificationScreenAdapter(2);
                            // The whole retest block lists "hiv_rdt_result" and is therefore tied
                            // to the first result. This gives three levels: first result, did
                            // retest, retest result.
                            CollapsibleSection retestSection = new CollapsibleSection(retestSectionSteps, null, retestSectionRule, resultKeys, 2);
                            List followUpKeys = CollectionsKt.listOf("hiv_rdt_result");
                            List followUpSteps = hivTestingForm.buildResultFollowUpSteps(screenDependencies);
                            VerificationScreenAdapter followUpRule = new VerificationScreenAdapter(5);
                            List resultSectionSteps = CollectionsKt.listOf(new BaseStep[]{resultHeader, resultStep, resultPhotoStep, brandStep, retestSection,
                                    new CollapsibleSection(followUpSteps, null, followUpRule, followUpKeys, 2)});
                            VerificationScreenAdapter resultSectionRule = new VerificationScreenAdapter(6);
                            // Everything from the result header down is grouped under
                            // "hiv_did_test".
                            CollapsibleSection resultSection = new CollapsibleSection(resultSectionSteps, null, resultSectionRule, didTestKeys, 2);
                            // The summary lists "hiv_did_extra_test" as well, a key that no step
                            // in this section stores.
                            List testSummaryKeys = CollectionsKt.listOf(new String[]{"hiv_did_test", "hiv_did_retest", "hiv_did_extra_test"});
                            VerificationScreenAdapter testSummaryRule = new VerificationScreenAdapter(7);
                            AnswerSummaryItem testSummary = new AnswerSummaryItem(2131886219, testSummaryKeys, testSummaryRule);
                            List resultSummaryKeys = CollectionsKt.listOf(new String[]{"hiv_rdt_result", "hiv_rdt_result_retest"});
                            VerificationScreenAdapter resultSummaryRule = new VerificationScreenAdapter(8);
                            // The two summary items close the testing steps, after the nested
                            // result section whose answers they list.
                            List testingSteps = CollectionsKt.listOf(new BaseStep[]{testingHeader, testingOfferHeader, consentItem, didTestStep, resultSection, testSummary,
                                    new AnswerSummaryItem(2131886349, resultSummaryKeys, resultSummaryRule)});
                            VerificationScreenAdapter testingRule = new VerificationScreenAdapter(9);
                            List testingGroups = CollectionsKt.listOf(new CollapsibleSection(testingSteps, null, testingRule, testingRelevanceKeys, 2));
                            CollapsibleStepConfiguration testingSection = new CollapsibleStepConfiguration(testingGroups, 2131886380, 2131230982);
                            DispensationForm dispensationForm = formDependencies.section6Dispensation;
                            dispensationForm.getClass();
                            // The keys are the testing keys followed by "hiv_rdt_result" and
                            // "hiv_rdt_result_retest", so dispensation is tied to the test results
                            // as well.
                            ArrayList dispensationRelevanceKeys = (ArrayList) CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus((Collection) CollectionsKt.listOf(new String[]{"service_candidacy_determination",
                                    "phone_call_consent"}), (Iterable) CollectionsKt.listOf("hiv_status_screening")), RelevanceChecker.getInterestedKeys()),
                                    (Iterable) CollectionsKt.listOf(new String[]{"hiv_rdt_result", "hiv_rdt_result_retest"}));
                            LoyaltyOptionsFactory loyaltyOptionsFactory = dispensationForm.hivPrepOptionsProvider;
                            loyaltyOptionsFactory.getClass();
                            DorbeFenContext dependencyContext = screenDependencies.dorbeFenContext;
                            Intrinsics.checkNotNullParameter(dependencyContext, "dorbeFenContext");
                            // The regimen options come from the loyalty options factory using the
                            // shared context object, keyed by
                            // "pep_or_prep_regimen_incentive_product_id".
                            ArrayList regimenOptions = loyaltyOptionsFactory.getOptionsForLoyaltyProductSelection.getOptions("pep_or_prep_regimen_incentive_product_id", dependencyContext);
                            String nothingText = loyaltyOptionsFactory.context.getString(2131886334);
                            Intrinsics.checkNotNullExpressionValue(nothingText, "getString(...)");
                            // The "nothing" option is appended after the loyalty options, so it is
                            // always the last choice.
                            ArrayList regimenOptionsWithNothing = (ArrayList) CollectionsKt.plus(regimenOptions, new SelectOption(nothingText, "nothing", null, null, false, 60));
                            Integer regimenQuestionResId = 2131886243;
                            RadioStep regimenStep = new RadioStep(regimenOptionsWithNothing, "pep_or_prep_regimen_incentive_product_id", null, null, regimenQuestionResId,
                                    null, null, null, 492);
                            List nothingDispensedKeys = CollectionsKt.listOf("pep_or_prep_regimen_incentive_product_id");
                            // The reasons list, the amount section and the product photo all list
                            // the regimen key. "other_nothing_dispensed" is also the key of the
                            // free-text reason step below.
                            List nothingDispensedReasons = CollectionsKt.listOf(new Option[]{new Option("positive_hiv_test", 2131886324),
                                    new Option("not_ready_to_start_prep_pep", 2131886300),
                                    new Option("concerned_about_side_effects", 2131886234),
                                    new Option("wants_to_consult_partner", 2131886446),
                                    new Option("wants_to_hiv_test", 2131886447),
                                    new Option("other_nothing_dispensed", 2131886303)});
                            Integer nothingDispensedTitleResId = 2131886242;
                            AnswerRule nothingDispensedRule = new AnswerRule(16);
                            CheckboxGroupItem nothingDispensedItem = new CheckboxGroupItem(nothingDispensedTitleResId, nothingDispensedReasons, nothingDispensedRule, nothingDispensedKeys);
                            List otherReasonKeys = CollectionsKt.listOf("other_nothing_dispensed");
                            Integer otherReasonHintResId = 2131886305;
                            AnswerRule otherReasonRule = new AnswerRule(17);
                            TextStep otherReasonStep = new TextStep(2131886304, null, 0, null, null, "nothing_dispensed_reason_other",
                                    otherReasonHintResId, null, otherReasonRule, otherReasonKeys, 926);
                            List amountKeys = CollectionsKt.listOf("pep_or_prep_regimen_incentive_product_id");
                            // Thirty and ninety use the same text for label and stored value.
                            SelectOption thirtyOption = new SelectOption("30", "30", null, null, false, 60);
                            SelectOption ninetyOption = new SelectOption("90", "90", null, null, false, 60);
                            String customAmountText = screenDependencies.context.getString(2131886307);
                            Intrinsics.checkNotNullExpressionValue(customAmountText, "getString(...)");
                            // The custom option's value, "number_dispensed_custom_amount", is the
                            // same string as the key of the number step below.
                            List amountOptions = CollectionsKt.listOf(new SelectOption[]{thirtyOption, ninetyOption,
                                    new SelectOption(customAmountText, "number_dispensed_custom_amount", null, null, false, 60)});
                            Integer amountQuestionResId = 2131886306;
                            RadioStep amountStep = new RadioStep(amountOptions, "number_dispensed_common_amounts", amountQuestionResId, null, null, null,
                                    null, null, 504);
                            List customAmountKeys = CollectionsKt.listOf("number_dispensed_common_amounts");
                            Integer customAmountHintResId = 2131886308;
                            // The custom amount and its reason are wrapped in a section that lists
                            // "number_dispensed_common_amounts", the key of the preset radio.
                            NumberInputStep customAmountStep = new NumberInputStep(2131886331, "number_dispensed_custom_amount", customAmountHintResId, null, null,
                                    998);
                            Integer customAmountReasonHintResId = 2131886309;
                            List customAmountSteps = CollectionsKt.listOf(new BaseStep[]{customAmountStep,
                                    new TextStep(2131886309, null, 0, null, null, "number_dispensed_custom_amount_reason",
                                    customAmountReasonHintResId, null, null, null, 3998)});
                            AnswerRule customAmountRule = new AnswerRule(18);
                            // A two-level structure: the outer section lists the regimen key, and
                            // the inner one lists the amount choice.
                            List amountSteps = CollectionsKt.listOf(new BaseStep[]{amountStep, new CollapsibleSection(customAmountSteps, null, customAmountRule, customAmountKeys, 2)});
                            AnswerRule amountRule = new AnswerRule(19);
                            CollapsibleSection amountSection = new CollapsibleSection(amountSteps, null, amountRule, amountKeys, 2);
                            ActivityDependencies dependencyActivity = screenDependencies.activityDependencies;
                            // Here the camera provider is reached through `ScreenDependencies`,
                            // which was built from the same `ActivityDependencies`.
                            CameraListener productCameraListener = (CameraListener) dependencyActivity.cameraListener.invoke();
                            List productPhotoKeys = CollectionsKt.listOf("pep_or_prep_regimen_incentive_product_id");
                            Integer productPhotoTitleResId = 2131886337;
                            Integer productPhotoHintResId = 2131886336;
                            AnswerRule productPhotoRule = new AnswerRule(20);
                            PhotoInputItem productPhotoStep = new PhotoInputItem("hiv_prep_or_pep_product_photo", productPhotoTitleResId, productPhotoHintResId, productPhotoRule, productPhotoKeys,
                                    productCameraListener, 20);
                            // The appointment view, the no-appointment checkbox and the date
                            // picker come last. The date picker's section lists
                            // "no_next_appointment_date", the checkbox's option key.
                            CustomViewItem appointmentView = new CustomViewItem(2131492947, null, null, null, 30);
                            List noAppointmentOptions = CollectionsKt.listOf(new Option("no_next_appointment_date", 2131886333));
                            List noAppointmentItems = CollectionsKt.listOf(new CheckboxGroupItem(null, noAppointmentOptions, null, null, 13));
                            CollapsibleSection noAppointmentSection = new CollapsibleSection(noAppointmentItems, null, null, null, 14);
                            AnswerRule appointmentDateRule = new AnswerRule(21);
                            List appointmentDateKeys = CollectionsKt.listOf("no_next_appointment_date");
                            DatePickerLauncher datePickerLauncher = dispensationForm.datePickerLauncher;
                            List appointmentDateSteps = CollectionsKt.listOf(new DatePickerStep(datePickerLauncher, appointmentDateRule, appointmentDateKeys));
                            List dispensationSteps = CollectionsKt.listOf(new BaseStep[]{regimenStep, nothingDispensedItem, otherReasonStep, amountSection, productPhotoStep, appointmentView, noAppointmentSection,
                                    new CollapsibleSection(appointmentDateSteps, null, null, null, 14)});
                            // The dispensation group's handler is built from the dispensation form
                            // and the shared dependencies, not from a rule object.
                            SwitchLambda dispensationHandler = new SwitchLambda(7, dispensationForm, screenDependencies);
                            List dispensationGroups = CollectionsKt.listOf(new CollapsibleSection(dispensationSteps, null, dispensationHandler, dispensationRelevanceKeys, 2));
                            CollapsibleStepConfiguration dispensationSection = new CollapsibleStepConfiguration(dispensationGroups, 2131886381, 2131230898);
                            otherItemsScreens.getClass();
                            List otherItemsSteps = OtherItemsScreens.buildOtherItemsScreens(screenDependencies);
                            CollapsibleStepConfiguration otherItemsSection = new CollapsibleStepConfiguration(otherItemsSteps, 2131886387, 2131231177);
                            formDependencies.section8ReferralSlip.getClass();
                            CameraListener referralCameraListener = (CameraListener) dependencyActivity.cameraListener.invoke();
                            Integer referralPhotoTitleResId = 2131886425;
                            // The referral slip is a single photo item with no rule or keys. It
                            // stores its answer under the same "hiv_referral_photo" key as the
                            // self-test layout's referral photo.
                            List referralSlipSteps = CollectionsKt.listOf(new PhotoInputItem("hiv_referral_photo", referralPhotoTitleResId, null, null, null, referralCameraListener,
                                    124));
                            List referralSlipGroups = CollectionsKt.listOf(new CollapsibleSection(referralSlipSteps, null, null, null, 14));
                            CollapsibleStepConfiguration referralSlipSection = new CollapsibleStepConfiguration(referralSlipGroups, 2131886363, 2131231182);
                            notesScreens.getClass();
                            List notesSteps = NotesScreens.buildNotesScreens(screenDependencies);
                            // Ten sections in this order. The other-items and notes sections use
                            // different header resource ids from the self-test layout.
                            sectionConfigurations = CollectionsKt.listOf(new CollapsibleStepConfiguration[]{profileSection, screeningSection, medicalSafetySection, consentSection, counsellingSection, testingSection, dispensationSection, otherItemsSection, referralSlipSection,
                                    new CollapsibleStepConfiguration(notesSteps, 2131886388, 2131231163)});
                        }
                        Iterable iterable = (Iterable) sectionConfigurations;
                        // `collectionSizeOrDefault` returns the list's size when it is a
                        // `Collection`, and 10 otherwise. The new list is therefore sized to the
                        // section count up front.
                        int sectionCount = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                        ArrayList arrayList3 = new ArrayList<>(sectionCount);
                        for (CollapsibleStepConfiguration configuration : (Iterable<CollapsibleStepConfiguration>) iterable) {
                            List groups = configuration.groups;
                            int headerResId = configuration.headerResId;
                            int iconResId = configuration.iconResId;
                            // Each configuration becomes a collapsible section carrying its header
                            // and icon ids. Section order is kept as built.
                            CollapsibleDetails collapsibleDetails = new CollapsibleDetails(headerResId, iconResId);
                            arrayList3.add(new CollapsibleSection(groups, collapsibleDetails, null, null, 12));
                        }
                        Collection collection = (Collection) patientVerificationScreens;
                        // The handler receives the same `arrayList3` instance that the
                        // `ProgressSteps` below holds, so both refer to one list of sections.
                        DuplicateListingHandler duplicateListingHandler = new DuplicateListingHandler(formDependencies, isPhaseOneGroupFour, arrayList3);
                        // All HIV sections go into one progress screen labelled "HIV prep/pep",
                        // with the duplicate-listing handler attached.
                        ProgressSteps hivScreens = new ProgressSteps(arrayList3, null, duplicateListingHandler, true, "HIV prep/pep", 2);
                        TextItem purchaseHeader = new TextItem(2131886499, null, 0, null, null, 30);
                        String purchaseYesText = context.getString(2131886586);
                        Intrinsics.checkNotNullExpressionValue(purchaseYesText, "getString(...)");
                        SelectOption purchaseYesOption = new SelectOption(purchaseYesText, "YES", null, null, false, 60);
                        String purchaseNoText = context.getString(2131886493);
                        Intrinsics.checkNotNullExpressionValue(purchaseNoText, "getString(...)");
                        // The purchase question stores uppercase "YES" or "NO" under
                        // "purchase_non_consignment_products". Its screen's handler is built from
                        // `formDependencies` with the value 5.
                        List purchaseOptions = CollectionsKt.listOf(new SelectOption[]{purchaseYesOption, new SelectOption(purchaseNoText, "NO", null, null, false, 60)});
                        List purchaseSteps = CollectionsKt.listOf(new BaseStep[]{purchaseHeader,
                                new RadioStep(purchaseOptions, "purchase_non_consignment_products", null, null, null, null, null, null,
                                508)});
                        List purchaseGroups = CollectionsKt.listOf(new CollapsibleSection(purchaseSteps, null, null, null, 14));
                        ScreenActionHandler screenActionHandler = new ScreenActionHandler(formDependencies, 5);
                        // The verification screens come first, then the HIV screen, then the
                        // purchase screen. `plus` leaves the caller's list unchanged.
                        result = CollectionsKt.plus(collection,
                                (Iterable) CollectionsKt.listOf(new ProgressSteps[]{hivScreens,
                                new ProgressSteps(purchaseGroups, null, screenActionHandler, false, "Loyalty Purchase Other Products Screen", 10)}));
                    }
                    // The returned list is either the single under-age screen or the combined
                    // adult list.
                    return result;
                }
        }
    }

    /**
     * Kind 5 builds the family planning flow. Primary holds the verification screens, tertiary the
     * FormHelpers, secondary the DorbeFenContext and quaternary the ActivityDependencies.
     */
    private final Object buildScreens() {
        // Null checks run on all four slots before any screen is built, so a wrongly filled slot
        // fails before any resource lookups.
        List patientVerificationScreens = (List) this.primary;
        Intrinsics.checkNotNullParameter(patientVerificationScreens, "$patientVerificationScreens");
        FormHelpers formHelpers = (FormHelpers) this.tertiary;
        Intrinsics.checkNotNullParameter(formHelpers, "this$0");
        DorbeFenContext dorbeFenContext = (DorbeFenContext) this.secondary;
        Intrinsics.checkNotNullParameter(dorbeFenContext, "$dorbeFenContext");
        ActivityDependencies activityDependencies = (ActivityDependencies) this.quaternary;
        Intrinsics.checkNotNullParameter(activityDependencies, "$activityDependencies");
        Collection collection = (Collection) patientVerificationScreens;
        RadioStyle radioStyle = RadioStyle.FullWidth;
        // The product options are fetched for "fp_choice_incentive_product_id" using the context
        // object, and the radio on the next line stores its answer under the same key.
        ArrayList productOptions = formHelpers.loyaltyProductOptions.getOptions("fp_choice_incentive_product_id", dorbeFenContext);
        Integer productQuestionResId = 2131886212;
        List productSteps = CollectionsKt.listOf(new RadioStep(productOptions, "fp_choice_incentive_product_id", productQuestionResId, null, null, null, null, radioStyle, 248));
        // The product screen's handler is built from the helpers and the context object, in the
        // same way the dispensation handler is.
        SwitchLambda switchLambda = new SwitchLambda(3, formHelpers, dorbeFenContext);
        ProgressSteps selectProductScreen = new ProgressSteps(productSteps, null, switchLambda, false, "Family Planning Select Contraceptive Option Screen", 10);
        Integer photoTitleResId = 2131886213;
        Integer photoHintResId = 2131886211;
        CameraListener cameraListener = (CameraListener) activityDependencies.cameraListener.invoke();
        // The camera provider is invoked once, for this single photo item stored under
        // "photo_product_dispensed".
        List photoSteps = CollectionsKt.listOf(new PhotoInputItem("photo_product_dispensed", photoTitleResId, photoHintResId, null, null, cameraListener, 116));
        DispatchFunction dispatchFunction = new DispatchFunction(12);
        ProductFilter productFilter = new ProductFilter(formHelpers, 0);
        // Unlike the other screens, the photo screen receives a second function in its second
        // argument slot. `ProductFilter` with 0 is its handler, and the purchase screen uses
        // `ProductFilter` with 1.
        ProgressSteps photoScreen = new ProgressSteps(photoSteps, dispatchFunction, productFilter, false, "Family Planning Take Product Photo Screen", 8);
        ReferralQuestionsScreenBuilder referralQuestionsScreenBuilder = formHelpers.referralQuestionsScreenHelper;
        Context context = formHelpers.context;
        // The referral questions screen comes ready-made from the helper, built with the same
        // `Context` that supplies the yes/no labels below.
        ProgressSteps referralScreen = referralQuestionsScreenBuilder.buildScreen(context);
        TextItem purchaseHeader = new TextItem(2131886499, null, 0, null, null, 30);
        String yesText = context.getString(2131886586);
        Intrinsics.checkNotNullExpressionValue(yesText, "getString(...)");
        SelectOption yesOption = new SelectOption(yesText, "YES", null, null, false, 60);
        String noText = context.getString(2131886493);
        Intrinsics.checkNotNullExpressionValue(noText, "getString(...)");
        List purchaseOptions = CollectionsKt.listOf(new SelectOption[]{yesOption, new SelectOption(noText, "NO", null, null, false, 60)});
        // The full-width style is shared with the product radio. The stored values are uppercase
        // "YES" and "NO", as in the HIV flow's purchase screen.
        List purchaseSteps = CollectionsKt.listOf(new BaseStep[]{purchaseHeader,
                new RadioStep(purchaseOptions, "purchase_non_consignment_products", null, null, null, null, null, radioStyle, 252)});
        List purchaseGroups = CollectionsKt.listOf(new CollapsibleSection(purchaseSteps, null, null, null, 14));
        ProductFilter purchaseFilter = new ProductFilter(formHelpers, 1);
        // Order: verification screens, product choice, product photo, referral questions, then
        // purchase. The caller's verification list is left as it was.
        return CollectionsKt.plus(collection,
                (Iterable) CollectionsKt.listOf(new ProgressSteps[]{selectProductScreen, photoScreen, referralScreen,
                new ProgressSteps(purchaseGroups, null, purchaseFilter, false, "Loyalty Purchase Other Products Screen", 10)}));
    }
}
