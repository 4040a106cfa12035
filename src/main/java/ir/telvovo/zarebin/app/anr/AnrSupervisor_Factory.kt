/*
 * Supplies AnrSupervisor instances to Dagger: get pulls an AnrSupervisorRunnable from its provider
 * each time and wraps it in a new supervisor, so supervisors share a runnable only if that
 * provider returns the same one.
 */
package ir.telvovo.zarebin.app.anr

import dagger.internal.Factory
import javax.inject.Provider

class AnrSupervisor_Factory(
    private val anrSupervisorRunnable: Provider<AnrSupervisorRunnable>
) : Factory<AnrSupervisor> {
    override fun `get`(): AnrSupervisor = newInstance(anrSupervisorRunnable.get())

    public companion object {
        @JvmStatic
        public fun create(anrSupervisorRunnable: Provider<AnrSupervisorRunnable>):
                AnrSupervisor_Factory = AnrSupervisor_Factory(anrSupervisorRunnable)

        @JvmStatic
        public fun newInstance(anrSupervisorRunnable: AnrSupervisorRunnable): AnrSupervisor =
                AnrSupervisor(anrSupervisorRunnable)
    }
}
