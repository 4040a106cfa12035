/*
 * Calls the tags adapter's i with the index that oe0.p_2.e returns for the tag list, then with the
 * index one below it, skipping any negative index. For 5 that means i(5) then i(4); for 0, only
 * i(0); for -1, neither.
 */
package downloads.coroutines;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Passes the last two indices of the tag list to the tags adapter.
 */
public final class ScrollTagsRunnable implements Runnable {
    public final List tags;
    public final DownloadsFragment fragment;

    public ScrollTagsRunnable(List tags, DownloadsFragment fragment) {
        this.tags = tags;
        this.fragment = fragment;
    }
    @Override
    public final void run() {
        KProperty<Object>[] delegatedProperties = DownloadsFragment.$$delegatedProperties;
        int index = oe0.p_2.e(this.tags);
        DownloadsFragment fragment = this.fragment;
        if (0 <= index) {
            RecyclerView.Adapter tagsAdapter = fragment.tagsAdapter;
            // tagsAdapter is assigned late; running before then throws
            // UninitializedPropertyAccessException, so post this only after the adapter is set.
            if (tagsAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tagsAdapter");
                throw null;
            }
            tagsAdapter.i(index);
        }

        // Pre-decrement: the test and the second call both use the lowered index.
        if (0 <= --index) {
            RecyclerView.Adapter tagsAdapter = fragment.tagsAdapter;
            if (tagsAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tagsAdapter");
                throw null;
            }

            tagsAdapter.i(index);
        }

    }

}
