package app.lifecycle

import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.TaskCompletionSource
import java.lang.reflect.Modifier
import kotlin.math.max

/**
 * Remembers a state that is true while the [InteractionSource] is focused.
 *
 * @param interactionSource The [InteractionSource] whose interactions are collected
 *
 * @return [MutableState] holding the focus state
 **/
@Composable
fun rememberVisibilityState(interactionSource: InteractionSource): MutableState<Boolean> {
    val visibilityState = remember { mutableStateOf(false) }
    LaunchedEffect(interactionSource) {
        // Focus events still waiting for their Unfocus; several can be open at once.
        val focusInteractions = mutableListOf<FocusInteraction.Focus>()
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is FocusInteraction.Focus -> focusInteractions.add(interaction)
                is FocusInteraction.Unfocus -> focusInteractions.remove(interaction.focus)
            }
            // Stays true while at least one Focus is unmatched.
            visibilityState.value = focusInteractions.isNotEmpty()
        }
    }
    return visibilityState
}

/**
 * Utility function to instantiate a [ViewModel] for the given [Class] through its public
 * no-argument constructor.
 *
 * @param clazz type to instantiate
 * @param VM type to instantiate
 */
@Suppress("UNCHECKED_CAST")
fun <VM : ViewModel> instantiate(clazz: Class<VM>): VM {
    val constructor = try {
        clazz.getDeclaredConstructor()
    } catch (e: NoSuchMethodException) {
        throw RuntimeException("Cannot create an instance of $clazz", e)
    }
    // getDeclaredConstructor also returns non-public constructors, so visibility is checked here.
    if (!Modifier.isPublic(constructor.modifiers)) {
        throw RuntimeException("Cannot create an instance of $clazz")
    }
    return try {
        // An exception thrown by the constructor itself arrives as InvocationTargetException and
        // is not wrapped here.
        constructor.newInstance() as VM
    } catch (e: InstantiationException) {
        throw RuntimeException("Cannot create an instance of $clazz", e)
    } catch (e: IllegalAccessException) {
        throw RuntimeException("Cannot create an instance of $clazz", e)
    }
}

/**
 * Calculates the current height of the keyboard from the part of the root view that lies below
 * the visible display frame.
 *
 * @param view The current view to be measured.
 */
fun getKeyboardHeight(view: View): Int {
    var keyboardHeight = 0
    val rootView = view.rootView

    rootView?.let {
        val windowSize = Rect()
        it.getWindowVisibleDisplayFrame(windowSize)

        // Part of the root view below the visible frame, e.g. height 2400 and frame bottom 1500
        // give 900.
        val heightDiff = it.height - windowSize.bottom
        keyboardHeight =
            if (heightDiff < 0) {
                0
            } else {
                heightDiff
            }
    }
    return keyboardHeight
}

/**
 * Passed in [originalKeyboardHeight] might not be properly calculated and could be 0. In this
 * case the height is measured from the view instead. If there is no height above 148dp then 0
 * keyboard height is returned.
 */
fun resolveKeyboardHeight(view: View, originalKeyboardHeight: Int): Int {
    // If the initial keyboard height is non-positive (0 or negative), check to see if it's really
    // zero or is it just that we can't properly calculate it at this point in time.
    val possiblePaddingHeight = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        148f,
        view.resources.displayMetrics
    ).toInt()
    // A measured gap under 148dp counts as padding, not a keyboard; at density 2.75 the limit is
    // 407px.
    return if (originalKeyboardHeight <= 0 &&
        getKeyboardHeight(view) < possiblePaddingHeight
    ) {
        0
    } else {
        // Takes the larger of the given and measured heights, e.g. 0 and 900 give 900.
        max(originalKeyboardHeight, getKeyboardHeight(view))
    }
}

/**
 * @param status : Status
 * @param result : T
 * @param callback : TaskCompletionSource
 * */
fun <T> handleStatus(status: Status, result: T, callback: TaskCompletionSource<T>) {
    // Codes of 0 and below count as success, so a negative code also completes the task with the
    // result.
    if (status.statusCode <= 0) {
        // setResult and setException throw if the task is already complete, so each source can be
        // settled only once.
        callback.setResult(result)
    } else {
        // A status with a resolution becomes ResolvableApiException, so the caller can start that
        // resolution.
        val exception = if (status.resolution != null) {
            ResolvableApiException(status)
        } else {
            ApiException(status)
        }
        callback.setException(exception)
    }
}
