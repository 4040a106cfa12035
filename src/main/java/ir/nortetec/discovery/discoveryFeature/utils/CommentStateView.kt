/*
 * Shows a comment's status as a circle background and a text label, and hides itself for any
 * status it does not handle.
 */
package ir.nortetec.discovery.discoveryFeature.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.extensions.addChildToFrame
import app.extensions.setGone
import app.extensions.setVisible
import discover.model.CommentStatus
import ir.nortetec.discovery.discoveryFeature.databinding.CommentStateBinding

internal class CommentStateView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, DEFAULT) {

    companion object {
        const val DEFAULT = 0
    }

    /**
     * The binding is inflated without a parent and is then attached to this frame in init through
     * addChildToFrame.
     */
    private val binding by lazy { CommentStateBinding.inflate(LayoutInflater.from(context)) }

    init {
        addChildToFrame(binding.root)
    }


    /**
     * For QUEUED or REVIEW the view is shown and that status's resources are applied; null or any
     * other status hides it with setGone.
     */
    var currentStatus: CommentStatus? = null
        set(value) {
            field = value
            when (value) {
                CommentStatus.QUEUED -> {
                    binding.root.setVisible()
                    // When backgroundRes or titleRes is null, the previous background or text
                    // stays in place rather than being cleared.
                    value.backgroundRes?.let { binding.imgCircle.setBackgroundResource(it) }
                    value.titleRes?.let { binding.txtStatus.setText(it) }
                }

                CommentStatus.REVIEW -> {
                    binding.root.setVisible()
                    value.backgroundRes?.let { binding.imgCircle.setBackgroundResource(it) }
                    value.titleRes?.let { binding.txtStatus.setText(it) }
                }

                else -> {
                    binding.root.setGone()
                }

            }
        }
}
