/*
 * Content of a TextButton that emits one layout node, with start arrangement and children centred
 * vertically. The node holds the ic_add icon, a space4 gap and the autofill_add_address label.
 * Because the node is driven step by step through the Composer, the steps must stay in this order:
 * start, create or reuse, set measure policy, composition locals, key hash and modifier, emit
 * children, end.
 */
package app.autofill;

import kotlin.jvm.functions.Function0;
import app.functions.t_2;
import app.ui.lambdas.h6_2;
import app.ui.lambdas.n0_2;
import app.ui.lambdas.r0_2;
import androidx.compose.ui.text.TextStyle;
import app.layout.n1_2;
import app.layout.p1_2;
import app.layout.q1_2;
import app.epoxy.groups.ComposeValues;
import app.layout.v1_2;
import app.epoxy.groups.c5_2;
import app.epoxy.groups.NodeUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import app.di.AppSpacing;
import app.di.LocalSpacingKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

public final class AddressTextButton implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q1_2 rowScope = (q1_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // When the composer allows skipping, the whole group is skipped and the earlier node tree
        // stays as it was.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            p1_2 measurePolicy = n1_2.a(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted with an applier; invalidApplier throws, so execution never
            // falls through this block.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is built with the ComposeUiNode constructor; on
            // recomposition the existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only on first insert or when the remembered value differs, which
            // avoids a node update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                t_2.a(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            h2.b_2 painter = b3.b_2.a(com.zarebin.browser.R.drawable.ic_add, composer, 0);
            c5_2 localSpacing = LocalSpacingKt.localSpacing;
            // The icon's size is space8 from the AppSpacing supplied through localSpacing, so it
            // follows whatever spacing is provided above this point.
            n0_2.a(painter, null, ComposeValues.size(modifierCompanion, ((AppSpacing) composer.consume(localSpacing)).space8), r0_2.a(composer).a, composer, 48, 0);
            v1_2.b(composer, ComposeValues.width(modifierCompanion, ((AppSpacing) composer.consume(localSpacing)).space4));
            // The label is loaded from the autofill_add_address string resource, so it follows the
            // current locale.
            String text = StringResources_androidKt.stringResource(com.zarebin.browser.R.string.autofill_add_address, composer, 0);
            TextStyle style = r0_2.b(composer).n;
            h6_2.b(text, null, r0_2.a(composer).a, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            // Closes the node opened by startReusableNode; without it the composer's node and
            // group nesting would be left unbalanced.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
