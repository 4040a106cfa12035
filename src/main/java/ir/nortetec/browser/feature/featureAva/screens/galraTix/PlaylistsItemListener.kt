package ir.nortetec.browser.feature.featureAva.screens.galraTix

import androidx.lifecycle.LifecycleOwner
import app.galratix.ActionGalraTixFragmentSelf
import app.extensions.navigateTo
import app.home.viewholders.HomeItemDelegate
import app.view2.LandingItemView
import app.view2.LandingView

/**
 * مدیریت کلیک روی تک تک پلی‌لیست‌های «پلی‌لیست‌های مرتبط».
 *
 * @param fragment فرگمنت والد.
 */
class PlaylistsItemListener(
    private val fragment: GalraTixFragment
) : HomeItemDelegate {

    /**
     * فراخوانی در هنگام کلیک روی یک تصویر از ردیف پلی‌لیست‌های مرتبط.
     * کاربر را به صفحه جزئیات همان پلی‌لیست جدید هدایت می‌کند.
     *
     * @param section اطلاعات ردیف (e.g., "پلی‌لیست‌های مرتبط").
     * @param item داده‌های آیتم کلیک شده (شامل ID پلی‌لیست جدید).
     */
    override fun onItemClick(section: LandingView, item: LandingItemView) {
        // The id is kept as a String and passed on unchanged; items with a null id are skipped
        // without logging.
        val playListId = item.id ?: return
        fragment.viewModel.logClicked("playlist", "playlist", item.title, playListId)

        // This opens the same detail screen for the chosen playlist.
        fragment.navController.navigateTo(
            ActionGalraTixFragmentSelf(playListId)
        )
    }

    override fun getAnalyticsHelper(): LifecycleOwner =
        fragment.viewLifecycleOwner
}
