package base

import androidx.annotation.LayoutRes

/**
 * Page of the login pager (the send-OTP step) built from a layout.
 */
abstract class HeightFragment(@LayoutRes layoutId: Int) : app.ui2.RtlFragment(layoutId)
