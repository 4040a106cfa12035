/*
 * Click callback for one image in a strip: it reports the whole image list and this handler's
 * index to the restorer's onImagesClick. For example, a handler built with index 2 passes the list
 * and 2, whichever view was tapped.
 */
package chat.bot.message;

import android.view.View;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImageIndexClick implements Function1 {
    public final ScrollPositionRestorer restorer;

    public final List images;

    public final int index;

    public ImageIndexClick(ScrollPositionRestorer scrollPositionRestorer, List list, int index) {
        this.restorer = scrollPositionRestorer;
        this.images = list;
        this.index = index;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        ScrollPositionRestorer scrollPositionRestorer = this.restorer;
        scrollPositionRestorer.onImagesClick.invoke(this.images, Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
