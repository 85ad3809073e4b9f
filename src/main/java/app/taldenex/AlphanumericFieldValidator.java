/*
 * Wraps an AlphanumericHelper passed in at construction and keeps it as a final field, with no
 * methods of its own.
 */
package app.taldenex;

import org.pririria.maishamedsapp.common.utils.AlphanumericHelper;

public final class AlphanumericFieldValidator {

    public final AlphanumericHelper alphanumericHelper;

    public AlphanumericFieldValidator(AlphanumericHelper alphanumericHelper) {
        super();
        this.alphanumericHelper = alphanumericHelper;
    }
}
