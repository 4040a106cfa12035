package ir.nortetec.browser.feature.featureAva.screens.galraTix

import androidx.lifecycle.LifecycleOwner
import app.extensions.navigateQuietly
import app.feature.factories.PlayerPageArgs
import app.home.viewholders.HomeItemDelegate
import app.view2.LandingItemView
import app.view2.LandingView
import com.zarebin.browser.R

/**
 * مدیریت کلیک روی تک تک «آخرین موزیک‌های منتشر شده».
 *
 * @param fragment فرگمنت والد.
 */
class LatestMusicItemListener(
    private val fragment: GalraTixFragment
) : HomeItemDelegate {

    /**
     * فراخوانی در هنگام کلیک روی یک آیتم از ردیف آخرین موزیک‌ها.
     * کاربر را به صفحه‌ی پخش کننده موزیک انتخاب شده هدایت می‌کند.
     *
     * @param section اطلاعات ردیف (e.g., "آخرین موزیک‌ها").
     * @param item داده‌های آیتم کلیک شده (شامل ID موزیک).
     */
    override fun onItemClick(section: LandingView, item: LandingItemView) {
        // Items whose id is null or is not a Long are ignored, with no logging and no navigation.
        // For example, "42" becomes 42L.
        val musicId = item.id?.toLongOrNull() ?: return
        fragment.viewModel.logClicked("playlist", "latest_music", item.title, musicId.toString())

        // Navigation uses a raw action id with a bundle built from PlayerPageArgs.
        fragment.navController.navigateQuietly(
            R.id.action_global_playerPageFragment,
            PlayerPageArgs(
                musicId = musicId
            ).toBundle()
        )
    }

    override fun getAnalyticsHelper(): LifecycleOwner =
        fragment.viewLifecycleOwner
}
