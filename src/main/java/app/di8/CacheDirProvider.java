/*
 * Supplies the directory for cache files, using the Context from the shared context provider. It
 * tries the Context's cache directory first, and if that step throws it falls back to a cache
 * folder under the files directory.
 */
package app.di8;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import javax.inject.Provider;

public final class CacheDirProvider implements Provider {

    public final ValueHolder module;

    public final Provider<Context> contextProvider;

    public CacheDirProvider(ValueHolder module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        Context context = contextProvider.get();
        module.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            File cacheDir = context.getCacheDir();
            // A null cache directory makes this check throw inside the try, so it also leads to
            // the fallback.
            Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
            return cacheDir;
        } catch (Exception e) {
            // Fall back to a "cache/" folder inside the files directory
            try {
                File filesDir = context.getFilesDir();
                Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
                File fallbackDir = new File(filesDir, "cache/");
                fallbackDir.mkdirs();
                // The fallback is returned only if the files directory exists or can be created
                // and is writable. Otherwise, or if any step throws, an empty-path File is
                // returned, so the result is never null.
                if ((filesDir.exists() || filesDir.mkdirs()) && filesDir.canWrite()) {
                    return fallbackDir;
                }
            } catch (Exception ignored) {
            }
            return new File("");
        }
    }
}
