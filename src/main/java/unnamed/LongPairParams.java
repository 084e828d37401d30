/*
 * Holds two Long values parsed from a string under keys 0 and 1 and writes them back under the
 * same keys.
 */
package unnamed;

import java.util.HashMap;

public final class LongPairParams extends ParamBase {

    public  Long startValue;
    public Long endValue;

    public LongPairParams(String str) {
        HashMap<Integer, Object> pairs = parse(str);
        // A null parse result leaves both fields null.
        if (pairs != null) {
            startValue = (Long) pairs.get(0);
            endValue = (Long) pairs.get(1);
        }
    }

    @Override
    public final HashMap<Integer, Object> toMap() {
        HashMap<Integer, Object> params = new HashMap<>();
        params.put(0, startValue);
        params.put(1, endValue);
        return params;
    }
}
