/*
 * Kotlin Function1 whose int index, fixed at construction, picks one of thirty conversions that
 * invoke performs. Many index values map a SqliteDatabase to one of its DAOs. Others turn a stored
 * model, such as a facility, settings event, stock take, configuration or patient, into its domain
 * object, and a few map lists, a product summary or a role name. Index 24 instead takes a
 * PatientDao and returns a Single that queries the ids of patients with unsynced patient changes.
 * Each branch casts the untyped argument to the type it expects, so a caller must pair each index
 * with the matching input type.
 */
package app.pipeline;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import app.administration.AdministrativeConfigurationModel;

import app.events.facility.FacilitySettingsUpdateEvent;
import app.events.facility.models.FacilitySettingsUpdateEventModel;

import app.facilities.Facility;
import app.facilities.models.FacilityModel;

import app.facility.FacilitySettingsModel;
import app.facility.domain.FacilitySettings;

import app.incentive.IncentivePolicy;

import app.incentive2.IncentivePolicyModel;

import app.inventory.ProductSnapshot;
import app.inventory.ProductSummary;

import app.mpesa.models.MpesaDraleVikRepaymentEventModel;

import app.mpesa4.MpesaDraleVikRepayment;

import app.mpesa5.MpesaDraleVikRepaymentEvent;

import app.patient.PatientDao;
import app.patient.PatientQueryTask;

import app.permission.RoleName;

import app.stocktake.events.StockTakeProductCreateEventModel;

import app.stocktake.event2.StockTakeProductCreateEvent;

import app.stocktake.models.StockTakeEventModel;

import app.stocktake4.StockTakeEntity;
import app.stocktake4.StockTakeWithExtrasEntity;

import app.stocktake3.StockTake;

import app.stocktake5.StockTakeEvent;

import app.ui2.Country;

import administrative.configuration.AdministrativeConfiguration;

import kotlin.collections.CollectionsKt;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.pririria.maishamedsapp.common.base.sources.data.providers.SqliteDatabase;

import patient3.PatientModel;

import stocktake2.StockTakeProduct;

import app.taldenex.Program;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state besides index, so an instance can be shared. The type of invoke's result varies
 * with index, and callers cast it back themselves.
 */
public final class DatabaseMapper implements Function1 {

    /**
     * The index.
     */
    public final int index;

    /**
     * Constructor.
     *
     * @param index The index.
     */
    public DatabaseMapper(final int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(final Object t) {
        // Values 0 to 28 have their own cases, and any other value, negative or larger, reaches
        // default. In every branch the cast runs before the null check, so an argument of the
        // wrong type fails with ClassCastException, while null passes the cast and is then
        // rejected by checkNotNullParameter.
        switch (this.index) {
            // Identity mapping: after the null check the same list reference is returned, with no
            // copy.
            case 0:
                List list = (List) t;
                Intrinsics.checkNotNullParameter(list, "it");
                return list;

            // The model's fields are read into locals and then passed to the Facility constructor
            // in a different order: latitude, longitude, region, district, town, address, name,
            // code, id, country.
            case 1:
                FacilityModel facilityModel = (FacilityModel) t;
                Intrinsics.checkNotNullParameter(facilityModel, "it");
                String name = facilityModel.name;
                String code = facilityModel.code;
                UUID facilityModelId = facilityModel.id;
                String region = facilityModel.region;
                String district = facilityModel.district;
                String town = facilityModel.town;
                Country country = facilityModel.country;
                Double latitude = facilityModel.latitude;
                Double longitude = facilityModel.longitude;
                String address = facilityModel.address;
                // Six of these arguments are Strings and two are Doubles, so swapping two of the
                // same type still compiles. Keep this order matched to the constructor.
                return new Facility(latitude, longitude, region, district, town, address, name, code, facilityModelId, country);

            // Like the other SqliteDatabase branches (2, 4, 6, 8, 10, 11, 13, 15, 18, 20, 26, 28
            // and default), this only hands back a DAO from the database, and nothing is queried
            // here.
            case 2:
                SqliteDatabase facilityDatabase = (SqliteDatabase) t;
                Intrinsics.checkNotNullParameter(facilityDatabase, "it");
                return facilityDatabase.facilityDao();

            // The whole conversion is delegated to the settings model's toModel.
            case 3:
                FacilitySettingsModel settingsModel = (FacilitySettingsModel) t;
                Intrinsics.checkNotNullParameter(settingsModel, "it");
                return settingsModel.toModel();

            case 4:
                SqliteDatabase settingsDatabase = (SqliteDatabase) t;
                Intrinsics.checkNotNullParameter(settingsDatabase, "it");
                return settingsDatabase.facilitySettingDao();

            // The nested settings model is converted first. The event is then built from id,
            // changeId and those settings, in that order. Both ids are UUIDs, so the compiler does
            // not catch them being swapped.
            case 5:
                FacilitySettingsUpdateEventModel settingsEventModel = (FacilitySettingsUpdateEventModel) t;
                Intrinsics.checkNotNullParameter(settingsEventModel, "it");
                FacilitySettings settings = settingsEventModel.settingsModel.toModel();
                UUID settingsEventId = settingsEventModel.id;
                UUID settingsChangeId = settingsEventModel.changeId;
                return new FacilitySettingsUpdateEvent(settingsEventId, settingsChangeId, settings);

            case 6:
                SqliteDatabase settingsEventDatabase = (SqliteDatabase) t;
                Intrinsics.checkNotNullParameter(settingsEventDatabase, "it");
                return settingsEventDatabase.facilitySettingUpdateEventDao();

            // Same shape as index 5: the nested repayment model is converted with toModel and
            // wrapped with the event's id and changeId.
            case 7:
                MpesaDraleVikRepaymentEventModel repaymentEventModel = (MpesaDraleVikRepaymentEventModel) t;
                Intrinsics.checkNotNullParameter(repaymentEventModel, "it");
                MpesaDraleVikRepayment repayment = repaymentEventModel.repaymentModel.toModel();
                UUID repaymentEventId = repaymentEventModel.id;
                UUID repaymentChangeId = repaymentEventModel.changeId;
                return new MpesaDraleVikRepaymentEvent(repaymentEventId, repaymentChangeId, repayment);

            case 8:
                SqliteDatabase repaymentDatabase = (SqliteDatabase) t;
                Intrinsics.checkNotNullParameter(repaymentDatabase, "it");
                return repaymentDatabase.mpesaDraleVikRepaymentEventDao();

            // Unlike the neighbouring branches, the stock take is built field by field from the
            // entity rather than through toModel. The fields go in the order startedAt,
            // completedAt, id, facilityId.
            case 9:
                StockTakeEventModel stockTakeEventModel = (StockTakeEventModel) t;
                Intrinsics.checkNotNullParameter(stockTakeEventModel, "it");
                StockTakeEntity stockTakeEntity = stockTakeEventModel.stockTake;
                StockTake stockTake = new StockTake(stockTakeEntity.startedAt, stockTakeEntity.completedAt, stockTakeEntity.id, stockTakeEntity.facilityId);
                UUID stockTakeEventId = stockTakeEventModel.id;
                UUID stockTakeChangeId = stockTakeEventModel.changeId;
                // The event takes its own id and changeId, not the stock take's id.
                return new StockTakeEvent(stockTakeEventId, stockTakeChangeId, stockTake);

            case 10:
                SqliteDatabase stockTakeEventDatabase = (SqliteDatabase) t;
                Intrinsics.checkNotNullParameter(stockTakeEventDatabase, "it");
                return stockTakeEventDatabase.stockTakeEventDao();

            case 11:
                SqliteDatabase stockTakeCreateDatabase = (SqliteDatabase) t;
                Intrinsics.checkNotNullParameter(stockTakeCreateDatabase, "it");
                return stockTakeCreateDatabase.stockTakeCreateEventDao();

            // Maps a list of product create events one for one, keeping the input order. Each
            // element yields an event from its id, its converted stock-take product and its
            // converted product snapshot. No change id is carried into the new event.
            case 12:
                List<StockTakeProductCreateEventModel> createEventModels = (List<StockTakeProductCreateEventModel>) t;
                Intrinsics.checkNotNullParameter(createEventModels, "stockTakeProductCreateEvents");
                Iterable<StockTakeProductCreateEventModel> createEventIterable = (Iterable<StockTakeProductCreateEventModel>) createEventModels;
                // collectionSizeOrDefault returns the size for a Collection and 10 otherwise.
                // Because the input is a List, a three-element list gives capacity 3, and an empty
                // list yields an empty result.
                Collection createEvents = new ArrayList(CollectionsKt.collectionSizeOrDefault(createEventIterable, 10));
                Iterator createEventIterator = createEventIterable.iterator();
                while (createEventIterator.hasNext()) {
                    StockTakeProductCreateEventModel createEventModel =
                       (StockTakeProductCreateEventModel) createEventIterator.next();
                    StockTakeProduct stockTakeProduct = createEventModel.stockTakeProductModel.toModel();
                    ProductSnapshot productSnapshot = createEventModel.productSnapshotModel.toModel();
                    UUID createEventId = createEventModel.id;
                    createEvents.add(new StockTakeProductCreateEvent(createEventId, stockTakeProduct, productSnapshot));
                }
                return (List) createEvents;

            case 13:
                SqliteDatabase productCreateDatabase = (SqliteDatabase) t;
                Intrinsics.checkNotNullParameter(productCreateDatabase, "it");
                return productCreateDatabase.stockTakeProductCreateEventDao();

            case 14:
                StockTakeWithExtrasEntity stockTakeWithExtras = (StockTakeWithExtrasEntity) t;
                Intrinsics.checkNotNullParameter(stockTakeWithExtras, "it");
                return stockTakeWithExtras.toModel();

            case 15:
                SqliteDatabase stockTakeDatabase = (SqliteDatabase) t;
                Intrinsics.checkNotNullParameter(stockTakeDatabase, "it");
                return stockTakeDatabase.stockTakeDao();

            // Reports whether any products exist. A productCount of 0 gives false and 3 gives
            // true, and a negative count would also give false.
            case 16:
                ProductSummary productSummary = (ProductSummary) t;
                Intrinsics.checkNotNullParameter(productSummary, "productSummary");
                return productSummary.productCount > 0;

            // The ten fields are read into locals in one order and passed to the constructor in
            // another.
            case 17:
                AdministrativeConfigurationModel configurationModel = (AdministrativeConfigurationModel) t;
                Intrinsics.checkNotNullParameter(configurationModel, "it");
                String payedUssdServiceCode = configurationModel.patientVerificationPayedUssdServiceCode;
                String loyaltyReorderUrl = configurationModel.loyaltyReorderUrl;
                UUID configurationId = configurationModel.id;
                UUID facilityId = configurationModel.facilityId;
                boolean loyaltyEnabled = configurationModel.loyaltyEnabled;
                boolean testFacility = configurationModel.testFacility;
                UUID productListId = configurationModel.productListId;
                String ussdServiceCode = configurationModel.patientVerificationUssdServiceCode;
                boolean paywallExperimentEnabled = configurationModel.paywallExperimentEnabled;
                boolean paywallExperimentSubscribed = configurationModel.paywallExperimentSubscribed;
                // The argument order is id, facilityId, loyaltyEnabled, testFacility,
                // productListId, the plain USSD code, the paid USSD code, loyaltyReorderUrl, then
                // the two paywall flags. With three UUIDs, three Strings and four booleans, a swap
                // within one type still compiles.
                return new AdministrativeConfiguration(
                   configurationId, facilityId, loyaltyEnabled, testFacility, productListId,
                   ussdServiceCode, payedUssdServiceCode, loyaltyReorderUrl,
                   paywallExperimentEnabled, paywallExperimentSubscribed
                 );

            case 18:
                SqliteDatabase configurationDatabase = (SqliteDatabase) t;
                Intrinsics.checkNotNullParameter(configurationDatabase, "it");
                return configurationDatabase.administrativeConfigurationDao();

            // Unwraps the role name to its value field.
            case 19:
                RoleName roleName = (RoleName) t;
                Intrinsics.checkNotNullParameter(roleName, "it");
                return roleName.value;

            case 20:
                SqliteDatabase roleDatabase = (SqliteDatabase) t;
                Intrinsics.checkNotNullParameter(roleDatabase, "it");
                return roleDatabase.roleDao();

            // Builds the policy from id, kind, phase, deletedAt and group. Phase and group are
            // both long, so keep them in this order.
            case 21:
                IncentivePolicyModel policyModel = (IncentivePolicyModel) t;
                Intrinsics.checkNotNullParameter(policyModel, "model");
                Program kind = policyModel.kind;
                long phase = policyModel.phase;
                UUID policyId = policyModel.id;
                Instant deletedAt = policyModel.deletedAt;
                long group = policyModel.group;
                return new IncentivePolicy(policyId, kind, phase, deletedAt, group);

            // Converts each patient model with toPatient into a new list in input order, and an
            // empty input returns an empty list. Index 27 performs the same mapping.
            case 22:
                List<PatientModel> patientModels = (List<PatientModel>) t;
                Intrinsics.checkNotNullParameter(patientModels, "patientModels");
                Iterable<PatientModel> patientModelIterable = (Iterable<PatientModel>) patientModels;
                Collection patients = new ArrayList(CollectionsKt.collectionSizeOrDefault(patientModelIterable, 10));
                Iterator patientModelIterator = patientModelIterable.iterator();
                while (patientModelIterator.hasNext()) {
                    PatientModel patientModel = (PatientModel) patientModelIterator.next();
                    patients.add(patientModel.toPatient());
                }
                return (List) patients;

            // Single-patient conversion; index 25 does the same thing.
            case 23:
                PatientModel singlePatient = (PatientModel) t;
                Intrinsics.checkNotNullParameter(singlePatient, "it");
                return singlePatient.toPatient();

            // This branch receives a PatientDao rather than a database, and it returns a Single
            // rather than a mapped value.
            case 24:
                PatientDao patientDao = (PatientDao) t;
                Intrinsics.checkNotNullParameter(patientDao, "it");
                // Selects the patient id of each patient event whose change is UNSYNCED and is a
                // create, update or delete patient event. The WHERE conditions test columns of
                // changes, so event rows with no matching change are excluded even though the join
                // is a LEFT JOIN. With no DISTINCT, a patient with two matching events is listed
                // twice.
                String patientIdsSql = "\n            SELECT patient_events.patient_id\n"
                    + "            FROM patient_events\n"
                    + "            LEFT JOIN changes ON patient_events.changeId = changes.id\n"
                    + "            WHERE\n"
                    + "                changes.syncStatus = \"UNSYNCED\"\n"
                    + "                AND changes.eventType IN (\"CREATE_PATIENT\", \"UPDATE_PATIENT\", \"DELETE_PATIENT\")\n"
                    + "        ";
                // The second argument is the number of bind parameters. It is zero because the SQL
                // has no placeholders.
                RoomSQLiteQuery patientIdsQuery = RoomSQLiteQuery.acquire(patientIdsSql, 0);
                // RxRoom wraps the task in a Single, so no rows are read until that Single is
                // subscribed.
                return RxRoom.createSingle(new PatientQueryTask(patientDao, patientIdsQuery, 5));

            case 25:
                PatientModel fetchedPatient = (PatientModel) t;
                Intrinsics.checkNotNullParameter(fetchedPatient, "it");
                return fetchedPatient.toPatient();

            case 26:
                SqliteDatabase patientDatabase = (SqliteDatabase) t;
                Intrinsics.checkNotNullParameter(patientDatabase, "it");
                return patientDatabase.patientDao();

            // Same list mapping as index 22.
            case 27:
                List<PatientModel> patientList = (List<PatientModel>) t;
                Intrinsics.checkNotNullParameter(patientList, "patients");
                Iterable<PatientModel> patientIterable = (Iterable<PatientModel>) patientList;
                Collection mappedPatients = new ArrayList(CollectionsKt.collectionSizeOrDefault(patientIterable, 10));
                Iterator patientIterator = patientIterable.iterator();
                while (patientIterator.hasNext()) {
                    PatientModel patientEntry = (PatientModel) patientIterator.next();
                    mappedPatients.add(patientEntry.toPatient());
                }
                return (List) mappedPatients;

            case 28:
                SqliteDatabase stockTakeProductDatabase = (SqliteDatabase) t;
                Intrinsics.checkNotNullParameter(stockTakeProductDatabase, "it");
                return stockTakeProductDatabase.stockTakeProductDao();

            // Every index not listed above, including negative ones, lands here and returns the
            // stock-take product event DAO.
            default:
                SqliteDatabase stockTakeProductEventDatabase = (SqliteDatabase) t;
                Intrinsics.checkNotNullParameter(stockTakeProductEventDatabase, "it");
                return stockTakeProductEventDatabase.stockTakeProductEventDao();
       }
    }
}
