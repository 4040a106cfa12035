/*
 * A Kotlin function whose behavior depends on kind. Kind 0 is a membership test that returns
 * whether the payload collection contains the argument. Any other kind handles a share click on an
 * artist screen. It reads the artist from the view model and, if both the artist and its share URL
 * exist, logs the click. It then opens a chooser, titled with the ava string, for a VIEW intent on
 * that URL.
 */
package app.share;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.view2.ArtistView;
import ir.nortetec.browser.feature.featureAva.screens.detailArtist.AvaArtistFragment;
import resource.ResourceKt;

import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ArtistShareListener implements Function1 {
    public final int kind;
    public final Object payload;

    public ArtistShareListener(int kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // contains follows the collection's own equality rules, and the result is boxed
                // for the Function1 return type.
                return Boolean.valueOf(((Collection) this.payload).contains(obj));
            default:
                AvaArtistFragment avaArtistFragment = (AvaArtistFragment) this.payload;
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Context context = it.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ArtistView artistView = ResourceKt.getOrNull(avaArtistFragment.getViewModel().getViewState().getArtist());
                // If the artist or its share URL is missing, the click does nothing and logs
                // nothing.
                if (artistView != null) {
                    String str = artistView.getUrlShare();
                    if (str != null) {
                        // The click is logged before the chooser starts.
                        avaArtistFragment.getViewModel().insertLogClicked("artist", "root", "share", str);
                        String string = context.getString(com.zarebin.browser.R.string.ava);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        context.startActivity(Intent.createChooser(new Intent("android.intent.action.VIEW", Uri.parse(str)), string));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
