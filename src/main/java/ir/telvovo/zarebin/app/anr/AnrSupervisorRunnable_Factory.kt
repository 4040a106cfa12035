/*
 * Supplies AnrSupervisorRunnable instances to Dagger from a provider of AnrsDatabase; get reads
 * that provider on every call and hands the result to newInstance, which calls the constructor.
 */
package ir.telvovo.zarebin.app.anr

import ir.telvovo.zarebin.app.anrs.store.AnrsDatabase
import dagger.internal.Factory
import javax.inject.Provider

class AnrSupervisorRunnable_Factory(
    private val anrsDatabase: Provider<AnrsDatabase>
) : Factory<AnrSupervisorRunnable> {
    override fun `get`(): AnrSupervisorRunnable = newInstance(anrsDatabase.get())

    public companion object {
        @JvmStatic
        public fun create(anrsDatabase: Provider<AnrsDatabase>):
                AnrSupervisorRunnable_Factory = AnrSupervisorRunnable_Factory(anrsDatabase)

        @JvmStatic
        public fun newInstance(anrsDatabase: AnrsDatabase): AnrSupervisorRunnable =
                AnrSupervisorRunnable(anrsDatabase)
    }
}
