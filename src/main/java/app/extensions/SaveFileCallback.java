/*
 * Receives a File and, when it is non-null, calls the FileManager's getContentUri for it, passing
 * an OpenUriCallback built from the same context, MIME type, file name and FileManager; a null
 * file does nothing.
 */
package app.extensions;

import android.content.Context;

import java.io.File;

import app.file.FileManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SaveFileCallback implements Function1 {

    public final FileManager saver;

    public final Context context;

    public final String mimeType;

    public final String fileName;

    /**
     * str is the MIME type and str2 is the file name, matching the order OpenUriCallback's
     * constructor expects.
     */
    public SaveFileCallback(Context context, String str, String str2, FileManager fileManager) {
        this.saver = fileManager;
        this.context = context;
        this.mimeType = str;
        this.fileName = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        File file = (File) obj;
        if (file != null) {
            Context context = this.context;
            String mimeType = this.mimeType;
            String fileName = this.fileName;
            FileManager fileManager = this.saver;
            fileManager.getContentUri(context, file, new OpenUriCallback(context, mimeType, fileName, fileManager));
        }
        return Unit.INSTANCE;
    }
}
