/*
 * Builds a readable flight key whose date is the local date at the departure station.
 */
package com.aa.reaccom.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class FlightKeyUtil {

    /**
     * Joins airline code, departure date at the departure station (ddMMMyy), four-digit flight
     * number and both stations with "-", e.g. AA-18FEB20-2562-DFW-LAX.
     */
    public static String createFlightKey(String airlineCode, Date schDepTime, int depStaGmtAdj, int flightNumber,
            String depSta, String arvSta) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("ddMMMyy", Locale.ENGLISH);
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        // Shifting the instant by the offset and formatting in GMT prints the local date, so
        // 02:00Z on 19 Feb with -300 gives 18FEB20; the long multiply avoids int overflow.
        String departureDate = dateFormat.format(new Date(schDepTime.getTime() + depStaGmtAdj * 60000L));
        return String.join("-", airlineCode, departureDate.toUpperCase(), String.format("%04d", flightNumber), depSta,
                arvSta);
    }
}
