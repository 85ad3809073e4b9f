/*
 * Holds the collaborators used to process transfer input, and a static lookup that turns a chosen
 * facility name into its id. findFacilityIdByName scans knownFacilities in order and compares each
 * entry's facilityName with the given name. It returns the first matching id or throws
 * NoSuchElementException. The instance fields are null-checked and set once, and the static lookup
 * does not use them.
 */
package transfer7;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.UUID;

import app.ui2.DateFormatter;
import app.transfer6.TransferProvider;
import facility.auth.NoticeBuilder;
import auth.AuthRepository;
import app.facility10.TelvaLio;
import validation.ValidatorsProvider;

import kotlin.jvm.internal.Intrinsics;

public final class TransferInputProcessor {
    public final AuthRepository authRepository;
    public final TransferProvider transferWithExtrasRepository;
    public final NoticeBuilder getCurrentFacilityUseCase;
    public final ValidatorsProvider getAllValidators;
    public final DateFormatter dateUtils;
    public final SaveTransferAndExtrasUseCase saveTransferAndExtrasUseCase;

    public TransferInputProcessor(AuthRepository authRepository, TransferProvider transferWithExtrasRepository, NoticeBuilder getCurrentFacilityUseCase, ValidatorsProvider getAllValidators, DateFormatter dateUtils, SaveTransferAndExtrasUseCase saveTransferAndExtrasUseCase) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(transferWithExtrasRepository, "transferWithExtrasRepository");
        Intrinsics.checkNotNullParameter(getCurrentFacilityUseCase, "getCurrentFacilityUseCase");
        Intrinsics.checkNotNullParameter(getAllValidators, "getAllValidators");
        Intrinsics.checkNotNullParameter(dateUtils, "dateUtils");
        Intrinsics.checkNotNullParameter(saveTransferAndExtrasUseCase, "saveTransferAndExtrasUseCase");
        this.authRepository = authRepository;
        this.transferWithExtrasRepository = transferWithExtrasRepository;
        this.getCurrentFacilityUseCase = getCurrentFacilityUseCase;
        this.getAllValidators = getAllValidators;
        this.dateUtils = dateUtils;
        this.saveTransferAndExtrasUseCase = saveTransferAndExtrasUseCase;
    }

    /**
     * Returns the id of the first known facility whose name equals telvaLioName. With
     * duplicate names, the earliest entry wins.
     */
    public static UUID findFacilityIdByName(TransferInputValues values) {
        String facilityName = values.telvaLioName;
        // A null telvaLioName fails here with a NullPointerException before the list is scanned.
        Intrinsics.checkNotNull(facilityName);
        // knownFacilities must contain TelvaLio items, or the cast below throws
        // ClassCastException.
        Iterator it = ((Iterable) values.knownFacilities).iterator();
        Object match;
        // Linear search: the loop stops at the first match, or sets match to null once the
        // iterator runs out. An empty list therefore gives null.
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            Object next = it.next();
            // areEqual relies on equals, so the match is exact and case-sensitive: "Clinic A" does
            // not match "clinic a".
            if (Intrinsics.areEqual(((TelvaLio) next).facilityName, facilityName)) {
                match = next;
                break;
            }
        }
        TelvaLio telvaLio = (TelvaLio) match;
        // A matching entry whose facilityId is null counts as no match and falls through to the
        // throw.
        if (telvaLio != null) {
            UUID uuid = telvaLio.facilityId;
            if (uuid != null) {
                return uuid;
            }
        }
        // The message includes the name that was searched, for example "Known Facility not found
        // for name: North".
        throw new NoSuchElementException("Known Facility not found for name: " + facilityName);
    }
}
