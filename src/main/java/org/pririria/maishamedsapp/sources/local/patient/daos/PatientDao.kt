/*
 * Room queries over the patients table, each returning an RxJava type that the caller subscribes
 * to. The two duplicate lookups splice one shared WHERE clause from the companion constant into
 * their SQL, so editing it changes the count and the list together. Other queries reach patients
 * through sales, loyalty and sale_medications joins, run a capped free-text search or list
 * unsynced rows, and all but the sale joins skip rows whose deleted_at is set.
 */
package org.pririria.maishamedsapp.sources.local.patient.daos

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.UUID
import org.pririria.maishamedsapp.models.patient.room.PatientModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class PatientDao: MaishaSqlDao<PatientModel>() {
    /**
     * Room binds the :firstName, :lastName and other placeholders in the spliced clause to the
     * parameters below by name, so those names must stay identical in both methods.
     */
    @Query("""SELECT count(*) FROM patients 
            $PATIENT_DUPLICATES_QUERY""")
    abstract fun getPatientDuplicateCount(firstName: String,
                                          lastName: String,
                                          phoneNumber: String?,
                                          nationalIdHash: String?,
                                          facilitySpecifiedPatientId: String?): Single<Int>

    @Query("""SELECT * FROM patients
            $PATIENT_DUPLICATES_QUERY""")
    abstract fun getPatientDuplicates(firstName: String,
                                      lastName: String,
                                      phoneNumber: String?,
                                      nationalIdHash: String?,
                                      facilitySpecifiedPatientId: String?): Single<List<PatientModel>>

    /**
     * The Maybe completes empty when the sale has no loyaltyId or no loyalty row matches it.
     */
    @Query("""SELECT p.* FROM patients p
            JOIN loyalty l on l.loyaltyId = p.loyaltyId
            JOIN sales s on s.loyaltyId = l.loyaltyId
            WHERE saleId = :saleId""")
    abstract fun getPatientIfLoyaltySale(saleId: UUID): Maybe<PatientModel>

    /**
     * Emits one element for each matching sale_medications row, with no DISTINCT applied.
     */
    @Query("""SELECT p.* FROM patients p
            JOIN sale_medications sm on p.patientId = sm.patientId
            WHERE sm.saleId = :saleId""")
    abstract fun getPatientsBySaleId(saleId: UUID): Single<List<PatientModel>>

    /**
     * Names, facility ID and receipt number match by prefix, the phone number matches anywhere
     * inside, and the national ID matches only on the exact hash. An empty searchTerm becomes '%'
     * and matches any non-null value. The TRIM guard drops rows whose fields are all blank, and
     * LIMIT 10 with no ORDER BY leaves unspecified which ten rows come back.
     */
    @Query("""SELECT *
                FROM patients
                WHERE (firstName LIKE :searchTerm || '%' OR
                    lastName LIKE :searchTerm || '%' OR
                    phoneNumber LIKE '%' || :searchTerm || '%' OR
                    patients.patientId IN (
                        SELECT patients.patientId FROM patients 
                        LEFT JOIN sales s on patients.patientId = s.patientId 
                        WHERE s.receiptIdentifier LIKE :searchTerm || '%'
                    ) OR
                    nationalIdHash = :hashedSearchTerm OR
                    facilitySpecifiedPatientId like :searchTerm || '%'
                )
                AND deleted_at IS NULL
                AND (TRIM(firstName) != '' OR TRIM(lastName) != '' OR TRIM(phoneNumber) != '' OR TRIM(nationalIdHash) != '' OR TRIM(facilitySpecifiedPatientId) != '')
                LIMIT 10
            """)
    abstract fun search(searchTerm: String, hashedSearchTerm: String): Single<List<PatientModel>>

    @Query("SELECT p.patientId FROM patients p WHERE p.synced = 0 AND p.deleted_at IS NULL")
    abstract fun getPatientIdsWithUnsyncedChanges(): Single<List<UUID>>

    @Query("""SELECT * FROM patients p WHERE patientId = :id AND deleted_at IS NULL""")
    abstract fun getPatientById(id: UUID): Single<PatientModel>

    companion object {
        // Matches a non-deleted patient by full name, or by any identifier that is not blank
        const val PATIENT_DUPLICATES_QUERY = """
            WHERE (
            (firstName = :firstName AND lastName = :lastName)
            OR CASE WHEN RTRIM(:facilitySpecifiedPatientId) IS NOT '' THEN facilitySpecifiedPatientID = :facilitySpecifiedPatientId ELSE 0 END
            OR CASE WHEN RTRIM(:nationalIdHash) IS NOT '' THEN nationalIdHash = :nationalIdHash ELSE 0 END
            OR CASE WHEN RTRIM(:phoneNumber) IS NOT '' THEN phoneNumber = :phoneNumber ELSE 0 END
            )
            AND deleted_at IS NULL
        """
    }

}
