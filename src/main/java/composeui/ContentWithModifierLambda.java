package composeui;

import bf0.p_2;
import bh0.x_2;
import app.epoxy.groups.q_2;
import ne0.g0_2;
import app.util.runnables.k_2;

/**
 * Calls AddressField again with the captured arguments, keeping the caller's flags instead of
 * ignoring them.
 */
public final class ContentWithModifierLambda implements p_2 {
    public final AddressFieldSpec holder;
    public final String title;
    public final boolean enabled;
    public final k_2 modifier;
    public final p_2 content;
    public final int flags;

    public ContentWithModifierLambda(AddressFieldSpec addressFieldSpec,
                                     String str,
                                     boolean z,
                                     k_2 modifier,
                                     p_2 function2,
                                     int i) {
        this.holder = addressFieldSpec;
        this.title = str;
        this.enabled = z;
        this.modifier = modifier;
        this.content = function2;
        this.flags = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit on the stored flags before deriving the changed flags. For example,
        // 6 becomes 7 and 7 stays 7.
        int iFlags = flags | 1;
        int iUpdateChangedFlags = x_2.g(iFlags);
        AddressFieldsKt.AddressField(
                this.holder,
                this.title,
                this.enabled,
                this.modifier,
                this.content,
                composer,
                iUpdateChangedFlags
        );
        return g0_2.a;
    }
}
