/*
 * Recognises formulas marked by an F: prefix, checks them as plain arithmetic, and evaluates them
 * with a shared ScriptEngine. Validation and calculation both reject any text beyond digits, dots,
 * e/E, operators, %, parentheses and whitespace before calling eval, and both catch every
 * exception, returning false or 0.
 */
package io.gitlab.norvivo.util;

import java.util.Map;

import javax.script.ScriptEngine;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class MathUtil {
    private static final Logger log = LogManager.getLogger(MathUtil.class);
    private static final String FORMULA_PREFIX = "^F:";
    /**
     * The optional F: group lets prefixed text match too.
     */
    private static final String ARITHMETIC = "(F:)?[\\d.eE+*/%()\\s-]*";

    public static void main(String[] args) {
        String formula = "F:<level>/5";
        isFormula(formula);
        validFormulaFormat(formula);
        System.out.println(1);
    }

    public static Boolean isFormula(String formula) {
        if (DataUtil.isNullOrEmpty(formula))
            return false;
        // (?s) makes . match newlines, so multi-line text still counts.
        return formula.matches(FORMULA_PREFIX + "(?s).*");
    }

    public static Boolean validFormulaFormat(String formula) {
        try {
            // Placeholders become 1, so F:<level>/5 is checked as 1/5.
            formula = formula.replaceFirst(FORMULA_PREFIX, "")
                    .replaceAll("<\\w+>", "1");
            if (!formula.matches(ARITHMETIC))
                return false;
            ScriptEngine engine = Singleton.getScriptEngine();
            // Only proves the expression evaluates; its result is discarded.
            engine.eval(formula);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static Double calculateByPattern(String pattern, Map<String, Object> data) {
        try {
            String calculation = DataUtil.setParameters(pattern, data, 0);
            if (!calculation.matches(ARITHMETIC))
                throw new IllegalArgumentException(calculation);
            ScriptEngine engine = Singleton.getScriptEngine();
            Object result = engine.eval(calculation);
            return DataUtil.safeToDouble(result.toString());
        } catch (Exception e) {
            log.error(e.getLocalizedMessage(), e);
            // Any failure, including text outside ARITHMETIC, is logged and yields 0.
            return 0d;
        }
    }
}
