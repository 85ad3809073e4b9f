/*
 * Each rule pairs a message resource and its format arguments with a rule type, and validate maps
 * that type to one check on the field. Type 0 accepts empty text or any decimal. Types 1 and 3
 * require a decimal above zero, or at least zero. Type 2 requires an integer above zero, and any
 * other type an integer of at least zero. Text that fails to parse makes the check return false
 * instead of throwing.
 */
package app.base.ui;

import android.text.Editable;

import com.google.android.material.textfield.TextInputLayout;

import java.math.BigDecimal;
import java.util.Arrays;

import org.pririria.maishamedsapp.R;
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText;
import kotlin.jvm.internal.Intrinsics;

/**
 * Validation rule for a numeric input field; {@code ruleType} selects the check.
 */
public final class ValidationRule {
    public final int messageRes;
    public final String[] args;
    /**
     * Not final because the public constructors assign it after delegating. It stays 0 only when
     * the marker constructor is called directly.
     */
    public int ruleType;

    // The short parameter only tells this constructor apart from the one taking a rule type.
    public ValidationRule(final int messageRes, final String[] args, final short marker) {

        Intrinsics.checkNotNullParameter(args, "args");
        this.messageRes = messageRes;
        this.args = args;
    }

    /**
     * Returns true if the field's value passes the check selected by {@code ruleType}.
     */
    public final boolean validate(final Editable editable, final MaishaTextInputEditText maishaTextInputEditText, final TextInputLayout textInputLayout) {


        switch (ruleType) {
            case 1: {
                Intrinsics.checkNotNullParameter(maishaTextInputEditText, "editText");
                try {
                    // For 0.5 this is true; for 0 or a parse failure it is false.
                    return maishaTextInputEditText.getBigDecimalOrThrow().compareTo(BigDecimal.ZERO) > 0;
                } catch (Exception ex) {
                    return false;
                }
            }
            case 2: {
                Intrinsics.checkNotNullParameter(maishaTextInputEditText, "editText");
                try {
                    // 3 passes; 0 and -1 fail.
                    return maishaTextInputEditText.getIntegerOrThrow() > 0;
                } catch (Exception ex) {
                    return false;
                }
            }
            case 3: {
                Intrinsics.checkNotNullParameter(maishaTextInputEditText, "editText");
                try {
                    // Same as type 1 except that zero passes: 0 gives true, -0.1 gives false.
                    return maishaTextInputEditText.getBigDecimalOrThrow().compareTo(BigDecimal.ZERO) >= 0;
                } catch (Exception ex) {
                    return false;
                }
            }
            // Reached for type 4 and above and for negative types.
            default: {
                Intrinsics.checkNotNullParameter(maishaTextInputEditText, "editText");
                try {
                    return maishaTextInputEditText.getIntegerOrThrow() >= 0;
                } catch (Exception ex) {
                    return false;
                }
            }
            case 0: {
                Intrinsics.checkNotNullParameter(maishaTextInputEditText, "editText");
                try {
                    // Only parsing matters here. -3.2 passes and abc fails. Empty text, which
                    // BigDecimal rejects, is accepted by the catch.
                    new BigDecimal(editable.toString());
                    return true;
                } catch (Exception ex) {
                    return Intrinsics.areEqual(editable.toString(), "");
                }
            }
        }
    }


    public ValidationRule(final int messageRes, final String[] args, final int ruleType) {
        // args is copied, so later changes to the caller's array do not alter the rule.
        this(messageRes, Arrays.copyOf(args, args.length), (short) 0);
        this.ruleType = ruleType;
    }

    public ValidationRule(final String[] args) {
        // Type 3 is the zero-or-more check that matches the message chosen here.
        this(R.string.validation_value_zero_or_more, Arrays.copyOf(args, args.length), (short) 0);
        this.ruleType = 3;
    }
}
