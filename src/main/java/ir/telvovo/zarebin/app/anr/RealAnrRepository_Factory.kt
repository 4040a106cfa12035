package ir.telvovo.zarebin.app.anr

import ir.telvovo.zarebin.app.anrs.store.AnrsDatabase
import p9.e_2
import yf.a_2

class RealAnrRepository_Factory(
    private val anrDatabase: a_2<AnrsDatabase>
) : e_2<RealAnrRepository> {
    /**
     * Each get() builds a new RealAnrRepository from the database value current at that call.
     */
    override fun `get`(): RealAnrRepository = newInstance(anrDatabase.get())

    public companion object {
        @JvmStatic
        public fun create(anrDatabase: a_2<AnrsDatabase>):
                RealAnrRepository_Factory = RealAnrRepository_Factory(anrDatabase)

        @JvmStatic
        public fun newInstance(anrDatabase: AnrsDatabase): RealAnrRepository =
                RealAnrRepository(anrDatabase)
    }
}
