package aboutscreen

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.logging2.LogParamsBuilder
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams

/** Page-view log block of the about screen. */
class AboutScreenOpened : (LogParamsBuilder) -> Unit {
    override fun invoke(builder: LogParamsBuilder) {
        builder.from = LogParams.Category.About.value
    }
}

/** Back on the about screen goes up to the screen that opened it. */
class BackPressCallback(
    private val fragment: Fragment,
) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        fragment.findNavController().navigateUp()
    }
}

/** The toolbar's navigation (back) button: the same as a back press. */
class ToolbarNavigationClick(
    private val fragment: Fragment,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.findNavController().navigateUp()
    }
}
