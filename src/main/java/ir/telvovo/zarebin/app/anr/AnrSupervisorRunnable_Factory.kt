package ir.telvovo.zarebin.app.anr

import ir.telvovo.zarebin.app.anrs.store.AnrsDatabase
import p9.e_2
import yf.a_2

class AnrSupervisorRunnable_Factory(
    private val anrsDatabase: a_2<AnrsDatabase>
) : e_2<AnrSupervisorRunnable> {
    /**
     * Every call builds a new AnrSupervisorRunnable. AnrSupervisor locks on its own instance, so
     * sharing depends on the caller.
     */
    override fun `get`(): AnrSupervisorRunnable = newInstance(anrsDatabase.get())

    public companion object {
        @JvmStatic
        public fun create(anrsDatabase: a_2<AnrsDatabase>):
                AnrSupervisorRunnable_Factory = AnrSupervisorRunnable_Factory(anrsDatabase)

        @JvmStatic
        public fun newInstance(anrsDatabase: AnrsDatabase): AnrSupervisorRunnable =
                AnrSupervisorRunnable(anrsDatabase)
    }
}
