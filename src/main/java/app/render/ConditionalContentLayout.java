/*
 * Composes one of two layouts depending on whether the captured packed size is specified. With a
 * size, it emits a layout node sized from that value, measured by the policy from h0.n1_2.a with
 * an arrangement picked by the enabled flag, and draws the handle inside it with a remembered
 * IsSpecifiedSizeCheck. Without a size, it draws the handle directly on the given modifier with a
 * remembered IsFiniteSizeCheck. Both branches read the SizeState only through these remembered
 * checks, which are rebuilt when the state instance changes.
 */
package app.render;

import androidx.compose.runtime.Composer;

import app.epoxy.groups.NodeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

public final class ConditionalContentLayout implements Function2 {
    public final boolean enabled;
    public final Modifier modifier;
    /**
     * Decides the branch, and when specified is split by u3.k_2.b and u3.k_2.a into the first two
     * size arguments of h0.t1_2.f.
     */
    public final long packedSize;
    public final SizeState state;

    public ConditionalContentLayout(long j, boolean z, Modifier modifier, SizeState contentState) {
        this.packedSize = j;
        this.enabled = z;
        this.modifier = modifier;
        this.state = contentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // shouldExecute uses the low two bits of the changed flags to decide whether this body
        // runs; when it does not run, the group is skipped as it is.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            long packedSize = this.packedSize;
            boolean enabled = this.enabled;
            Modifier modifier = this.modifier;
            SizeState state = this.state;
            Object empty = Composer.Companion.getEmpty();
            // a packed pair of NaN floats marks an unspecified size
            if (packedSize != 9205357640488583168L) {
                // Each branch uses its own replace-group key, so the two branches keep separate
                // slots. Switching between a specified and an unspecified size replaces the other
                // branch's remembered values instead of reusing them.
                composer.startReplaceGroup(3458246);
                Arrangement.Horizontal arrangement = enabled ? h0.c_2.a_2.b : h0.c_2.a_2.a;
                Modifier sizedModifier = h0.t1_2.f(modifier, u3.k_2.b(packedSize), u3.k_2.a(packedSize), 0.0F, 0.0F, 12);
                h0.p1_2 measurePolicy = h0.n1_2.a(arrangement, Alignment.Companion.getTop(), composer, 0);
                // The key hash, current local map and materialized modifier are gathered before
                // the node starts, because they are written into it below.
                int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                h1.z2_2 localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, sizedModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // Emitting a node needs an applier. ComposablesKt.invalidApplier throws, so the
                // throw null that follows is never reached.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // On first insertion a new node is created from the ComposeUiNode constructor; on
                // recomposition the existing node is reused and only the setters below update it.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // These NodeUpdater calls write the measure policy, locals, key hash and modifier
                // into the current node, so they must stay between startReusableNode and endNode.
                NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                NodeUpdater.setInt(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                NodeUpdater.update(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
                // changedInstance compares by identity, so a new SizeState object rebuilds the
                // check even if it holds the same size.
                boolean stateChanged = composer.changedInstance(state);
                Object visibleCheck = composer.rememberedValue();
                if (stateChanged || visibleCheck == empty) {
                    visibleCheck = new IsSpecifiedSizeCheck(state);
                    composer.updateRememberedValue(visibleCheck);
                }
                // Inside the node the handle gets a plain Modifier.Companion and changed flags 6,
                // because the caller's modifier is already applied to the enclosing node.
                PaintUtils.drawHandle(6, (Function0) visibleCheck, composer, Modifier.Companion, enabled);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(4389176);
                boolean stateChanged = composer.changedInstance(state);
                Object visibleCheck = composer.rememberedValue();
                if (stateChanged || visibleCheck == empty) {
                    visibleCheck = new IsFiniteSizeCheck(state);
                    composer.updateRememberedValue(visibleCheck);
                }
                // With no sized node, the caller's modifier goes straight to drawHandle with
                // changed flags 0.
                PaintUtils.drawHandle(0, (Function0) visibleCheck, composer, modifier, enabled);
                composer.endReplaceGroup();
            }
        } else {
            // Skipping keeps the previously composed content unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
