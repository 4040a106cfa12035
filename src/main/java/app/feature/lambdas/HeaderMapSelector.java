/*
 * Saver function that collects a keyed state holder's saved values and returns null in place of an
 * empty map, so nothing is stored when there is no state.
 */
package app.feature.lambdas;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import saveable.SaverScope;

public final class HeaderMapSelector implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaverScope saverScope = (SaverScope) obj;
        Map<String, List<Object>> saved = ((KeyedStateHolder) obj2).saveAll();
        if (saved.isEmpty()) {
            return null;
        }
        return saved;
    }
}
