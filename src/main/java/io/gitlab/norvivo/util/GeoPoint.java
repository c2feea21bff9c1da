/*
 * Supplies an item's coordinates to GeoUtil, with latitude on the left and longitude on the right.
 */
package io.gitlab.norvivo.util;

import org.apache.commons.lang3.tuple.Pair;

@FunctionalInterface
public interface GeoPoint<T> {
    Pair<Double, Double> latLng(T p);
}
