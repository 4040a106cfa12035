/*
 * Has two behaviours, chosen by a case index. Index 0 opens text entered by the user: a web URL
 * opens in its normalized form, and anything else becomes a search query URL. Any other index
 * copies a DeletionState with the captured Deletion.
 */
package app.discover.flow;

import android.net.Uri;
import deletion.DeletionState;

import discoverui.Deletion;

import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback whose behaviour is chosen by {@link #caseIndex}.
 */
public final class SearchUrlHandler implements Function1 {
    public final int caseIndex;
    public final Object arg;

    public SearchUrlHandler(int arg, Object obj) {
        this.caseIndex = arg;
        this.arg = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Object arg = this.arg;
        switch (i) {
            case 0:
                DiscoveryFragment fragment = (DiscoveryFragment) arg;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                ZarebinUrl url = ZarebinUrl.Companion.fromString(str);
                // If the input is not a web URL and its URL string is cats dogs, Uri.encode gives
                // q=cats%20dogs, followed by query_source=user and disable=logo. In both branches
                // the chosen text is parsed again with fromString before openUrl receives it.
                DiscoveryFragment.openUrl(fragment, url.isWebUrl() ? ZarebinUrl.Companion.fromString(url.getNormalizedUrl()) : ZarebinUrl.Companion.fromString("https://search.example/search?q=" + Uri.encode(ZarebinUrl.Companion.getUrlString(url)) + "&query_source=user&disable=logo"), null, null, null, 29);
                return Unit.INSTANCE;
            default:
                Deletion deletion = (Deletion) arg;
                DeletionState state = (DeletionState) obj;
                Intrinsics.checkNotNullParameter(state, "$this$updateState");
                // The incoming state must be non-null, and the captured Deletion goes into the
                // third positional field of the copy.
                return DeletionState.copy(state, null, null, deletion, 11);
        }
    }
}
