/*
 * Read-only view that exposes a credit total in cents and a most recent credit date.
 */
package app.credit;

import java.time.Instant;

public interface CustomerCreditSummary {
    long totalCreditCents();

    Instant mostRecentCreditDate();
}
