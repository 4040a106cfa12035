/*
 * Joins the deprecated notification work tags and the deprecated worker tags from JobCleaner, then
 * passes each tag to workManager.c.
 */
package ir.telvovo.zarebin.app.job

import androidx.work.b0_2

class AndroidJobCleaner(private val workManager: b0_2) : JobCleaner {

    override fun cleanDeprecatedJobs() {
        (JobCleaner.allDeprecatedNotificationWorkTags() + JobCleaner.allDeprecatedWorkerTags()).forEach { workId ->
            workManager.c(workId)
        }
    }
}
