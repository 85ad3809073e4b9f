package org.pririria.maishamedsapp.common.extensions

/** Is the number zero */
val Long.isZero: Boolean
  get() = this == 0L

/** Is the number not zero */
val Long.isNotZero: Boolean
  get() = this != 0L

/** Tests if a Long is zero or negative */
val Long.isZeroOrNegative: Boolean
  get() = this <= 0L

/** Tests if a Long is zero or positive */
val Long.isZeroOrPositive: Boolean
  get() = this >= 0L

/** Tests if a Long is negative */
val Long.isNegative: Boolean
  get() = this < 0L

/** Tests if a Long is positive */
val Long.isPositive: Boolean
  get() = this > 0L
