/*
 * Scaffold content lambda that wraps the preview in a box layout node padded by the scaffold's
 * inner padding, then renders Album.invokeComposable with only the argument at the pager's current
 * index. It shares its PagerState with the action button built in RememberedActionComposable,
 * which advances that index, so each press moves the preview on to the next argument.
 */
package app.compose;

import androidx.compose.ui.tooling.PreviewActivity;

import app.epoxy.groups.ComposeRuntime;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.epoxy.groups.NodeUpdater;
import app.epoxy.groups.PagerState;
import app.layout.ChatViewModelHolder;
import app.layout.DiscoveryBasePostsFragment;
import app.layout.InnerPadding;
import androidx.compose.ui.node.ComposeUiNode;
import app.util.runnables.ArtistSummaryDetail;
import app.util.runnables.BoxAlignment;
import app.util.runnables.CheckOtpFragment;
import ui.layout2.MusicDetail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class LayoutPreviewComposable implements Function3 {
    public final Object[] args;
    public final PagerState pagerState;
    public final String subtitle;
    public final String title;

    public LayoutPreviewComposable(String title, String subtitle, Object[] args, PagerState pagerState) {
        this.title = title;
        this.subtitle = subtitle;
        this.args = args;
        this.pagerState = pagerState;
    }

    @Override // functions.Function3
    public final Object invoke(Object paddingArg, Object composerArg, Object changed) {
        InnerPadding padding = (InnerPadding) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changed;
        int stable = PreviewActivity.$stable;
        // When the caller gave no change information for padding, the composer compares it with
        // the last value and records 4 if it changed or 2 if it is the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        // The body is skipped only when these bits show the padding unchanged and the composer
        // allows skipping; otherwise the whole node is emitted again.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // Emits a layout node that shows the composable with the currently selected argument
            CheckOtpFragment paddedModifier = ChatViewModelHolder.padding(CheckOtpFragment.Companion.INSTANCE, padding);
            // The box measure policy uses the default alignment, and the padded modifier makes the
            // content sit inside the scaffold's insets.
            MusicDetail measurePolicy = DiscoveryBasePostsFragment.boxMeasurePolicy(BoxAlignment.Companion.DEFAULT, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            CheckOtpFragment materializedModifier = ArtistSummaryDetail.materialize(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A node cannot be emitted without an applier, so invalidApplier is called and, if it
            // ever returns, throw null raises a NullPointerException.
            if (composer.getApplier() == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new ComposeUiNode is built with the companion constructor; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, composite key hash and modifier are written into
            // the node here; they must run between startReusableNode and endNode to reach the
            // right node.
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            NodeUpdater.setInt(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.update(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            Object[] currentArgs = new Object[1];
            // The index must be a valid position in args, which the wrapping in
            // CyclicIndexAdvanceAction keeps true; with three args and an index of 1, only args[1]
            // is passed.
            int index = this.pagerState.getIntValue();
            currentArgs[0] = this.args[index];
            Album.invokeComposable(this.title, this.subtitle, composer, currentArgs);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
