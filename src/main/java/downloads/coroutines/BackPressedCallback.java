package downloads.coroutines;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsFragment;

/**
 * Handles back button presses.
 */
public final class BackPressedCallback implements bf0.l_2 {
    @Nullable
    public final DownloadsFragment fragment;

    public BackPressedCallback(@Nullable DownloadsFragment fragment) {
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public final Object invoke(Object o) {
        // Every back press that reaches this callback goes to the fragment, which must be
        // non-null.
        d.w_2 onBackPressedCallback = (d.w_2) o;
        if0.h_2<Object>[] refs = DownloadsFragment.$$delegatedProperties;
        cf0.l_2.f("$this$addCallback", onBackPressedCallback);
        this.fragment.onBackPressed();
        return ne0.g0_2.a;
    }
}
