package bottomsheet

import androidx.annotation.LayoutRes
import app.ui2.RtlBottomSheetFragment

/**
 * Base of the app's bottom sheets that inflate a layout: the right-to-left, expanded sheet of
 * [RtlBottomSheetFragment].
 */
open class BaseBottomSheetDialogFragment(@LayoutRes layoutId: Int) : RtlBottomSheetFragment(layoutId)
