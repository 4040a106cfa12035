/*
 * Supplies the app's FileDeleter, always an AndroidFileDeleter built fresh on each call.
 */
package ir.telvovo.zarebin.app.di;

import ir.telvovo.zarebin.app.global.file.AndroidFileDeleter;
import ir.telvovo.zarebin.app.global.file.FileDeleter;

public final class FileModule {
    public final FileDeleter providesFileDeleter() {
        return new AndroidFileDeleter();
    }
}
