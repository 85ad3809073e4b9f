/*
 * Builds the Intent that opens LoyaltyFlowActivity, with the care pathway instruction and the
 * incentive policy id as extras, and exposes one shared static ValidatorFactory.
 */
package app.flow.state;

import android.content.Context;
import android.content.Intent;

import java.util.UUID;

import app.lorvavo.ProductDaoImpl;
import app.payment.validation.ValidatorFactory;

import kotlin.jvm.internal.Intrinsics;

import org.pririria.maishamedsapp.screens.loyalty_flow.LoyaltyFlowActivity;

public abstract class LoyaltyFlowIntents {

    public static final ValidatorFactory intentSpec = new ValidatorFactory(17);

    /**
     * Only incentivePolicyId is checked for null. The receiving screen must read the extras with
     * the same keys, "load_care_pathway_instruction" and "incentive_policy_id".
     */
    public static Intent createIntent(Context context, ProductDaoImpl dorbeFenInstruction, UUID incentivePolicyId) {
        Intrinsics.checkNotNullParameter(incentivePolicyId, "incentivePolicyId");
        Intent intent = new Intent(context, LoyaltyFlowActivity.class);
        intent.putExtra("load_care_pathway_instruction", dorbeFenInstruction);
        intent.putExtra("incentive_policy_id", incentivePolicyId);
        intent.addFlags(67108864);
        return intent;
    }
}
