/*
 * Checks that CollectionUtil.isAllItemBlank counts null, empty and whitespace-only items as blank,
 * and returns false once any item holds text.
 */
package io.gitlab.norvivo.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class CollectionUtilTest {

    @Test
    public void isAllItemBlank() {
        assertTrue(CollectionUtil.isAllItemBlank(Arrays.asList(null, "", " \t")));
        assertFalse(CollectionUtil.isAllItemBlank(Arrays.asList(null, "", "text")));
    }
}
