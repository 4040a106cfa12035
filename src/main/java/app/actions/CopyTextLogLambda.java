/*
 * Holds one of two callbacks, chosen by kind, and first must have the matching type: a ZarebinUrl
 * when kind is 0, or the add-bookmark fragment otherwise. Kind 0 writes the same from, to and
 * extra as kind 0 of BookmarkSaveLambda.
 */
package app.actions;

import androidx.navigation.fragment.FragmentKt;

import app.extensions.NavControllerExtKt;
import app.logging2.LogParamsBuilder;
import feature.bookmark.BookmarkLogLambda;
import ir.nortetec.browser.feature.featureBookmark.screens.insertBookmark.AddBookmarkFragment;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.activity.OnBackPressedCallback;

// kind 0: fills a copy-text click log; otherwise handles back press on the add-bookmark screen.
public final class CopyTextLogLambda implements Function1 {
    public final int kind;
    public final Object first;

    public CopyTextLogLambda(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            case 0:
                ZarebinUrl url = (ZarebinUrl) first;
                LogParamsBuilder builder = (LogParamsBuilder) it;
                builder.setFrom("browser_previewDownloadDialog");
                builder.to = "copyText";
                // The extra carries the normalized form of the URL, not the string from
                // getUrlString.
                builder.extra = url.getNormalizedUrl();
                return Unit.INSTANCE;
            default:
                AddBookmarkFragment fragment = (AddBookmarkFragment) first;
                OnBackPressedCallback callback = (OnBackPressedCallback) it;
                // The back press is logged first, and then the screen leaves the back stack
                // through popBackStackSafely. The callback argument is cast but not used.
                fragment.getViewModel().logger.log(new BookmarkLogLambda(0));
                NavControllerExtKt.popBackStackSafely(FragmentKt.findNavController(fragment));
                return Unit.INSTANCE;
        }
    }
}
