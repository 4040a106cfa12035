/*
 * Holds a helper that puts two entries into a map, the int second value boxed and later keys
 * overwriting earlier equal ones. It also holds an f1_2 whose a method delegates to i1_2.a with
 * f1_2$a_2$a.a.
 */
package app.render;

import androidx.compose.foundation.text.selection.Selection;
import app.render.f1_2;
import a1.f1_2$a_2$a;
import app.render.i1_2;
import app.render.r2_2;

import java.util.HashMap;

public final class MapPutAdapter implements f1_2 {
    public static void putPair(HashMap map, String key, Integer value, int otherValue, String otherKey) {
        map.put(key, value);
        map.put(otherKey, otherValue);
    }

    @Override
    public Selection a(r2_2 input) {
        return i1_2.a(input, f1_2$a_2$a.a);
    }
}
