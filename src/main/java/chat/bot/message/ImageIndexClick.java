package chat.bot.message;

import android.view.View;
import java.util.List;

/**
 * Reports a tap on one image together with the full list and that image's position.
 */
public final class ImageIndexClick implements bf0.l_2 {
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
        cf0.l_2.f("it", (View) obj);
        ScrollPositionRestorer scrollPositionRestorer = this.restorer;
        // The index is not checked against the list size here.
        scrollPositionRestorer.onImagesClick.invoke(this.images, Integer.valueOf(this.index));
        return ne0.g0_2.a;
    }
}
