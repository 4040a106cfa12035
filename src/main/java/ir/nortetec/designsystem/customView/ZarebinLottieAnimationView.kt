/*
 * Open LottieAnimationView subclass adding no behavior; needs a non-null AttributeSet.
 */
package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView

open class ZarebinLottieAnimationView(context: Context, attrs: AttributeSet) :
    LottieAnimationView(context, attrs)
