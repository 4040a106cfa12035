package base

import androidx.annotation.LayoutRes
import bottomsheet.BaseBottomSheetDialogFragment

/** The app's bottom sheet base (RTL, layout from [layoutResId]) under the name the discovery sheets extend. */
open class BottomSheetDialogFragment(@LayoutRes layoutResId: Int) : BaseBottomSheetDialogFragment(layoutResId)
