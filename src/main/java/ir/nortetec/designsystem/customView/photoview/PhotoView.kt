package ir.nortetec.designsystem.customView.photoview

import android.content.Context
import android.util.AttributeSet
import ir.nortetec.designsystem.customView.ZarebinZoomableImageView

/**
 * A photo the user can pinch, drag and double-tap to zoom (see [ZarebinZoomableImageView]).
 */
class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ZarebinZoomableImageView(context, attrs)
