/*
 * Holds two system clocks, one in UTC and one in the default time zone, each created once per
 * instance.
 */
package org.pririria.maishamedsapp.common.utils

import java.time.Clock

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
class ClockProvider {

  val utcClock: Clock = Clock.systemUTC()
  val localTimeClock: Clock = Clock.systemDefaultZone()

}
