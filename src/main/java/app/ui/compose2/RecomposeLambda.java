package app.ui.compose2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 Composable lambda that hands its block to the owning TextContextMenuProvider.
 */
public final class RecomposeLambda implements Function2 {
    /** The provider that renders the block. */
    public final TextContextMenuProvider owner;
    /** The block passed on to the provider. */
    public final Function0 block;

    /**
     Constructor of the RecomposeLambda class
     @param owner the provider that renders the block
     @param block the block passed on to the provider
     */
    public RecomposeLambda(TextContextMenuProvider owner, Function0 block, int unused) {
        this.owner = owner;
        this.block = block;
    }

    /**
     Updates the changed flags and calls the provider.
     @param obj1 the Composer
     @param obj2 the changed flags
     @return Unit
     */
    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        // obj2 is never read. Every call hands the provider flags derived from the fixed value 7,
        // so caller flags have no effect here.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
        this.owner.provideContextMenu(this.block, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
