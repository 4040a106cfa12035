package extensions

import ir.nortetec.designsystem.customView.ZarebinDefaultTimeBar

/** Sets the time bar's left, right and bottom margins and a top margin of 0. */
fun ZarebinDefaultTimeBar.setTimeBarMargins(leftMargin: Int?, rightMargin: Int?, bottomMargin: Int?) =
    app.extensions.setTimeBarMargins(this, leftMargin, rightMargin, bottomMargin)
