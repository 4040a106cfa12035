/*
 * Click callback for a selected download tag that maps the tag's subtype to a filter key and
 * passes it to the view holder's listener: All gives "all", Music gives "audio", and Video, Image
 * and Other give their lowercase names.
 */
package download.tags;

import android.view.View;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilterClickHandler implements Function1 {
    public final DownloadTag state;
    public final SelectedTagItemViewHolder owner;

    public FilterClickHandler(DownloadTag downloadTag, SelectedTagItemViewHolder selectedTagItemViewHolder) {
        this.state = downloadTag;
        this.owner = selectedTagItemViewHolder;
    }

    @Override
    public final Object invoke(Object p0) {
        TagClickListener tagClickListener = this.owner.listener;
        View it = (View) p0;
        // A null view throws before any key is sent.
        Intrinsics.checkNotNullParameter(it, "it");
        DownloadTag downloadTag = state;
        if (downloadTag instanceof DownloadTag.All) {
            tagClickListener.onTagClicked("all");
        } else if (downloadTag instanceof DownloadTag.Music) {
            tagClickListener.onTagClicked("audio");
        } else if (downloadTag instanceof DownloadTag.Video) {
            tagClickListener.onTagClicked("video");
        } else if (downloadTag instanceof DownloadTag.Image) {
            tagClickListener.onTagClicked("image");
        } else if (downloadTag instanceof DownloadTag.Other) {
            tagClickListener.onTagClicked("other");
        } else {
            // Any other DownloadTag subtype throws instead of sending a key.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
