package app.extensions;

import android.content.Context;
import android.net.Uri;

import app.file.FileManager;
import app.settings.menu.BackgroundActionLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receives the content URI made for a saved file and opens it with the stored context, MIME type,
 * file name and manager.
 */
public final class OpenUriCallback implements Function1 {

    public final Context context;

    public final String mimeType;

    public final FileManager saver;

    public final String fileName;

    public OpenUriCallback(Context context, String str, String str2, FileManager fileManager) {
        this.context = context;
        this.mimeType = str;
        this.saver = fileManager;
        this.fileName = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        Intrinsics.checkNotNullParameter(uri, "uri");
        Context context = this.context;
        String mimeType = this.mimeType;
        FileManager fileManager = this.saver;
        String fileName = this.fileName;
        BackgroundActionLambda backgroundActionLambda = new BackgroundActionLambda(1, context);
        Context context2 = this.context;
        // The BackgroundActionLambda built above is passed as the last argument.
        ContextUtilsKt.openUriWithFileManager(context2, mimeType, uri, fileManager, fileName, backgroundActionLambda);
        return Unit.INSTANCE;
    }
}
