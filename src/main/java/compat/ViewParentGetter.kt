package compat

import android.view.ViewParent

// Утилита для получения родительского элемента ViewParent
object ViewParentGetter : (ViewParent) -> ViewParent? {
  /**
   * Returns null when viewParent has no parent above it.
   */
  override fun invoke(viewParent: ViewParent): ViewParent? {
    return viewParent.parent
  }
}
