/*
 * On each invoke, builds a new GestureDetector on the context of the holder's root view, with its
 * events going to a GestureListener tied to the same ReelsTextViewHolder.
 */
package reels.viewholders;

import android.view.GestureDetector;
import kotlin.jvm.functions.Function0;

public final class GestureDetectorFactory implements Function0 {
    public final ReelsTextViewHolder holder;

    public GestureDetectorFactory(ReelsTextViewHolder reelsHolder) {
        this.holder = reelsHolder;
    }

    @Override
    public final Object invoke() {
        ReelsTextViewHolder holder = this.holder;
        return new GestureDetector(holder.binding.getRoot().getContext(), new ReelsTextViewHolder.GestureListener(holder));
    }
}
