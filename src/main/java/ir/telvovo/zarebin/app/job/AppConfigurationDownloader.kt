package ir.telvovo.zarebin.app.job

import aa.b_2
import nl.a_2

class AppConfigurationDownloader : ConfigurationDownloader {

    /**
     * Built from an empty list; the only action shown is the completion log.
     */
    override fun downloadTask(): b_2 =
        b_2.m(emptyList())
            .g { a_2.a.i("Download task completed successfully") }
}
