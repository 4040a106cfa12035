/*
 * Chooses by kind between a click handler and an artist state update. Kind 0 treats the payload as
 * the music player fragment: on a view click, it logs a next-button click and then sends the Next
 * action to the fragment's view model. Any other kind returns a copy of the artist state that
 * wraps the payload ArtistView in Resource.Success.
 */
package app.browser.callbacks;

import android.view.View;

import app.ava.model.ArtistState;
import app.view2.ArtistView;
import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerAction;
import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerFragment;
import resource.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class MusicPlayerClickLambda implements Function1 {
    public final int kind;
    public final Object payload;

    public MusicPlayerClickLambda(int kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        Object obj2;
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                MusicPlayerFragment musicPlayerFragment = (MusicPlayerFragment) payload;
                View it = (View) obj;
                KProperty<Object>[] properties = MusicPlayerFragment.properties;
                Intrinsics.checkNotNullParameter(it, "it");
                // The click log is started before the Next action is handled, so logging happens
                // first on every click.
                musicPlayerFragment.getViewModel().logZentatia.initLogForClick(new NextButtonLogLambda());
                musicPlayerFragment.getViewModel().handleAction(MusicPlayerAction.Next.INSTANCE);
                obj2 = Unit.INSTANCE;
                break;
            default:
                // Wraps the loaded artist as a success result in the first field of the copy.
                obj2 = ArtistState.copy$default((ArtistState) obj, new Resource.Success<>((ArtistView) payload), null, null, null, null, null, 62);
                break;
        }
        return obj2;
    }
}
