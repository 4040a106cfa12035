package app.ui.view

/** Receives what [PageChangeListener] forwards from the pager: the scroll fraction and the selection. */
interface PageCallback {
    fun onPageScrolled(position: Int, positionOffset: Float)

    fun onPageSelected(position: Int)
}
