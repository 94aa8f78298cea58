/*
 * Checks that the key uses the station's local date, not the GMT date.
 */
package com.aa.reaccom.common.util;

import static org.junit.Assert.assertEquals;

import java.time.Instant;
import java.util.Date;

import org.junit.Test;

public class FlightKeyUtilTest {

    @Test
    public void keyTakesDepartureDateAtTheStation() {
        Date departure = Date.from(Instant.parse("2020-02-19T02:00:00Z"));

        // -300 minutes moves 02:00Z back to 21:00 on 18 February.
        assertEquals("AA-18FEB20-2562-DFW-LAX", FlightKeyUtil.createFlightKey("AA", departure, -300, 2562, "DFW", "LAX"));
    }
}
