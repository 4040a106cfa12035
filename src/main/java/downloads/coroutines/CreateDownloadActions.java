/*
 * On each invoke, builds a new DownloadFileOpener from the fragment's context, fileManager and
 * itemListener.
 */
package downloads.coroutines;

import android.content.Context;

import androidx.annotation.NonNull;

import app.file.FileManager;
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class CreateDownloadActions implements Function0 {
    public final DownloadsFragment fragment;
    public CreateDownloadActions(DownloadsFragment fragment) {
        this.fragment = fragment;
    }
    @NonNull
    @Override
    public final Object invoke() {
        KProperty<Object>[] delegatedProperties = DownloadsFragment.$$delegatedProperties;
        DownloadsFragment fragment = this.fragment;
        // requireContext throws IllegalStateException when the fragment is not attached, so invoke
        // must run while it is attached.
        Context context = fragment.requireContext();
        FileManager fileManager = fragment.fileManager;
        // fileManager is assigned late; reading it before then throws
        // UninitializedPropertyAccessException instead of passing null on.
        if (fileManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fileManager");
            throw null;
        }
        BwDownloadCallback4 itemListener = fragment.itemListener;
        return new DownloadFileOpener(context, fileManager, itemListener);
    }
}
