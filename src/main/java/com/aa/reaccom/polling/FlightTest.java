/*
 * Builds batches of synthetic FlightGroup requests and writes them into a GigaSpaces space for a
 * polling test. main must assign the shared space proxy before submitJob runs. It writes two
 * ANALYZE groups, waits a minute, then writes ten REBOOK groups and exits. Each group gets its own
 * id, four cancel-event flight legs departing tomorrow, and a submit time about one second after
 * the previous group's. The batch is shuffled before writing, so write order differs from
 * timestamp order.
 */
package com.aa.reaccom.polling;

import com.aa.reaccom.common.model.FlightGroup;
import com.aa.reaccom.common.model.FlightLeg;
import com.aa.reaccom.common.util.FlightKeyUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Random;

import org.openspaces.core.GigaSpace;
import org.openspaces.core.GigaSpaceConfigurer;
import org.openspaces.core.space.UrlSpaceConfigurer;

public class FlightTest {

    /**
     * Shared space proxy, null until main assigns it; submitJob dereferences it, so calling
     * submitJob first would throw.
     */
    static GigaSpace space;

    /**
     * Read from the spaceUrl system property, falling back to the built-in jini lookup URL when
     * the property is not set.
     */
    static String spaceUrl = System.getProperty("spaceUrl", "jini://203.0.113.10:4174/*/scheduleSpace");

    public static void main(String[] args) {
        space = new GigaSpaceConfigurer(new UrlSpaceConfigurer(spaceUrl)).gigaSpace();
        
        Random random = new Random();
        int Min = 1, Max = 10;
        // nextInt(9) returns 0 to 8, so adding Min gives a value from 1 to 9.
        int result = random.nextInt(Max - Min) + Min;
        
        // to analyze test
        submitJob(2, 1, FlightGroup.Type.ANALYZE, "ANZ");
        try {
            // The 60-second pause means the ANALYZE groups sit in the space a minute before any
            // REBOOK group is written.
            Thread.sleep(60000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        submitJob(10, 1, FlightGroup.Type.REBOOK, "BOK");
        
        // Ends the process right after the second batch is written.
        System.exit(0);
        
    }

    /**
     * Group ids come from groupName plus the loop index, so submitJob(2, 1, ANALYZE, "ANZ") writes
     * groups with ids TESTGOUPANZ0 and TESTGOUPANZ1.
     */
    public static void submitJob(int jobs, int tasks, FlightGroup.Type type, String groupName) {
            
            FlightGroup[] requests = new FlightGroup[jobs];
            for (int i = 0; i < jobs; i++) {
                requests[i] = prepareFlightRequestData(groupName + i);
                requests[i].setStatus(FlightGroup.Status.IN_QUEUE);
                requests[i].setType(type);
                // Overrides the time set in prepareFlightRequestData; with the one-second sleep
                // below, each group's timestamp is roughly a second later than the one before.
                requests[i].setTimeSubmitted(new Date(System.currentTimeMillis()));
               
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            // Arrays.asList is backed by the array, so shuffling the list reorders requests in
            // place, and the printout and write follow the shuffled order.
            Collections.shuffle(Arrays.asList(requests));
           
            for (int i = 0; i < jobs; i++)
                System.out.println("Submitting Fligth  group by time "+requests[i].getId()+","+requests[i].getTimeSubmitted() + "--" + i );
            // All groups of the batch go to the space in one call.
            space.writeMultiple(requests); 
       
    }

    /**
     * Status and type are left unset here; submitJob sets them after this returns.
     */
    private static FlightGroup prepareFlightRequestData(String groupId) {
        FlightGroup flightGroup = new FlightGroup();
        flightGroup.setDomainAirline("AA");
        flightGroup.setId("TESTGOUP" + groupId);
        flightGroup.setUserId("TESTUSER" + groupId);
        flightGroup.setEventType(FlightGroup.EventType.CANCEL);
        flightGroup.setTimeSubmitted(new Date());
        flightGroup.setFlights(createFlightLegs());
        return flightGroup;
    }

    /**
     * Returns four legs, with departures tomorrow plus 7, 11, 9 and 10 hours from the current
     * time. Each leg's scheduled arrival equals its departure.
     */
    private static List<FlightLeg> createFlightLegs() {

        List<FlightLeg> flightLegList = new ArrayList<>();
        Calendar flightDate = getDepartureDate();
        // Run at 08:00, this gives a departure of 15:00 the next day.
        flightDate.add(Calendar.HOUR_OF_DAY, 7);
        Date departureTime = flightDate.getTime();

        FlightLeg flightLeg = new FlightLeg();
        flightLeg.setFlightNumber(2562);
        flightLeg.setAirlineCode("AA");
        flightLeg.setFltLegStatus("CXL");
        flightLeg.setDepStaGmtAdj(-300);
        flightLeg.setArvStaGmtAdj(-480);
        flightLeg.setSchDepTime(departureTime);
        flightLeg.setSchArvTime(departureTime);
        flightLeg.setFlightDateLocal("18FEB20");
        flightLeg.setFlightArrivalDateLocal("19FEB20");
        flightLeg.setFlightTimeLocal("15:30");
        flightLeg.setFlightArrivalTimeLocal("22:30");
        flightLeg.setDepSta("DFW");
        flightLeg.setArvSta("LAX");
        // Computed only after airline, departure time, GMT adjustment, flight number and both
        // stations are set, because getFlightKey reads those fields.
        flightLeg.setFlightKey(getFlightKey(flightLeg));
        flightLeg.setDepStaCC("US");
        flightLeg.setArvStaCC("US");
        flightLeg.setSchEquipmentCode("787A");
        flightLegList.add(flightLeg);

        Calendar flightDate1 = getDepartureDate();
        flightDate1.add(Calendar.HOUR_OF_DAY, 11);
        Date departureTime1 = flightDate1.getTime();

        FlightLeg flightLeg1 = new FlightLeg();
        flightLeg1.setFlightNumber(2850);
        flightLeg1.setAirlineCode("AA");
        flightLeg1.setSchDepTime(departureTime1);
        flightLeg1.setSchArvTime(departureTime1);
        flightLeg1.setDepStaGmtAdj(-180);
        flightLeg1.setArvStaGmtAdj(-360);
        flightLeg1.setFlightDateLocal("19FEB20");
        flightLeg1.setFlightArrivalDateLocal("19FEB20");
        flightLeg1.setFlightTimeLocal("15:30");
        flightLeg1.setFlightArrivalTimeLocal("22:30");
        flightLeg1.setDepSta("DFW");
        flightLeg1.setArvSta("LAX");
        flightLeg1.setFlightKey(getFlightKey(flightLeg1));
        flightLeg1.setDepStaCC("BM");
        flightLeg1.setArvStaCC("US");
        flightLeg1.setSchEquipmentCode("787B");
        flightLegList.add(flightLeg1);

        Calendar flightDate2 = getDepartureDate();
        flightDate2.add(Calendar.HOUR_OF_DAY, 9);
        Date departureTime2 = flightDate2.getTime();

        FlightLeg flightLeg2 = new FlightLeg();
        flightLeg2.setFlightNumber(2461);
        flightLeg2.setAirlineCode("AA");
        flightLeg2.setFltLegStatus("CXL");
        flightLeg2.setSchDepTime(departureTime2);
        flightLeg2.setSchArvTime(departureTime2);
        flightLeg2.setDepStaGmtAdj(-360);
        flightLeg2.setArvStaGmtAdj(-480);
        flightLeg2.setFlightDateLocal("20FEB20");
        flightLeg2.setFlightArrivalDateLocal("20FEB20");
        flightLeg2.setFlightTimeLocal("15:30");
        flightLeg2.setFlightArrivalTimeLocal("22:30");
        flightLeg2.setDepSta("DFW");
        flightLeg2.setArvSta("PHX");
        flightLeg2.setFlightKey(getFlightKey(flightLeg2));
        flightLeg2.setSchEquipmentCode("787C");
        flightLegList.add(flightLeg2);

        Calendar flightDate3 = getDepartureDate();
        flightDate3.add(Calendar.HOUR_OF_DAY, 10);
        Date departureTime3 = flightDate3.getTime();

        FlightLeg flightLeg3 = new FlightLeg();
        flightLeg3.setFlightNumber(1798);
        flightLeg3.setAirlineCode("AA");
        flightLeg3.setSchDepTime(departureTime3);
        flightLeg3.setSchArvTime(departureTime3);
        flightLeg3.setDepStaGmtAdj(-480);
        flightLeg3.setArvStaGmtAdj(0);
        flightLeg3.setFlightDateLocal("21FEB20");
        flightLeg3.setFlightArrivalDateLocal("21FEB20");
        flightLeg3.setFlightTimeLocal("15:30");
        flightLeg3.setFlightArrivalTimeLocal("22:30");
        flightLeg3.setDepSta("DFW");
        flightLeg3.setArvSta("PHx");
        flightLeg3.setFlightKey(getFlightKey(flightLeg3));
        flightLeg3.setSchEquipmentCode("787D");
        flightLegList.add(flightLeg3);

        return flightLegList;
    }

    /**
     * Key is built from six leg fields; a change to any of them after this call leaves the stored
     * key stale.
     */
    private static String getFlightKey(FlightLeg flightLeg) {
        return FlightKeyUtil.createFlightKey(flightLeg.getAirlineCode(), flightLeg.getSchDepTime(), flightLeg.getDepStaGmtAdj(),
                flightLeg.getFlightNumber(), flightLeg.getDepSta(), flightLeg.getArvSta());

    }

    /**
     * Returns a new Calendar at the current time plus one day, in the default time zone. Adding to
     * DAY_OF_YEAR rolls into the next month or year. A fresh instance per call keeps the hour
     * offsets of different legs from adding up.
     */
    private static Calendar getDepartureDate() {
        Calendar calendar = Calendar.getInstance();

        calendar.add(Calendar.DAY_OF_YEAR, 1);
        return calendar;
    }

}
