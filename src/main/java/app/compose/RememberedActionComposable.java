/*
 * Composable lambda that draws a clickable box whose action advances the shared pager index,
 * keeping one action object across recompositions until the argument array changes.
 */
package app.compose;

import androidx.compose.ui.tooling.PreviewActivity;

import androidx.compose.runtime.Composer;
import app.epoxy.groups.PagerState;
import app.functions.ClickableBox;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class RememberedActionComposable implements Function2 {
    public final Object[] args;
    public final PagerState pagerState;

    public RememberedActionComposable(PagerState pagerState, Object[] args) {
        this.args = args;
        this.pagerState = pagerState;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changed;
        int stable = PreviewActivity.$stable;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Object[] currentArgs = this.args;
            // changedInstance compares args with the instance seen on the last run, so a different
            // array forces a new action that wraps the new length.
            boolean argsChanged = composer.changedInstance(currentArgs);
            Object remembered = composer.rememberedValue();
            // A new CyclicIndexAdvanceAction is made only on first run, when the slot holds the
            // Empty marker, or when args changed; otherwise the stored action is reused, so the
            // click handler keeps the same identity.
            if (argsChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new CyclicIndexAdvanceAction(this.pagerState, currentArgs);
                composer.updateRememberedValue(remembered);
            }
            // The remembered value is always a CyclicIndexAdvanceAction here, so the cast to
            // Function0 holds and a click advances the index.
            ClickableBox.box((Function0) remembered, null, null, 0L, 0L, null, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
