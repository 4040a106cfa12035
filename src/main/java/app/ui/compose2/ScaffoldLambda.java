package app.ui.compose2;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.cache.queries.SidebarAndDiscoveryHandler;
import app.concurrent.ComposableContent;
import androidx.compose.runtime.Composer;
import app.epoxy.groups.ComposeRuntime;
import androidx.compose.runtime.CompositionLocalMap;
import app.epoxy.groups.NodeUpdater;
import androidx.compose.runtime.State;
import app.layout.LocalProvider;
import app.util.runnables.ComposedModifier;
import app.util.runnables.LocalKeys;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import ui.layout2.Density;
import ui.layout2.ModifierBuilders;

import kotlin.Unit;

/**
 Composable lambda that emits a layout node holding the content and then the context menu provider.
 */
public final class ScaffoldLambda implements Function2 {
    /** Modifier applied to the emitted node. */
    public final Modifier modifier;
    /** State read by the remembered lambdas. */
    public final State state;
    /** Content composed inside the node. */
    public final ComposableContent scope;
    /** Provider called after the content. */
    public final TextContextMenuProvider body;

    /**
     Constructor of the ScaffoldLambda class
     @param modifier modifier applied to the emitted node
     @param state state read by the remembered lambdas
     @param scope content composed inside the node
     @param body provider called after the content
     */
    public ScaffoldLambda(Modifier modifier, State state, ComposableContent scope, TextContextMenuProvider body) {
        this.modifier = modifier;
        this.state = state;
        this.scope = scope;
        this.body = body;
    }

    /**
     Emits the node, or skips to the group end when nothing changed.
     @param obj1 the Composer
     @param obj2 the changed flags
     @return Unit
     */
    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        int intValue = ((Integer) obj2).intValue();
        // The second argument is false only when the low two bits equal 2. For example, flags 6
        // (0b110) give 6 & 3 = 2, and flags 7 give 3.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Remembered slots are matched by position, so this one and the one read later must
            // stay in the same order on every composition.
            Object rememberedValue = composer.rememberedValue();
            State state = this.state;
            // The handler is created only on first composition and then reused. It captures the
            // state given at that time.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SidebarAndDiscoveryHandler(2, state);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            Modifier obj = ModifierBuilders.applyTo(this.modifier, function1);
            Density localDensity = LocalProvider.currentOf(LocalKeys.Keys.density, true);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifier.materialize(composer, obj);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Without an applier no node can be emitted, so this check must come before startNode.
            if (composer.getApplier() == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A node is created only while inserting. On recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // These properties are set after the node exists and before content composes into it.
            NodeUpdater.set(ComposeUiNode.Companion.getSetDensity(), composer, localDensity);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocals);
            NodeUpdater.setInt(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.update(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialize);
            // The content is composed before the provider, so the context menu's output follows
            // the content inside this node.
            this.scope.invoke(composer, 0);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                // The getter reads the state each time it is invoked. It fails if the value is
                // null at that moment.
                rememberedValue2 = new NonNullValueGetter(state);
                composer.updateRememberedValue(rememberedValue2);
            }
            this.body.provideContextMenu((Function0) rememberedValue2, composer, 6);
            // Closes the node opened by startNode; the two calls must stay paired on this path.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
