/*
 * Wraps FileModule so Dagger can obtain a FileDeleter; get() calls the module's method and
 * null-checks the result.
 */
package ir.telvovo.zarebin.app.di;

import ir.telvovo.zarebin.app.global.file.FileDeleter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FileModule_ProvidesFileDeleterFactory implements Factory<FileDeleter> {
  private final FileModule module;

  public FileModule_ProvidesFileDeleterFactory(FileModule module) {
    this.module = module;
  }

  public static FileModule_ProvidesFileDeleterFactory create(FileModule module
) {
    return new FileModule_ProvidesFileDeleterFactory(module);
  }

  /**
   * FileModule as shown returns a new AndroidFileDeleter each time, so every get() yields a
   * separate instance.
   */
  public static FileDeleter providesFileDeleter(FileModule instance) {
    return Preconditions.checkNotNull(instance.providesFileDeleter());
  }

  @Override
  public FileDeleter get() {
    return providesFileDeleter(module);
  }
}
