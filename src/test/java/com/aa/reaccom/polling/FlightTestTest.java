/*
 * Tests FlightTest.submitJob by swapping its static space for a lambda that records each
 * writeMultiple batch instead of writing anywhere.
 */
package com.aa.reaccom.polling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.aa.reaccom.common.model.FlightGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class FlightTestTest {

    @Test
    public void submitJobWritesOneBatchOfQueuedGroups() {
        List<Object[]> batches = new ArrayList<>();
        // The field is static, so this replacement remains for any later test in the same JVM.
        FlightTest.space = batches::add;

        FlightTest.submitJob(2, 1, FlightGroup.Type.REBOOK, "X");

        assertEquals(1, batches.size());
        FlightGroup[] groups = (FlightGroup[]) batches.get(0);
        assertEquals(2, groups.length);
        assertEquals(Set.of("TESTGOUPX0", "TESTGOUPX1"), Set.of(groups[0].getId(), groups[1].getId()));
        for (FlightGroup group : groups) {
            assertEquals(FlightGroup.Type.REBOOK, group.getType());
            assertEquals(FlightGroup.Status.IN_QUEUE, group.getStatus());
        }
        // The two submission times must be at least a second apart, in either order.
        long apart = groups[0].getTimeSubmitted().getTime() - groups[1].getTimeSubmitted().getTime();
        assertTrue(Math.abs(apart) >= 1000);
    }
}
