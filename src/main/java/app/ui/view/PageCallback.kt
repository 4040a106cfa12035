package app.ui.view

/** Receives what [PageChangeListener] forwards from the pager: the scroll fraction and the selection. */
interface PageCallback {
    fun onPageScrolled(position: Int, positionOffset: Float)

    fun onPageSelected(position: Int)

    /** The pager's drag state (0 idle, 1 dragging, 2 settling); most callbacks ignore it. */
    fun onPageScrollStateChanged(state: Int) {}
}
