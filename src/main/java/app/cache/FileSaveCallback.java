/*
 * Saves a file through the persister's file store under a fixed name. The completion callback is a
 * kind-0 DownloadsQueryHandler, which hands the resulting file to the stored FileDownloadCallback.
 * That callback then starts its own save, so one call chains two saves through the same store.
 */
package app.cache;

import app.file.FileManager;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FileSaveCallback implements Function1 {
    public final FileBasedWebViewPreviewPersister persister;
    public final String fileName;
    public final FileDownloadCallback downloadCallback;

    public FileSaveCallback(FileBasedWebViewPreviewPersister persister, String fileName, FileDownloadCallback downloadCallback) {
        this.persister = persister;
        this.fileName = fileName;
        this.downloadCallback = downloadCallback;
    }

    @Override
    public final Object invoke(Object o1) {
        File file = (File) o1;
        // A null file throws before the store is reached.
        Intrinsics.checkNotNull(file, "it");
        FileManager fileStore = persister.fileStore;
        // Kind 0 selects the branch that forwards the file to downloadCallback.
        DownloadsQueryHandler onSaved = new DownloadsQueryHandler(0, downloadCallback);
        fileStore.saveFileAsync(file, fileName, onSaved);
        return Unit.INSTANCE;
    }
}
