/*
 * Supplies RealAnrRepository instances to Dagger: get takes an AnrsDatabase from its provider on
 * every call and passes it to newInstance, which builds a new repository around it.
 */
package ir.telvovo.zarebin.app.anr

import ir.telvovo.zarebin.app.anrs.store.AnrsDatabase
import dagger.internal.Factory
import javax.inject.Provider

class RealAnrRepository_Factory(
    private val anrDatabase: Provider<AnrsDatabase>
) : Factory<RealAnrRepository> {
    override fun `get`(): RealAnrRepository = newInstance(anrDatabase.get())

    public companion object {
        @JvmStatic
        public fun create(anrDatabase: Provider<AnrsDatabase>):
                RealAnrRepository_Factory = RealAnrRepository_Factory(anrDatabase)

        @JvmStatic
        public fun newInstance(anrDatabase: AnrsDatabase): RealAnrRepository =
                RealAnrRepository(anrDatabase)
    }
}
