/*
 * Tests GeoUtil.nearestPoint, which gets each name's coordinates from the supplied lookup
 * function, here a fixed map of three places.
 */
package io.gitlab.norvivo.util;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.tuple.Pair;
import org.junit.Test;

public class GeoUtilTest {
    private static final Map<String, Pair<Double, Double>> PLACES = Map.of(
            "Madrid", Pair.of(40.42, -3.70), "London", Pair.of(51.51, -0.13), "Paris", Pair.of(48.86, 2.35));
    private static final List<String> NAMES = List.of("Madrid", "London", "Paris");

    @Test
    public void nearestPoint() {
        // From 50.85, 4.35 the single nearest place is expected to be Paris. With a count of 2 the
        // result is Paris then London, nearest first.
        assertEquals("Paris", GeoUtil.nearestPoint(NAMES, 50.85, 4.35, PLACES::get));
        assertEquals(List.of("Paris", "London"), GeoUtil.nearestPoint(NAMES, 50.85, 4.35, PLACES::get, 2));
    }

    /**
     * An empty candidate list is expected to throw IllegalArgumentException.
     */
    @Test(expected = IllegalArgumentException.class)
    public void nearestPointOfEmptyList() {
        GeoUtil.nearestPoint(List.<String>of(), 0, 0, PLACES::get);
    }
}
