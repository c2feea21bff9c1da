/*
 * Picks the items of a list closest to a given latitude and longitude, either the single nearest
 * or up to limit items in rising distance. Each item's coordinates come from a caller-supplied
 * GeoPoint, and items are ranked by Lucene's haversine sort key, which orders like great-circle
 * distance.
 */
package io.gitlab.norvivo.util;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.Validate;
import org.apache.commons.lang3.tuple.Pair;
import org.apache.lucene.util.SloppyMath;

public class GeoUtil {

    public static <T> T nearestPoint(List<T> lstData, double dLat, double dLng, GeoPoint<T> geoPoint) {
        // Validate throws on a null or empty list, so min has an element to return.
        Validate.notEmpty(lstData, "List data is not empty");
        return lstData.stream().min((o1, o2) -> {
            Pair<Double, Double> p1 = geoPoint.latLng(o1);
            Pair<Double, Double> p2 = geoPoint.latLng(o2);

            // Sort keys only compare with each other and are not distances; both points are
            // recomputed on every comparison.
            double key1 = SloppyMath.haversinSortKey(dLat, dLng, p1.getLeft(), p1.getRight());
            double key2 = SloppyMath.haversinSortKey(dLat, dLng, p2.getLeft(), p2.getRight());

            return Double.compare(key1, key2);
        }).orElse(null);
    }

    public static <T> List<T> nearestPoint(List<T> lstData, double dLat, double dLng, GeoPoint<T> geoPoint, int limit) {
        Validate.notEmpty(lstData, "List data is not empty");
        // Sorting calls latLng twice per comparison; ties keep list order since sorted is stable
        // here.
        return lstData.stream().sorted((o1, o2) -> {
            Pair<Double, Double> p1 = geoPoint.latLng(o1);
            Pair<Double, Double> p2 = geoPoint.latLng(o2);

            double key1 = SloppyMath.haversinSortKey(dLat, dLng, p1.getLeft(), p1.getRight());
            double key2 = SloppyMath.haversinSortKey(dLat, dLng, p2.getLeft(), p2.getRight());

            return Double.compare(key1, key2);
        }).limit(limit).collect(Collectors.toList());
    }
}
