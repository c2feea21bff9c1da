/*
 * Tests whether each item's string form counts as null or empty per DataUtil; an empty collection
 * gives true.
 */
package io.gitlab.norvivo.util;

import java.util.Collection;

public class CollectionUtil {

    public static Boolean isAllItemBlank(Collection<?> data) {
        return data.stream().allMatch(item -> DataUtil.isNullOrEmpty(DataUtil.safeToString(item)));
    }
}
