/*
 * A no-argument function whose behavior depends on kind. Kind 0 treats target as an event handler
 * and sends it Dismiss. Any other kind treats target as a DownloadsFragment and returns its
 * navigation controller.
 */
package intro3d.components;

import androidx.navigation.fragment.FragmentKt;

import intro.IntroEvent;

import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class EventOrLifecycleLambda implements Function0 {
    public final int kind;
    public final Object target;

    public EventOrLifecycleLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Function1) target).invoke(IntroEvent.Dismiss.INSTANCE);
                return Unit.INSTANCE;
            default:
                // This branch returns the NavController rather than Unit, and the cast throws
                // ClassCastException if target is not a DownloadsFragment.
                DownloadsFragment fragment = (DownloadsFragment) target;
                KProperty<Object>[] kPropertyArr = DownloadsFragment.$$delegatedProperties;
                return FragmentKt.findNavController(fragment);
        }
    }
}
