/*
 * Preview root that remembers an index state starting at 0 and builds a scaffold around two
 * lambdas sharing it: an action button that advances the index and a content area that shows the
 * argument at that index. The state is created once and kept across recompositions, so the chosen
 * argument survives redraws.
 */
package app.compose;

import androidx.compose.ui.tooling.PreviewActivity;

import app.concurrent.GestureKt;
import androidx.compose.runtime.Composer;
import app.epoxy.groups.IntState;
import app.epoxy.groups.PagerState;
import app.functions.ComposeScaffold;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ScaffoldPreviewComposable implements Function2 {
    public final Object[] args;
    public final String title;
    public final String subtitle;

    public ScaffoldPreviewComposable(String title, String subtitle, Object[] args) {
        this.args = args;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changed;
        int stable = PreviewActivity.$stable;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Object remembered = composer.rememberedValue();
            // The IntState is created only when the slot holds the Empty marker, so the index
            // starts at 0 once and is not reset on later recompositions.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new IntState(0);
                composer.updateRememberedValue(remembered);
            }
            // The cast relies on IntState being a PagerState; the same instance is handed to both
            // lambdas below.
            PagerState pagerState = (PagerState) remembered;
            // Both rememberGestureState calls get the same pagerState and args, so the index
            // advanced by the button is the one the content reads; the title and subtitle only go
            // to the content lambda.
            ComposeScaffold.scaffold(null, null, null, null, null, GestureKt.rememberGestureState(958604965, new RememberedActionComposable(pagerState, this.args), composer), 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, GestureKt.rememberGestureState(57310875, new LayoutPreviewComposable(this.title, this.subtitle, this.args, pagerState), composer), composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
