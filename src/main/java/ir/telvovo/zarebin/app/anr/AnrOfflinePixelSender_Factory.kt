package ir.telvovo.zarebin.app.anr

import android.content.Context
import anrapi.AnrRepository
import ir.telvovo.zarebin.app.statistics.api.PixelSender
import p9.e_2
import yf.a_2

/**
 * Each get() reads all three held values anew and builds a separate AnrOfflinePixelSender. Nothing
 * is cached here, so callers needing one shared sender must keep it.
 */
class AnrOfflinePixelSender_Factory(
    private val anrRepository: a_2<AnrRepository>,
    private val pixelSender: a_2<PixelSender>,
    private val context: a_2<Context>
) : e_2<ir.telvovo.zarebin.app.anr.AnrOfflinePixelSender> {
    override fun `get`(): ir.telvovo.zarebin.app.anr.AnrOfflinePixelSender = newInstance(
        anrRepository.get(), pixelSender.get(), context.get())

    public companion object {
        @JvmStatic
        public fun create(
            anrRepository: a_2<AnrRepository>,
            pixelSender: a_2<PixelSender>,
            context: a_2<Context>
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
