/*
 * Merges an empty list of Completables, which completes as soon as it is subscribed, and then logs
 * the completion.
 */
package ir.telvovo.zarebin.app.job

import io.reactivex.Completable
import timber.log.Timber

class AppConfigurationDownloader : ConfigurationDownloader {

    override fun downloadTask(): Completable =
        Completable.merge(emptyList())
            .doOnComplete { Timber.i("Download task completed successfully") }
}
