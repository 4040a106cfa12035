package app.di8;

import android.content.Context;

import cf0.l_2;

import java.io.File;

public final class CacheDirProvider implements ll.f_2 {

    public final ValueHolder module;

    public final ll.f_2<Context> contextProvider;

    public CacheDirProvider(ValueHolder module, ll.f_2<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        Context context = contextProvider.get();
        module.getClass();
        l_2.f("context", context);
        try {
            File cacheDir = context.getCacheDir();
            l_2.e("getCacheDir(...)", cacheDir);
            return cacheDir;
        } catch (Exception e) {
            // Fall back to a "cache/" folder inside the files directory
            try {
                File filesDir = context.getFilesDir();
                l_2.e("getFilesDir(...)", filesDir);
                File fallbackDir = new File(filesDir, "cache/");
                fallbackDir.mkdirs();
                // The fallback is returned only when the files directory exists or can be created
                // and is writable. The mkdirs result for the cache subfolder itself is not
                // checked.
                if ((filesDir.exists() || filesDir.mkdirs()) && filesDir.canWrite()) {
                    return fallbackDir;
                }
            } catch (Exception ignored) {
            }
            // If both lookups fail, a File with an empty path is returned instead of throwing.
            return new File("");
        }
    }
}
