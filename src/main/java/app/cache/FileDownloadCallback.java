/*
 * Saves a given file through the persister's file store under a fixed name. The completion
 * callback is a ShareOrSendFileLambda built from the caller's callback. invoke returns Unit once
 * saveFileAsync has been called.
 */
package app.cache;

import app.file.FileManager;

import bookmark.ShareOrSendFileLambda;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FileDownloadCallback implements Function1 {
    public final FileBasedWebViewPreviewPersister persister;
    public final String fileName;
    /**
     * The caller's callback; it is never called directly, only wrapped for the file store.
     */
    public final Function1 callback;

    public FileDownloadCallback(FileBasedWebViewPreviewPersister persister, String fileName, Function1 callback) {
        this.persister = persister;
        this.fileName = fileName;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o1) {
        File file = (File) o1;
        FileManager fileStore = persister.fileStore;
        // A new wrapper is built on every call, around the same stored callback.
        ShareOrSendFileLambda onSaved = new ShareOrSendFileLambda(1, callback);
        fileStore.saveFileAsync(file, fileName, onSaved);
        return Unit.INSTANCE;
    }
}
