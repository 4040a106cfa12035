/*
 * Builds AnrOfflinePixelSender objects for Dagger: the factory holds one provider per constructor
 * argument, and each get call asks all three providers for a value and passes them to newInstance.
 */
package ir.telvovo.zarebin.app.anr

import android.content.Context
import anrapi.AnrRepository
import ir.telvovo.zarebin.app.statistics.api.PixelSender
import dagger.internal.Factory
import javax.inject.Provider

class AnrOfflinePixelSender_Factory(
    private val anrRepository: Provider<AnrRepository>,
    private val pixelSender: Provider<PixelSender>,
    private val context: Provider<Context>
) : Factory<ir.telvovo.zarebin.app.anr.AnrOfflinePixelSender> {
    /**
     * Providers are resolved again on every call, so sharing depends on them; arguments reach the
     * constructor in repository, sender, context order.
     */
    override fun `get`(): ir.telvovo.zarebin.app.anr.AnrOfflinePixelSender = newInstance(
        anrRepository.get(), pixelSender.get(), context.get())

    public companion object {
        @JvmStatic
        public fun create(
            anrRepository: Provider<AnrRepository>,
            pixelSender: Provider<PixelSender>,
            context: Provider<Context>
        ): AnrOfflinePixelSender_Factory = AnrOfflinePixelSender_Factory(anrRepository,
                pixelSender, context)

        @JvmStatic
        public fun newInstance(
            anrRepository: AnrRepository,
            pixelSender: PixelSender,
            context: Context
        ): AnrOfflinePixelSender = AnrOfflinePixelSender(anrRepository, pixelSender, context)
    }
}
