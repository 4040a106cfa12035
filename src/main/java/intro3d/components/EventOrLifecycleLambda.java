package intro3d.components;

import androidx.lifecycle.j1_2;

import intro.IntroEvent;

import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsFragment;

public final class EventOrLifecycleLambda implements bf0.a_2 {
    public final int kind;
    public final Object target;

    /**
     * For kind 0, target must be the event callback; for any other kind it must be a
     * DownloadsFragment.
     */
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
                ((bf0.l_2) target).invoke(IntroEvent.Dismiss.INSTANCE);
                return ne0.g0_2.a;
            default:
                DownloadsFragment fragment = (DownloadsFragment) target;
                if0.h_2<Object>[] kPropertyArr = DownloadsFragment.$$delegatedProperties;
                // Returns what j1_2.a gives for the fragment, not unit.
                return j1_2.a(fragment);
        }
    }
}
