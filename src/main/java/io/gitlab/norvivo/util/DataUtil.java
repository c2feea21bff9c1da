/*
 * Static helpers that turn null or bad input into empty strings or zero, and fill <word>
 * placeholders in text from a map.
 */
package io.gitlab.norvivo.util;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DataUtil {
    private static final Pattern PARAMETER = Pattern.compile("<(\\w+)>");

    public static Boolean isNullOrEmpty(String value) {
        return value == null || value.isBlank();
    }

    public static String safeToString(Object value) {
        return value == null ? "" : value.toString();
    }

    public static Double safeToDouble(String value) {
        try {
            // Null input makes trim throw, so null, blank and unparsable text all return 0.
            return Double.valueOf(value.trim());
        } catch (Exception e) {
            return 0d;
        }
    }

    public static String setParameters(String pattern, Map<String, Object> data, Object defaultValue) {
        // Missing keys use defaultValue and null values become "". quoteReplacement keeps $ or \
        // in a value literal. For example, "<a>+<b>" with a=3 and a default of 0 gives "3+0".
        return PARAMETER.matcher(pattern).replaceAll(
                match -> Matcher.quoteReplacement(safeToString(data.getOrDefault(match.group(1), defaultValue))));
    }
}
