package views

import android.view.View
import android.view.ViewGroup
import compat.ViewGroupUtils

/** The group's first child; throws for an empty group ([ViewGroupUtils.getFirstChild]). */
fun ViewGroup.getFirstChild(): View = ViewGroupUtils.getFirstChild(this)
