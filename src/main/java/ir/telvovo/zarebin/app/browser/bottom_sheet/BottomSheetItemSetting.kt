/*
 * Shows a bottom-sheet menu of browser actions. When an item is tapped, the sheet closes and the
 * tapped view's id is passed to the host through onCallBack. The host sets url, zarebinUrl and
 * isDesktopBrowsingMode before the view is created. onViewCreated then uses them once to pick the
 * site-mode label and to hide the page-specific items.
 */
package ir.telvovo.zarebin.app.browser.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.telvovo.zarebin.app.browser.R
import ir.telvovo.zarebin.app.browser.databinding.BottomSheetItemSettingBinding
import ir.telvovo.zarebin.mobile.android.ui.view.gone
import ir.telvovo.zarebin.mobile.android.ui.view.show
import java.nio.charset.Charset

class BottomSheetItemSetting(
  val onCallBack: (Int) -> Unit,
  val onDismissCallBack: () -> Unit,
) : BottomSheetDialogFragment() {

  lateinit var binding: BottomSheetItemSettingBinding

  /**
   * Must be set before onViewCreated, since initCheckUrl reads it only once there.
   */
  var url: String? = ""
  var zarebinUrl = ""
  var isDesktopBrowsingMode = false

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {

    binding = BottomSheetItemSettingBinding.inflate(layoutInflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    dialog?.setCanceledOnTouchOutside(true)
    // Runs when the dialog closes, including after a touch outside it, so the host hears of the
    // dismissal through onDismissCallBack.
    dialog?.setOnDismissListener {
      this.dismiss()
      onDismissCallBack()
    }

    initAction()

    Charset.availableCharsets()
  }

  override fun getTheme() = com.zarebin.browser.R.style.AppTheme_Transparent

  private fun initAction() {

    initCheckDesktopMode()

    initCheckUrl()

    handleClick()

  }

  private fun initCheckUrl() {

    // The console-log item is hidden in every case; only the four items below depend on the url.
    binding.consoleLogPopupMenuItem.gone()

    // Example: a url equal to zarebinUrl, or one containing "profile/bookmarks", hides these
    // items. A null url fails both tests, so the items are shown.
    if (url == zarebinUrl || url?.contains("profile/bookmarks") == true) {
      binding.apply {
        addBookmarksPopupMenuItem.gone()
        sharePageMenuItem.gone()
        addFavoritePopupMenuItem.gone()
        requestDesktopSiteCheckMenuItem.gone()
      }
    } else {
      binding.apply {
        addBookmarksPopupMenuItem.show()
        addFavoritePopupMenuItem.show()
        sharePageMenuItem.show()
        requestDesktopSiteCheckMenuItem.show()
      }
    }
  }

  private fun initCheckDesktopMode() {
    // With desktop mode on, the item offers the mobile site, otherwise the desktop site. The tap
    // sends the same view id either way.
    if (isDesktopBrowsingMode) {
      binding.textViewRequestDesktopSiteCheckMenuItem.text =
        resources.getString(R.string.requestMobileSiteMenuTitle)
    } else {
      binding.textViewRequestDesktopSiteCheckMenuItem.text =
        resources.getString(R.string.requestDesktopSiteMenuTitle)
    }
  }

  private fun handleClick() {
    binding.apply {
      // Each item sends its own view id, so the host tells actions apart by the layout's ids.
      history.setOnClickListener { initCallBack(it.id) }
      settingsPopupMenuItem.setOnClickListener { initCallBack(it.id) }
      addToHome.setOnClickListener { initCallBack(it.id) }
      sharePageMenuItem.setOnClickListener { initCallBack(it.id) }
      consoleLogPopupMenuItem.setOnClickListener { initCallBack(it.id) }
      addBookmarksPopupMenuItem.setOnClickListener { initCallBack(it.id) }
      addFavoritePopupMenuItem.setOnClickListener { initCallBack(it.id) }
      newTabPopupMenuItem.setOnClickListener { initCallBack(it.id) }
      requestDesktopSiteCheckMenuItem.setOnClickListener { initCallBack(it.id) }
      bookmarksPopupMenuItem.setOnClickListener { initCallBack(it.id) }
      downloadMenuItem.setOnClickListener { initCallBack(it.id) }

    }
  }

  private fun initCallBack(id: Int) {
    this.dismiss()
    onCallBack(id)
  }

  /**
   * The new sheet shares only the two callbacks. url, zarebinUrl and isDesktopBrowsingMode start
   * at their defaults and must be set again.
   */
  fun newInstance(): BottomSheetItemSetting {
    return BottomSheetItemSetting(onCallBack, onDismissCallBack)
  }

  override fun onDestroyView() {

    super.onDestroyView()
  }
}
