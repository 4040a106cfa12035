/*
 * Composable body that emits one layout node and composes the lambda s inside it. Its modifier is
 * q combined through t2.d1_2.a with a remembered callback built from r, and it measures with a
 * policy from h0.h_2.d at top-start alignment. When the composer allows skipping, it jumps to the
 * group end instead.
 */
package u0;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import app.epoxy.groups.NodeUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public final class l_2 implements Function2 {
    public final Modifier q;
    public final MutableState r;
    public final ComposableLambdaImpl s;

    public l_2(Modifier q, MutableState r, ComposableLambdaImpl s) {
        this.q = q;
        this.r = r;
        this.s = s;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The first argument is false only when the low two bits equal 2. For example, changed = 2
        // may be skipped, while changed = 3 runs and passes bit 0 as the second argument.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object remembered = composer.rememberedValue();
            // The callback is created once on first composition and kept in the slot table, so
            // recompositions reuse that same instance.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ly.e_2(2, r);
                composer.updateRememberedValue(remembered);
            }
            Function1 onPlaced = (Function1) remembered;
            Modifier modifier = t2.d1_2.a(q, onPlaced);
            t2.r0_2 measurePolicy = h0.h_2.d(Alignment.Companion.getTopStart(), true);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Without an applier no node can be emitted. invalidApplier throws, so throw null is
            // never reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while inserting; otherwise the existing node is reused in
            // place.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters come after createNode or useNode, so they act on the current node.
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            NodeUpdater.setInt(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.update(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Integer integer = 0;
            // s is composed as the only child content before endNode closes the node.
            s.invoke(composer, integer);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
