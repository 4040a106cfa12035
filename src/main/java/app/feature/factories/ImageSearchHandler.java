/*
 * Behaviour depends on kind. Kind 0 reduces a PlayerPageState, using the playing flag of the
 * PlayerEvent.Playing held as target. Any other kind treats the target as an ImageByImageFragment
 * and the argument as a Boolean. On true it starts a back-stack coroutine in the fragment's
 * lifecycle scope, sets up the fragment's height animator, then renders with null.
 */
package app.feature.factories;

import android.animation.ValueAnimator;

import androidx.lifecycle.LifecycleOwnerKt;

import app.coroutine.CoroutineUtilsKt;
import app.imagebyimage2.BackStackEntryActionCoroutine;
import app.media.session.PlayerEvent;
import app.player3.PlayerPageState;
import ir.nortetec.browser.feature.featureImageByImage.screen.visualSearch.ImageByImageFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageSearchHandler implements Function1 {
    public final int kind;
    public final Object target;

    public ImageSearchHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // The target must really be a PlayerEvent.Playing; the narrowing cast happens
                // inside the copy call, so another subtype throws there.
                PlayerEvent event = (PlayerEvent) target;
                PlayerPageState state = (PlayerPageState) obj;
                // the last argument marks the fields that keep their current value
                return PlayerPageState.copy(state, null, ((PlayerEvent.Playing) event).isPlaying, 0, null, false, 0,
                        false, false, false, 509);
            }
            default:
                break;
        }
        ImageByImageFragment fragment = (ImageByImageFragment) target;
        boolean initialized = (Boolean) obj;
        // A false argument does nothing and still returns Unit.
        if (initialized) {
            CoroutineUtilsKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, null,
                    new BackStackEntryActionCoroutine(fragment, null), 3);
            // ValueAnimator.ofInt with a single value animates toward that value; on a 2400 px
            // tall display this gives 1200. configureAnimator runs after this assignment so it
            // works on the new animator.
            fragment.heightAnimator = ValueAnimator.ofInt(fragment.getResources().getDisplayMetrics().heightPixels / 2);
            fragment.configureAnimator();
            fragment.render(null);
        }
        return Unit.INSTANCE;
    }
}
