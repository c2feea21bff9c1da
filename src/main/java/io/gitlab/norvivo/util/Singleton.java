/*
 * Lazily builds one shared script engine, requested by the name "nashorn", the first time it is
 * asked for. Synchronization stops two first calls from each building one.
 */
package io.gitlab.norvivo.util;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;

public class Singleton {
    private static ScriptEngine scriptEngine;

    public static synchronized ScriptEngine getScriptEngine() {
        if (scriptEngine == null)
            scriptEngine = new ScriptEngineManager().getEngineByName("nashorn");
        return scriptEngine;
    }
}
