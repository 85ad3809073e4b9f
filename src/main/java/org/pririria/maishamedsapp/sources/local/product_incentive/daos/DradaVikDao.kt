/*
 * Reads product incentives that are in effect at a given instant, either as full product_incentive
 * rows or joined with loyalty_product, product and product_pricing_policy into SlugWithPrice rows.
 * An incentive is in effect when start_date <= time and end_date is null or after time. Every
 * query returns an RxJava Single, so it runs only when subscribed.
 */
package org.pririria.maishamedsapp.sources.local.product_incentive.daos

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single
import java.time.Instant
import java.util.UUID
import org.pririria.maishamedsapp.models.product_incentive.room.DradaVikModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class DradaVikDao :
    MaishaSqlDao<DradaVikModel>() {
    /**
     * The end bound is inclusive here (end_date >= time). The two joined queries below use time <
     * end_date, so an incentive whose end_date equals time is returned here but is not joined
     * there.
     */
    @Query("SELECT * FROM product_incentive WHERE loyalty_product_id IN (:loyaltyProductIds) AND start_date <= :time AND (end_date IS NULL OR end_date >= :time)")
    abstract fun getDradaVikByLoyaltyProductIds(
        loyaltyProductIds: List<UUID>,
        time: Instant,
    ): Single<List<DradaVikModel>>

    /**
     * Room fills these fields by column name, so each must match a selected column or alias:
     * patient_price_cents is the alias for final_patient_price_cents.
     */
    data class SlugWithPrice(
        val id: UUID,
        val slug: String,
        val patient_price_cents: Long,
        val user_can_set_price: Boolean,
        val currency: String,
        val quantity: Int
    )

    /**
     * Starts from loyalty_product and left-joins only the incentive active at time. The inner JOIN
     * on product_pricing_policy drops products that have no pricing policy. A product with several
     * policies or several active incentives yields one row per combination.
     */
    @Query(
        "SELECT product.id, slug, final_patient_price_cents as patient_price_cents, quantity, loyalty_product.user_can_set_price, product_pricing_policy.currency FROM loyalty_product \n" +
                "LEFT JOIN product_incentive ON product_incentive.loyalty_product_id = loyalty_product.id AND product_incentive.start_date <= :time AND (:time < product_incentive.end_date OR product_incentive.end_date IS NULL)\n" +
                "LEFT JOIN product ON loyalty_product.product_id = product.id \n" +
                "JOIN product_pricing_policy ON product_pricing_policy.product_id = product.id\n" +
                "WHERE slug IN (:slugs)"
    )
    abstract fun getAll(slugs: List<String>, time: Instant): Single<List<SlugWithPrice>>


    /**
     * Same joins as getAll, but the IS NOT NULL filter keeps only loyalty products that have an
     * incentive active at time, with no slug filter.
     */
    @Query(
        "SELECT product.id, slug, final_patient_price_cents as patient_price_cents, quantity, loyalty_product.user_can_set_price, product_pricing_policy.currency FROM loyalty_product \n" +
                "LEFT JOIN product_incentive ON product_incentive.loyalty_product_id = loyalty_product.id AND (product_incentive.start_date <= :time) AND (:time < product_incentive.end_date OR product_incentive.end_date IS NULL) \n" +
                "LEFT JOIN product ON loyalty_product.product_id = product.id \n" +
                "JOIN product_pricing_policy ON product_pricing_policy.product_id = product.id\n" +
                "WHERE product_incentive.id IS NOT NULL"
    )
    abstract fun getLoyaltyProductsWithActiveIncentivePolicy(time: Instant): Single<List<SlugWithPrice>>
}
