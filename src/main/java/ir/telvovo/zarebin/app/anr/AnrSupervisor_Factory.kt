package ir.telvovo.zarebin.app.anr

import p9.e_2
import yf.a_2

class AnrSupervisor_Factory(
    private val anrSupervisorRunnable: a_2<AnrSupervisorRunnable>
) : e_2<AnrSupervisor> {
    /**
     * Each get() builds a new AnrSupervisor, with its own single-thread executor, around the
     * runnable read at that moment.
     */
    override fun `get`(): AnrSupervisor = newInstance(anrSupervisorRunnable.get())

    public companion object {
        @JvmStatic
        public fun create(anrSupervisorRunnable: a_2<AnrSupervisorRunnable>):
                AnrSupervisor_Factory = AnrSupervisor_Factory(anrSupervisorRunnable)

        @JvmStatic
        public fun newInstance(anrSupervisorRunnable: AnrSupervisorRunnable): AnrSupervisor =
                AnrSupervisor(anrSupervisorRunnable)
    }
}
