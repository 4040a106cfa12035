package app.ui.lambdas;

import android.view.View;

import functions.Function0;
import functions.Function1;
import internal.Intrinsics;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSearch.TabSyveVikItem;
import kotlin.Unit;

/**
 * variant picks the branch and fixes what payload and the argument must be; any variant other than
 * 0 or 1 takes the default branch.
 */
public final class BrowserLambdaDispatcher implements Function1 {
    public final int variant;
    public final Object payload;

    public BrowserLambdaDispatcher(int variant, Object payload) {
        this.variant = variant;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                Function0 function0 = (Function0) this.payload;
                // The cast still throws if the argument is not a b2.d_2, even though only
                // function0 runs.
                b2.d_2 drawScope = (b2.d_2) obj;
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                fg0.q2_2 tripleSerializer = (fg0.q2_2) this.payload;
                dg0.a_2 builder = (dg0.a_2) obj;
                Intrinsics.f("$this$buildClassSerialDescriptor", builder);
                // Elements are added as first, second, third; changing this order changes the
                // descriptor.
                dg0.a_2.a(builder, "first", tripleSerializer.a.a());
                dg0.a_2.a(builder, "second", tripleSerializer.b.a());
                dg0.a_2.a(builder, "third", tripleSerializer.c.a());
                return Unit.INSTANCE;
            }
            default:
                return TabSyveVikItem.onRecommendationClick((TabSyveVikItem) this.payload, (View) obj);
        }
    }
}
