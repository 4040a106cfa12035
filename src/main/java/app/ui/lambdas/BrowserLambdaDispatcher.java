/*
 * Runs one of three behaviours picked by the stored variant, casting the shared payload and the
 * argument to the types that variant needs. Variant 0 runs a stored Function0, variant 1 fills a
 * three-element class serial descriptor, and every other variant forwards a View click to
 * TabSyveVikItem.onRecommendationClick and returns its result.
 */
package app.ui.lambdas;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSearch.TabSyveVikItem;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import androidx.compose.ui.geometry.Offset;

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
                Offset drawScope = (Offset) obj;
                // The Offset argument is cast but never read; only the stored callback runs, and
                // Unit is returned.
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                fg0.q2_2 tripleSerializer = (fg0.q2_2) this.payload;
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$buildClassSerialDescriptor");
                // Elements get indexes in the order they are added, so first, second and third
                // become 0, 1 and 2; reordering these calls changes those indexes. None is
                // optional or annotated.
                builder.element("first", tripleSerializer.a.a(), CollectionsKt.emptyList(), false);
                builder.element("second", tripleSerializer.b.a(), CollectionsKt.emptyList(), false);
                builder.element("third", tripleSerializer.c.a(), CollectionsKt.emptyList(), false);
                return Unit.INSTANCE;
            }
            default:
                return TabSyveVikItem.onRecommendationClick((TabSyveVikItem) this.payload, (View) obj);
        }
    }
}
