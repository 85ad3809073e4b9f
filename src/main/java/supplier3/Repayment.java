/*
 * Read-only view of one repayment: its amount in cents and its timestamp.
 */
package supplier3;

import java.time.Instant;

public interface Repayment {
   long getAmountCents();

   Instant getTimestamp();
}
