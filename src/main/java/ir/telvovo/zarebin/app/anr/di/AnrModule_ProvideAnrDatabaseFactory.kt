/*
 * Adapts AnrModule's database method to a Dagger Factory: get takes a Context from the provider
 * and passes it to the static helper, which throws if the module returns null.
 */
package ir.telvovo.zarebin.app.anr.di

import android.content.Context

import dagger.internal.Factory
import dagger.internal.Preconditions

import ir.telvovo.zarebin.app.anrs.store.AnrsDatabase

import javax.inject.Provider

class AnrModule_ProvideAnrDatabaseFactory(
    private val module: AnrModule,
    private val context: Provider<Context>
) : Factory<AnrsDatabase> {

    override fun get(): AnrsDatabase {
        // Nothing is cached here, so each get call builds a new database.
        return provideAnrDatabase(module, context.get())
    }

    companion object {

        @JvmStatic
        fun create(module: AnrModule, context: Provider<Context>): AnrModule_ProvideAnrDatabaseFactory {
            return AnrModule_ProvideAnrDatabaseFactory(module, context)
        }

        @JvmStatic
        fun provideAnrDatabase(module: AnrModule, context: Context): AnrsDatabase {
            return Preconditions.checkNotNull(
                module.provideAnrDatabase(context),
                "Cannot return null from a non-@Nullable @Provides method"
            )
        }
    }
}
