/*
 * Builds Android views from a tree of WidgetComponentsView nodes. createView reads each node's
 * type string and either builds the view itself or hands the node to a builder or holder class.
 * VERTICAL_SCROLL nodes recurse back into createView for each child. applyStyle and
 * applyClickActions are shared by several branches to add background, border and click behaviour.
 * The object keeps no state of its own, so the result depends only on the arguments, and the same
 * delegate and image loader are passed down to every child and helper.
 */
package vitrine

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import animation.CubeAnimation
import animation.FlipAnimation
import animation.ZoomOutAnimation
import ui.banner.BannerPagerAdapter
import com.zarebin.browser.R
import app.extensions.dpToPx
import indicator.IndicatorDrawer
import app.extensions.constrainEnd
import app.extensions.constrainStart
import app.extensions.removeFromParent
import extensions.setCornerRadius
import extensions.setDebouncedClickListener
import extensions.setGone
import extensions.setRoundedBackground
import extensions.setVisible
import app.image3.ImageLoader
import app.image3.ImageRequest
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.designsystem.customView.ZarebinBarrier
import ir.nortetec.designsystem.customView.ZarebinImageView
import ir.nortetec.designsystem.customView.ZarebinRecyclerView
import ir.nortetec.designsystem.customView.ZarebinTextView
import ir.nortetec.designsystem.customView.ZarebinView
import resolver.resolveColor
import resolver.resolveDimension
import app.viewcomponents.WidgetComponentsView

/**
 * Stateless singleton. Its methods can be called from anywhere that has a parent view, a delegate
 * and an image loader.
 */
object VitrineViewFactory {
    /**
     * Returns the view for one node, or null when the node is hidden or its type is not
     * recognised. Callers must skip a null result, as the VERTICAL_SCROLL branch does. Of parent,
     * only its context is read; the new view is not attached to parent here.
     */
    fun createView(
        parent: View,
        data: WidgetComponentsView,
        delegate: EvratoWidgetListener,
        imageLoader: ImageLoader
    ): View? {
        val context = parent.context
        // Only the VERTICAL_SCROLL and HORIZONTAL_SCROLL branches read children. Other branches
        // leave child handling to the builders they call.
        val children = data.children
        val widgetId = data.widgetId
        // Used as the requested id passed to delegate.assignId. The id a view finally gets is
        // whatever assignId returns.
        val id = widgetId
        val isVisible = data.visibleToUser
        
        // Only an explicit false hides the node. A null visibleToUser falls through and the view
        // is built.
        if (isVisible == false) return null

        // The type string is matched exactly and is case-sensitive. Any other value, including
        // null, reaches the else branch and yields null.
        return when (data.type) {
            "LAYOUT" -> {
                LayoutBuilder(context, data, delegate, imageLoader).build()
            }

            "COLUMN" -> {
                // ROW and COLUMN share RowColumnBuilder. The boolean argument is the only
                // difference: true for ROW and false for COLUMN.
                RowColumnBuilder(context, delegate, data, false, imageLoader).build()
            }

            "ROW" -> {
                RowColumnBuilder(context, delegate, data, true, imageLoader).build()
            }

            "SLIDER" -> {
                val holder = SliderItemViewHolder(context, data, delegate, imageLoader)
                val binding = holder.binding
                val viewPager = binding.viewPager
                
                // Border and background are applied to the pager itself, not to the binding's
                // root.
                applyStyle(viewPager, data)
                viewPager.setVertical(data.isVertical)
                viewPager.setAutoPlay(data.autoPlay)
                viewPager.setIsRecursive(data.recursive)
                // The interval is applied only when present, so a null interval leaves the pager's
                // own setting in place.
                data.interval?.let { viewPager.setInfiniteScrollInterval(it.toLong()) }
                
                data.animation?.let { anim ->
                    anim.duration?.let { viewPager.setScrollDuration(it.toLong().toInt()) }
                    // Matching is exact: "FLIP" is all caps, while "Cube" and "ZoomOut" are mixed
                    // case. Any other spelling, or a null type, passes null to setAnimationType.
                    val animationType = when (anim.type) {
                        "FLIP" -> FlipAnimation()
                        "Cube" -> CubeAnimation()
                        "ZoomOut" -> ZoomOutAnimation()
                        else -> null
                    }
                    viewPager.setAnimationType(animationType)
                }
                
                // A PageChangeListener bound to this holder is registered before the adapter is
                // attached.
                viewPager.addOnPageChangeListener(
                    PageChangeListener(
                        holder,
                        viewPager
                    )
                )
                // childItems is cast to BannerPagerAdapter before being attached. A different
                // adapter type fails the cast with ClassCastException.
                val adapter = holder.childItems
                adapter as BannerPagerAdapter
                viewPager.adapter = adapter
                val items = holder.items
                viewPager.setCount(items.size)
                // Swiping is enabled only when there are at least two items, so a single slide
                // cannot be dragged.
                viewPager.setUserInputEnabled(items.size > 1)
                viewPager.setManualIntervalEnabled(data.enableManualInterval)
                // items must not be empty here, because % by zero throws ArithmeticException.
                // Example: with 4 items, 1073741823 % 4 is 3, so the pager starts at item
                // 1073741819.
                viewPager.setCurrentItem(1073741822 - 1073741823 % items.size)

                // The let block ends with invalidate(), which returns Unit, not null. The elvis
                // branch therefore runs only when data.indicator is null, and then hides the
                // indicator.
                data.indicator?.let { indicatorData ->
                    val indicator = binding.indicator
                    // The gap is fixed at 8f and is not read from the indicator data.
                    indicator.setIndicatorGap(8f)
                    
                    // LTGRAY is used when the field is null and is also passed to resolveColor as
                    // its fallback. The fill color below follows the same rule.
                    val strokeColor = indicatorData.strokeColor?.let { context.resolveColor(Color.LTGRAY, it) } ?: Color.LTGRAY
                    val color = indicatorData.color?.let { context.resolveColor(Color.LTGRAY, it) } ?: Color.LTGRAY
                    indicator.indicatorOptions.strokeColor = strokeColor
                    indicator.indicatorOptions.color = color

                    // A single value drives size, radius and spacing, so all three stay equal.
                    // Without a size, the 5dp dimension resource is used for all three.
                    val size = indicatorData.size?.let { context.resolveDimension(it) } ?: context.resources.getDimension(R.dimen.size_5dp)
                    indicator.indicatorOptions.size = size
                    indicator.indicatorOptions.radius = size
                    indicator.indicatorOptions.spacing = size

                    // TOP and BOTTOM pass this through dpToPx for their margin. START passes the
                    // raw value to constrainStart.
                    val dp16 = 16

                    // The set is cloned from the inflated layout so that every other view keeps
                    // its constraints when applyTo runs.
                    val constraintSet = ConstraintSet()
                    constraintSet.clone(binding.layout)

                    val indicatorId = indicator.id
                    val viewPagerId = viewPager.id

                    // Every anchor of the indicator is cleared first. Otherwise the layout's own
                    // indicator constraints would remain next to the new ones.
                    constraintSet.clear(indicatorId, ConstraintSet.TOP)
                    constraintSet.clear(indicatorId, ConstraintSet.BOTTOM)
                    constraintSet.clear(indicatorId, ConstraintSet.START)
                    constraintSet.clear(indicatorId, ConstraintSet.END)
                    constraintSet.clear(indicatorId, ConstraintSet.LEFT)
                    constraintSet.clear(indicatorId, ConstraintSet.RIGHT)
                    constraintSet.clear(indicatorId, ConstraintSet.BASELINE)
                    constraintSet.clear(indicatorId, ConstraintSet.CIRCLE_REFERENCE)

                    // A null direction is treated as BOTTOM. An unrecognised direction matches no
                    // branch, so the indicator is applied with all anchors cleared.
                    when (indicatorData.direction ?: "BOTTOM") {
                        "TOP" -> {
                            // TOP and BOTTOM pin the indicator inside the pager edge with a 16dp
                            // margin and center it horizontally through the start and end
                            // constraints.
                            constraintSet.connect(indicatorId, ConstraintSet.TOP, viewPagerId, ConstraintSet.TOP, dpToPx(dp16))
                            constraintSet.constrainStart(indicatorId, viewPagerId, null)
                            constraintSet.constrainEnd(indicatorId, viewPagerId, null)
                            binding.indicator.setOrientation(LinearLayout.HORIZONTAL)
                        }
                        "BOTTOM" -> {
                            constraintSet.connect(indicatorId, ConstraintSet.BOTTOM, viewPagerId, ConstraintSet.BOTTOM, dpToPx(dp16))
                            constraintSet.constrainStart(indicatorId, viewPagerId, null)
                            constraintSet.constrainEnd(indicatorId, viewPagerId, null)
                            binding.indicator.setOrientation(LinearLayout.HORIZONTAL)
                        }
                        "BELOW" -> {
                            // BELOW hangs the indicator under the pager's bottom edge, outside the
                            // pager, instead of overlaying it.
                            constraintSet.connect(indicatorId, ConstraintSet.TOP, viewPagerId, ConstraintSet.BOTTOM, dpToPx(null))
                            constraintSet.constrainStart(indicatorId, viewPagerId, null)
                            constraintSet.constrainEnd(indicatorId, viewPagerId, null)
                            binding.indicator.setOrientation(LinearLayout.HORIZONTAL)
                        }
                        "START" -> {
                            // START and END center the indicator vertically against the pager and
                            // switch it to vertical orientation, so the dots stack along the side.
                            constraintSet.constrainStart(indicatorId, viewPagerId, dp16)
                            constraintSet.connect(indicatorId, ConstraintSet.TOP, viewPagerId, ConstraintSet.TOP, dpToPx(null))
                            constraintSet.connect(indicatorId, ConstraintSet.BOTTOM, viewPagerId, ConstraintSet.BOTTOM, dpToPx(null))
                            binding.indicator.setOrientation(LinearLayout.VERTICAL)
                        }
                        "END" -> {
                            constraintSet.constrainEnd(indicatorId, viewPagerId, 18)
                            constraintSet.connect(indicatorId, ConstraintSet.TOP, viewPagerId, ConstraintSet.TOP, dpToPx(null))
                            constraintSet.connect(indicatorId, ConstraintSet.BOTTOM, viewPagerId, ConstraintSet.BOTTOM, dpToPx(null))
                            binding.indicator.setOrientation(LinearLayout.VERTICAL)
                        }
                    }

                    // None of the connect or clear calls above affect the layout until the set is
                    // applied here.
                    constraintSet.applyTo(binding.layout)
                    // Made visible only on this path. The elvis branch hides it when no indicator
                    // data is given.
                    indicator.setVisible()

                    // Bind the indicator to the slider's pager
                    val sliderPager = binding.viewPager
                    // itemCount is set before the pager is assigned, so the page count below is
                    // taken from items.size rather than from the adapter.
                    indicator.itemCount = items.size
                    indicator.viewPager = sliderPager
                    val mIndicatorOptions = indicator.mIndicatorOptions
                    indicator.indicatorManager.createDrawer(mIndicatorOptions)
                    // The indicator is removed before it is added, so it stays registered only
                    // once even if this pager already held it.
                    indicator.viewPager?.let { attachedPager ->
                        attachedPager.onPageChangeListeners?.remove(indicator)
                        attachedPager.addOnPageChangeListener(indicator)
                        attachedPager.adapter?.let { pagerAdapter ->
                            indicator.indicatorOptions.pageCount = indicator.itemCount ?: pagerAdapter.getCount()
                        }
                    }
                    // A new layout and draw pass are requested so that the changed size, colors
                    // and count show up.
                    indicator.requestLayout()
                    indicator.invalidate()
                } ?: binding.indicator.setGone()
                // The binding's root, not the pager, is returned, so the indicator stays in the
                // returned view.
                binding.root
            }

            "IMAGE" -> {
                val imageView = ZarebinImageView(context)
                // The view's id is whatever the delegate returns for this view and the node's
                // widgetId.
                imageView.id = delegate.assignId(imageView, id)
                // A null or unrecognised scaleType falls back to FIT_XY, which stretches the image
                // to fill both dimensions.
                val scaleType = when (data.scaleType) {
                    "CENTER_CROP" -> ImageView.ScaleType.CENTER_CROP
                    "CENTER" -> ImageView.ScaleType.CENTER
                    "FIT_CENTER" -> ImageView.ScaleType.FIT_CENTER
                    "CENTER_INSIDE" -> ImageView.ScaleType.CENTER_INSIDE
                    "MATRIX" -> ImageView.ScaleType.MATRIX
                    "FIT_START" -> ImageView.ScaleType.FIT_START
                    "FIT_END" -> ImageView.ScaleType.FIT_END
                    else -> ImageView.ScaleType.FIT_XY
                }
                imageView.scaleType = scaleType
                // The tint is applied as a color filter. TRANSPARENT is the fallback handed to
                // resolveColor.
                data.imageTint?.let { tint ->
                    val color = context.resolveColor(Color.TRANSPARENT, tint)
                    imageView.setColorFilter(color)
                }
                applyStyle(imageView, data)
                applyClickActions(imageView, data, delegate)
                val request = ImageRequest(imageView)
                // A null image gives a null URL, which is still passed to the request. The
                // hasShimmer flag is passed along with it.
                val loadUrl = data.image?.let { ZarebinUrl.fromString(it) }
                request.loadUrl(loadUrl, null, data.hasShimmer)

                // The request is built against this imageView and handed to the shared loader. The
                // view is returned at once and does not wait for the image.
                imageLoader.load(request, null)
                imageView
            }

            "TEXT" -> {
                val textView = ZarebinTextView(context)
                textView.id = delegate.assignId(textView, id)
                // TEXT sets only a plain background color and does not call applyStyle, so border
                // settings on a text node are not applied.
                data.getBackgroundColor(context)?.let { textView.setBackgroundColor(it) }
                applyClickActions(textView, data, delegate)
                data.title?.let { title ->
                    textView.text = title.text
                    // A null or unknown style falls back to Style_Zarebin_TextView_TitleSmall.
                    val textStyle = when (title.style) {
                        "STYLE_HEAD_LINE_MEDIUM" -> R.style.Style_Zarebin_TextView_HeadlineMedium
                        "STYLE_DISPLAY_LARGE" -> R.style.Style_Zarebin_TextView_DisplayLarge
                        "STYLE_TITLE_MEDIUM" -> R.style.Style_Zarebin_TextView_TitleMedium
                        "STYLE_DISPLAY_SMALL" -> R.style.Style_Zarebin_TextView_DisplaySmall
                        "STYLE_DISPLAY_MEDIUM" -> R.style.Style_Zarebin_TextView_DisplayMedium
                        "STYLE_HEAD_LINE_LARGE" -> R.style.Style_Zarebin_TextView_HeadlineLarge
                        "STYLE_HEAD_LINE_SMALL" -> R.style.Style_Zarebin_TextView_HeadlineSmall
                        "STYLE_TITLE_LARGE" -> R.style.Style_Zarebin_TextView_TitleLarge
                        "TEXT_APPEARANCE_BODY_MEDIUM" -> R.style.TextAppearance_Zarebin_BodyMedium
                        "TEXT_APPEARANCE_LABEL_LARGE" -> R.style.TextAppearance_Zarebin_LabelLarge
                        "TEXT_APPEARANCE_TITLE_LARGE" -> R.style.TextAppearance_Zarebin_TitleLarge
                        "TEXT_APPEARANCE_DISPLAY_MEDIUM" -> R.style.TextAppearance_Zarebin_DisplayMedium
                        "TEXT_APPEARANCE_HEAD_LINE_MEDIUM" -> R.style.TextAppearance_Zarebin_HeadlineMedium
                        "TEXT_APPEARANCE_HEAD_LINE_LARGE" -> R.style.TextAppearance_Zarebin_HeadlineLarge
                        "TEXT_APPEARANCE_LABEL_SMALL" -> R.style.TextAppearance_Zarebin_LabelSmall
                        "TEXT_APPEARANCE_TITLE_SMALL" -> R.style.TextAppearance_Zarebin_TitleSmall
                        "TEXT_APPEARANCE_BODY_LARGE" -> R.style.TextAppearance_Zarebin_BodyLarge
                        "TEXT_APPEARANCE_BODY_SMALL" -> R.style.TextAppearance_Zarebin_BodySmall
                        "TEXT_APPEARANCE_LABEL_MEDIUM" -> R.style.TextAppearance_Zarebin_LabelMedium
                        "TEXT_APPEARANCE_DISPLAY_LARGE" -> R.style.TextAppearance_Zarebin_DisplayLarge
                        "TEXT_APPEARANCE_DISPLAY_SMALL" -> R.style.TextAppearance_Zarebin_DisplaySmall
                        "TEXT_APPEARANCE_TITLE_MEDIUM" -> R.style.TextAppearance_Zarebin_TitleMedium
                        "TEXT_APPEARANCE_HEAD_LINE_SMALL" -> R.style.TextAppearance_Zarebin_HeadlineSmall
                        else -> R.style.Style_Zarebin_TextView_TitleSmall
                    }
                    // The appearance is applied before fontSize. An explicit fontSize therefore
                    // overrides the size that comes from the style.
                    textView.setTextAppearance(textStyle)
                    // The TextView textSize setter takes scaled pixels. toInt truncates, so 14.7
                    // becomes 14.
                    title.fontSize?.let { textView.textSize = it.toInt().toFloat() }
                    // Ellipsize settings, including line limits, apply only when an ellipsize
                    // block is present. Otherwise the TextView keeps its defaults.
                    title.ellipsize?.let { it ->
                        textView.ellipsize = when (it.ellipsizeType) {
                            "START" -> TextUtils.TruncateAt.START
                            "MARQUEE" -> TextUtils.TruncateAt.MARQUEE
                            "MIDDLE" -> TextUtils.TruncateAt.MIDDLE
                            "END" -> TextUtils.TruncateAt.END
                            else -> null
                        }

                        // A missing maxLine means one line. Single-line mode is switched on only
                        // when the limit is exactly 1.
                        val maxLines = it.maxLine ?: 1
                        textView.isSingleLine = if (maxLines == 1) true else false
                        // A repeat limit of -1 makes a marquee repeat without end on a TextView.
                        textView.marqueeRepeatLimit = it.repeatLimit ?: -1
                        textView.maxLines = maxLines
                        // A MARQUEE ellipsize scrolls only while the TextView is selected, so
                        // selection is forced here for every ellipsize type.
                        textView.isSelected = true
                    }
                    title.textColor?.let { textColor ->
                        val color = context.resolveColor(Color.BLACK, textColor)
                        textView.setTextColor(color)
                    }
                }
                textView
            }

            "VERTICAL_SCROLL" -> {
                // Built here directly, with no builder class. Only this branch recurses into
                // createView for its children.
                val nestedScrollView = NestedScrollView(context, null)
                nestedScrollView.id = delegate.assignId(nestedScrollView, id)
                // Only the vertical scroll bar is hidden. Scrolling itself stays enabled.
                nestedScrollView.isVerticalScrollBarEnabled = false
                // Children are stacked in a vertical container inside the scroll view. Hidden children return null
                // and are skipped. Each margin is applied only when the child defines it.
                val container = LinearLayout(context)
                container.orientation = LinearLayout.VERTICAL
                // The container matches the scroll view's width and wraps its own height, so the
                // content can grow taller than the viewport and scroll.
                nestedScrollView.addView(
                    container,
                    FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
                )
                if (children != null) {
                    for (child in children) {
                        // The scroll view is passed only so the child can take its context from
                        // it. The child is added to the inner container, not to the scroll view.
                        val childView = createView(nestedScrollView, child, delegate, imageLoader)
                        if (childView != null) {
                            // Width and height come from the child node and are resolved against
                            // the context.
                            val layoutParams = FrameLayout.LayoutParams(
                                child.getWidth(context),
                                child.getHeight(context)
                            )

                            child.getMarginStart(context)?.let {
                                // Resolved margins are truncated to whole pixels, so a margin of
                                // 7.9 becomes 7.
                                layoutParams.marginStart = it.toInt()
                            }

                            child.getMarginTop(context)?.let {
                                layoutParams.topMargin = it.toInt()
                            }

                            child.getMarginEnd(context)?.let {
                                layoutParams.marginEnd = it.toInt()
                            }

                            child.getMarginBottom(context)?.let {
                                layoutParams.bottomMargin = it.toInt()
                            }

                            // addView throws IllegalStateException when a view already has a
                            // parent, so the child is detached first.
                            childView.removeFromParent()
                            container.addView(childView, layoutParams)
                        }
                    }
                }
                nestedScrollView
            }

            "HORIZONTAL_SCROLL" -> {
                // The holder owns the adapter. The touch listener below also gets a reference to
                // the holder.
                val horizontalItemsHolder =
                    HorizontalItemsHolder(context, data, delegate, imageLoader)
                val recyclerView = ZarebinRecyclerView(context)
                recyclerView.id = delegate.assignId(recyclerView, id)
                // Touch events on the list go to a HorizontalTouchListener that holds the items
                // holder.
                recyclerView.setOnTouchListener(
                    HorizontalTouchListener(
                        horizontalItemsHolder
                    )
                )
                applyStyle(recyclerView, data)
                // Items are laid out left to right and not reversed.
                recyclerView.layoutManager =
                    LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
                recyclerView.adapter = horizontalItemsHolder.adapter
                // Items are submitted only when children is non-null. With none, the list stays
                // empty but is still returned.
                if (children != null) {
                    horizontalItemsHolder.adapter.submitItems(children)
                }

                recyclerView
            }

            "GUIDE_LINE" -> {
                val guideline = Guideline(context)
                // The Guideline setters below write into its constraint layout params.
                guideline.layoutParams = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams(0, 0)
                // The id is assigned after the layout params are set.
                guideline.id = delegate.assignId(guideline, id)
                // Each of percent, begin and end is applied only when its field is present. Any
                // that are missing leave the Guideline's current value.
                data.guidelinePercent?.let { guideline.setGuidelinePercent(it.toFloat()) }
                data.guidelineBegin?.let { guideline.setGuidelineBegin(it.toInt()) }
                data.guidelineEnd?.let { guideline.setGuidelineEnd(it.toInt()) }
                guideline
            }

            "GRADIENT" -> {
                // The node's id comes from the delegate, as in the other branches.
                val view = ZarebinView(context)
                view.id = delegate.assignId(view, id)
                // setBackgroundColor returns Unit, so run executes only when getBackgroundColor is
                // null. A plain background color therefore takes precedence over the gradient.
                data.getBackgroundColor(context)?.let { view.setBackgroundColor(it) }
                    ?: run {
                        // A null or unknown orientation is passed to GradientDrawable as null.
                        val orientation = when (data.gradientOrientation) {
                            "TOP_BOTTOM" -> GradientDrawable.Orientation.TOP_BOTTOM
                            "TL_BR" -> GradientDrawable.Orientation.TL_BR
                            "RIGHT_LEFT" -> GradientDrawable.Orientation.RIGHT_LEFT
                            "BL_TR" -> GradientDrawable.Orientation.BL_TR
                            "BR_TL" -> GradientDrawable.Orientation.BR_TL
                            "BOTTOM_TOP" -> GradientDrawable.Orientation.BOTTOM_TOP
                            "TR_BL" -> GradientDrawable.Orientation.TR_BL
                            "LEFT_RIGHT" -> GradientDrawable.Orientation.LEFT_RIGHT
                            else -> null
                        }

                        // Each color is resolved with TRANSPARENT as the fallback. A null list
                        // leaves colors null.
                        val colors = data.gradientColors?.map { color ->
                            context.resolveColor(Color.TRANSPARENT, color)
                        }?.toIntArray()
                        val gradientDrawable = GradientDrawable(orientation, colors)
                        view.background = gradientDrawable
                    }
                // Click behaviour applies whichever background was chosen. applyStyle is not
                // called here, so borders are not drawn.
                applyClickActions(view, data, delegate)
                view
            }

            "BARRIER" -> {
                val barrier = ZarebinBarrier(context)
                barrier.id = delegate.assignId(barrier, id)
                // A null or unknown barrierType defaults to Barrier.TOP.
                val barrierType = when (data.barrierType) {
                    "TOP" -> Barrier.TOP
                    "BOTTOM" -> Barrier.BOTTOM
                    "START" -> Barrier.START
                    "END" -> Barrier.END
                    else -> Barrier.TOP
                }
                barrier.setType(barrierType)
                // Every referenced id is passed through delegate.assignId together with the
                // barrier, and the returned ids replace the raw ones. A null list leaves
                // transformedIds null.
                val transformedIds = data.referencedIds?.let { referencedIds ->
                    val ids = referencedIds.toIntArray()
                    ids.map { id -> delegate.assignId(barrier, id) }.toIntArray()
                }
                barrier.referencedIds = transformedIds
                barrier
            }

            else -> null
        }
    }

    /**
     * Applies background and border to any view. Used by the SLIDER, IMAGE and HORIZONTAL_SCROLL
     * branches, but not by TEXT, GRADIENT or BARRIER.
     */
    fun applyStyle(view: View, data: WidgetComponentsView) {
        val context = view.context
        // The plain background is set first and may be replaced below when a stroke is drawn.
        data.getBackgroundColor(context)?.let { view.setBackgroundColor(it) }
        data.border?.let { border ->
            val cornerRadius = border.radius?.let { context.resolveDimension(it) }
            val color = border.color?.let { context.resolveColor(Color.LTGRAY, it) }
            val width = border.width?.let { context.resolveDimension(it) }
            // The fill keeps the node's background color and falls back to TRANSPARENT, so a
            // bordered view with no background stays see-through inside the stroke.
            val backgroundColor = data.getBackgroundColor(context) ?: Color.TRANSPARENT
            
            // A stroke is drawn only when both color and width resolve. If either is missing, no
            // rounded background is set, and only the corner radius below may apply.
            if (color != null && width != null) {
                view.setRoundedBackground(
                    backgroundColor,
                    strokeColor = color,
                    strokeWidth = width.toInt(),
                    radiusDp = cornerRadius?.toInt() ?: 0
                )
            }

            // The corner radius is applied separately from the stroke, so it takes effect even
            // when no stroke was drawn.
            if (cornerRadius != null) {
                view.setCornerRadius(cornerRadius)
            }
        }
    }

    /**
     * Sets up click handling from the node's behaviors. A non-null list makes the view clickable
     * and focusable even when it is empty or holds no recognised type.
     */
    fun applyClickActions(
        view: View,
        data: WidgetComponentsView,
        delegate: EvratoWidgetListener
    ) {
        val behaviors = data.behaviors
        if (behaviors != null) {
            view.isClickable = true
            view.isFocusable = true
            // Behaviors are applied in list order. A later LONG_CLICK replaces an earlier one,
            // because setOnLongClickListener keeps only one listener.
            behaviors.forEach { behavior ->
                when (behavior.type) {
                    "CLICK" -> {
                        // The click listener is set through the debounced wrapper, while long
                        // clicks use the plain listener.
                        view.setDebouncedClickListener(ClickActionListener(delegate, behavior))
                    }
                    "LONG_CLICK" -> {
                        // Registering a long-click listener also makes the view long-clickable.
                        // Types other than CLICK and LONG_CLICK are ignored.
                        view.setOnLongClickListener(LongClickActionListener(delegate, behavior))
                    }
                }
            }
        } else {
            // With no behaviors, both flags are cleared, so the view does not take clicks or
            // focus.
            view.isClickable = false
            view.isFocusable = false
        }
    }
}
