/*
 * Body of an addCallback lambda: invoke receives the OnBackPressedCallback, routes the press to
 * the fragment's onBackPressed and returns Unit.
 */
package downloads.coroutines;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.activity.OnBackPressedCallback;

/**
 * Handles back button presses.
 */
public final class BackPressedCallback implements Function1 {
    @Nullable
    public final DownloadsFragment fragment;

    public BackPressedCallback(@Nullable DownloadsFragment fragment) {
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public final Object invoke(Object o) {
        OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) o;
        KProperty<Object>[] refs = DownloadsFragment.$$delegatedProperties;
        // Throws if the callback argument is null, before the fragment is touched.
        Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
        // fragment must be non-null here, even though the field and constructor allow null.
        this.fragment.onBackPressed();
        return Unit.INSTANCE;
    }
}
