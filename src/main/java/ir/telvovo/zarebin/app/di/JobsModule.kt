package ir.telvovo.zarebin.app.di

import android.app.job.JobScheduler
import android.content.Context

/**
 * The system's job scheduler, looked up from the given context.
 */
class JobsModule {
    fun providesJobScheduler(context: Context): JobScheduler =
        context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
}
