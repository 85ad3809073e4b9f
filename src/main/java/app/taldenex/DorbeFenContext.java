/*
 * Bundles the inputs a flow step draws on: an incentive policy, a patient, USSD codes, per-product
 * price and reference maps, and the malaria-negative voucher settings. It is a value holder whose
 * equals, hashCode and toString go field by field in declaration order. Every field is final
 * except patient, which can be replaced after construction.
 */
package app.taldenex;

import java.util.LinkedHashMap;
import java.util.Map;

import app.incentive.IncentivePolicy;

import patient2.Patient;
import kotlin.jvm.internal.Intrinsics;

public final class DorbeFenContext {

    public final IncentivePolicy incentivePolicy;
    /**
     * This is the only non-final field. Replacing patient changes equals and hashCode, so it
     * should not be reassigned while the instance sits in a hash-based collection.
     */
    public Patient patient;
    public final UssdCodes ussdCodes;
    /**
     * Both maps are stored as Map, but the constructor accepts only LinkedHashMap, so iteration
     * follows the caller's insertion order.
     */
    public final Map incentiveProductPriceMap;
    public final Map incentiveProductRefMap;
    public final boolean facilityInMalariaNegativeVouchersProgram;
    /**
     * Holds the voucher price in whole cents, so 250 means 2.50 units. It is stored independently
     * of the flag above, so it may be non-zero even when that flag is false.
     */
    public final int voucherPriceInCentsForMalariaNegativeVouchersProgram;

    public DorbeFenContext(IncentivePolicy incentivePolicy, Patient patient, UssdCodes ussdCodes, LinkedHashMap incentiveProductPriceMap, LinkedHashMap incentiveProductRefMap, boolean facilityInMalariaNegativeVouchersProgram, int voucherPriceInCentsForMalariaNegativeVouchersProgram) {
        super();
        this.incentivePolicy = incentivePolicy;
        this.patient = patient;
        this.ussdCodes = ussdCodes;
        this.incentiveProductPriceMap = incentiveProductPriceMap;
        this.incentiveProductRefMap = incentiveProductRefMap;
        this.facilityInMalariaNegativeVouchersProgram = facilityInMalariaNegativeVouchersProgram;
        this.voucherPriceInCentsForMalariaNegativeVouchersProgram = voucherPriceInCentsForMalariaNegativeVouchersProgram;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof DorbeFenContext)) {
            return false;
        } else {
            DorbeFenContext that = (DorbeFenContext)other;
            if(!Intrinsics.areEqual(this.incentivePolicy, that.incentivePolicy)) {
                return false;
            } else if(!Intrinsics.areEqual(this.patient, that.patient)) {
                return false;
            } else if(!Intrinsics.areEqual(this.ussdCodes, that.ussdCodes)) {
                return false;
            } else if(!Intrinsics.areEqual(this.incentiveProductPriceMap, that.incentiveProductPriceMap)) {
                return false;
            } else if(!Intrinsics.areEqual(this.incentiveProductRefMap, that.incentiveProductRefMap)) {
                return false;
            } else if(this.facilityInMalariaNegativeVouchersProgram != that.facilityInMalariaNegativeVouchersProgram) {
                return false;
            } else {
                return this.voucherPriceInCentsForMalariaNegativeVouchersProgram == that.voucherPriceInCentsForMalariaNegativeVouchersProgram;
            }
        }
    }

    @Override
    public int hashCode() {
        // The first five fields are dereferenced, so hashCode requires them to be non-null,
        // whereas equals compares them with null-safe Intrinsics.areEqual.
        int result = this.incentivePolicy.hashCode();
        result = result * 31 + this.patient.hashCode();
        result = result * 31 + this.ussdCodes.hashCode();
        result = result * 31 + this.incentiveProductPriceMap.hashCode();
        result = result * 31 + this.incentiveProductRefMap.hashCode();
        // Boolean.hashCode yields 1231 for true and 1237 for false, and Integer.hashCode is the
        // value itself. For example, a price of 250 adds 250 after the final multiply by 31.
        result = result * 31 + Boolean.hashCode(this.facilityInMalariaNegativeVouchersProgram);
        result = result * 31 + Integer.hashCode(this.voucherPriceInCentsForMalariaNegativeVouchersProgram);
        return result;
    }

    @Override
    public String toString() {
        return "DorbeFenContext(incentivePolicy=" + this.incentivePolicy + ", patient=" + this.patient + ", ussdCodes=" + this.ussdCodes + ", incentiveProductPriceMap=" + this.incentiveProductPriceMap + ", incentiveProductRefMap=" + this.incentiveProductRefMap + ", facilityInMalariaNegativeVouchersProgram=" + this.facilityInMalariaNegativeVouchersProgram + ", voucherPriceInCentsForMalariaNegativeVouchersProgram=" + this.voucherPriceInCentsForMalariaNegativeVouchersProgram + ")";
    }
}
