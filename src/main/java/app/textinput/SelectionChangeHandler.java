/*
 * Handles a request to set the selection to a pair of offsets, plus a flag. When the flag is
 * false, both offsets first pass through owner.x.a. The selection changes only when owner.v is
 * set, the pair differs from the stored selection, and both ends lie within the text. In that case
 * it updates owner.y, emits a new l3.l0_2 through owner.u.v that keeps owner.t.a and carries the
 * new range, and returns true. Every other path returns false.
 */
package app.textinput;

import app.render.m3_2;

import app.mapper3.r2_2;
import app.mapper3.s2_2;
import kotlin.jvm.functions.Function3;

public final class SelectionChangeHandler implements Function3 {
    public final y0.l_2 owner;

    public SelectionChangeHandler(y0.l_2 owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = (Integer) obj;
        int intValue2 = (Integer) obj2;
        boolean booleanValue = (Boolean) obj3;
        y0.l_2 owner = this.owner;
        // Both offsets are mapped separately under the same flag, so a flagged call uses the raw
        // values for both.
        if (!booleanValue) {
            intValue = owner.x.a(intValue);
        }
        if (!booleanValue) {
            intValue2 = owner.x.a(intValue2);
        }
        boolean isFocused = owner.v;
        boolean handled = false;
        if (isFocused) {
            // The current selection is packed as start in the high 32 bits and end in the low 32 bits.
            long selection = owner.t.b;
            int companion = r2_2.c;
            // Example: a stored value of (3L << 32) | 7 means start 3 and end 7. A request for (3,
            // 7) matches it, nothing is changed, and false is returned.
            if (intValue != ((int) (selection >> 32)) || intValue2 != ((int) (selection & 4294967295L))) {
                // Both ends must lie in 0..length inclusive, where length is that of owner.t.a.r.
                // With length 10, (2, 5) passes, while (4, 12) fails because 12 > 10.
                if (Math.min(intValue, intValue2) >= 0 && Math.max(intValue, intValue2) <= owner.t.a.r.length()) {
                    // h(true) runs only for an unmapped range whose ends differ. A collapsed
                    // range, or any call with the flag set, takes the t(false) then q(None) path.
                    if (!booleanValue && intValue != intValue2) {
                        owner.y.h(true);
                    } else {
                        m3_2 manager = owner.y;
                        manager.t(false);
                        manager.q(p0.g1_2.None);
                    }
                    owner.u.v.invoke(new l3.l0_2(owner.t.a, s2_2.a(intValue, intValue2), null));
                    handled = true;
                } else {
                    // An out-of-range request still resets y through t(false) and q(None), but no
                    // new value is emitted and false is returned.
                    m3_2 manager = owner.y;
                    manager.t(false);
                    manager.q(p0.g1_2.None);
                }
            }
        }
        return handled;
    }
}
