// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

import java.util.List;

public abstract class ScriptFunction {
    public final String name;

    public ScriptFunction(String name) {
        this.name = name;
    }

    public abstract ScriptValue call(ScriptEvaluator evaluator, List parameters);
}
