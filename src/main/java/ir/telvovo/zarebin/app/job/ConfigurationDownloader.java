package ir.telvovo.zarebin.app.job;

import io.reactivex.Completable;

/**
 * Single-method contract: downloadTask takes no arguments and returns a Completable.
 */
public interface ConfigurationDownloader {
    Completable downloadTask();
}
