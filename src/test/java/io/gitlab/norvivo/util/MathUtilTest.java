/*
 * Tests the MathUtil formula helpers. Formulas need the F: prefix and may hold <name>
 * placeholders, and bad input is expected to give a fallback number instead of an exception.
 */
package io.gitlab.norvivo.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

public class MathUtilTest {

    @Test
    public void isFormula() {
        assertTrue(MathUtil.isFormula("F:<level>/5"));
        assertFalse(MathUtil.isFormula("<level>/5"));
        assertFalse(MathUtil.isFormula(null));
    }

    @Test
    public void validFormulaFormat() {
        assertTrue(MathUtil.validFormulaFormat("F:(<level>+<bonus>)/5"));
        // A trailing operator and an assignment are both expected to fail the format check.
        assertFalse(MathUtil.validFormulaFormat("F:<a>*"));
        assertFalse(MathUtil.validFormulaFormat("F:x=<level>"));
    }

    @Test
    public void calculateByPattern() {
        // 3/5 is 0.6, compared within 1e-9 because of floating-point rounding.
        assertEquals(0.6, MathUtil.calculateByPattern("F:<level>/5", Map.of("level", 3)), 1e-9);
    }

    @Test
    public void calculateByPatternErrors() {
        // An invalid formula gives 0. A missing bonus acts as 0, so 3+0 is 3. A value holding
        // assignment text also gives 0.
        assertEquals(0, MathUtil.calculateByPattern("F:<level>*", Map.of("level", 3)), 0);
        assertEquals(3, MathUtil.calculateByPattern("F:<level>+<bonus>", Map.of("level", 3)), 0);
        assertEquals(0, MathUtil.calculateByPattern("F:<level>/5", Map.of("level", "x=3")), 0);
    }
}
