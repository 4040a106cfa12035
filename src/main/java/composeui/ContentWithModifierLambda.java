/*
 * Calls AddressField again with the captured spec, title, enabled flag, modifier, content and
 * flags, taking the Composer from the first argument. This lets the composable be called again
 * with the same inputs it first received.
 */
package composeui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ContentWithModifierLambda implements Function2 {
    public final AddressFieldSpec holder;
    public final String title;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function2 content;
    public final int flags;

    public ContentWithModifierLambda(AddressFieldSpec addressFieldSpec,
                                     String str,
                                     boolean z,
                                     Modifier modifier,
                                     Function2 function2,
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
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORing 1 sets the lowest bit of the stored flags before updateChangedFlags adjusts them;
        // for example, stored flags 6 become 7.
        int iFlags = flags | 1;
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(iFlags);
        AddressFieldsKt.AddressField(
                this.holder,
                this.title,
                this.enabled,
                this.modifier,
                this.content,
                composer,
                iUpdateChangedFlags
        );
        return Unit.INSTANCE;
    }
}
