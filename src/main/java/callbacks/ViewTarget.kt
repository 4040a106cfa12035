package callbacks

import android.view.View

/**
 * The view a show-case step points at. Its place is read when the step draws, so the view may be
 * laid out after the step is built.
 */
class ViewTarget(val view: View)
