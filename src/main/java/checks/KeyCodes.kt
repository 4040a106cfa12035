/*
 * Holds Long key values for a set of Android key codes, each obtained by passing the platform
 * KeyEvent constant to Logger.keyOf. Property initializers and init blocks run in textual order
 * the first time the object is accessed. As a result, calls for unnamed codes, made singly through
 * Logger.keyOf or five at a time through KeyCodeBatch.create, interleave with the calls for the
 * named properties, and their results are not kept. sameKeyCode compares two such values with
 * plain equality, so two keys match exactly when keyOf returned equal Longs for them.
 */
package checks

import android.view.KeyEvent as AndroidKeyEvent
import app.media.source.Logger

/**
 * Key values for Android key codes.
 */
object KeyCodes
{
    // Key values that are created but not kept as properties.
    init {
        Logger.keyOf(0)
        Logger.keyOf(1)
        Logger.keyOf(2)
        Logger.keyOf(3)
    }

    // Back stores the value that keyOf returns, not the raw Android code. An event is therefore
    // comparable with it only after the same conversion, as KeyEventUtils.getKeyCodeId performs.
    val Back: Long = Logger.keyOf(AndroidKeyEvent.KEYCODE_BACK)

    init {
        // Moving a property above or below an init block changes the order in which these calls
        // run during object initialization.
        Logger.keyOf(259)
    }

    val NavigatePrevious: Long = Logger.keyOf(AndroidKeyEvent.KEYCODE_NAVIGATE_PREVIOUS)
    val NavigateNext: Long = Logger.keyOf(AndroidKeyEvent.KEYCODE_NAVIGATE_NEXT)

    init {
        // Every KeyCodeBatch.create call here passes exactly five codes, and its result is
        // discarded.
        KeyCodeBatch.create(262, 263, 280, 281, 282)
        Logger.keyOf(283)
        Logger.keyOf(5)
        Logger.keyOf(6)
    }

    /** Drect Control Keys **/
    val DirectionUp: Long = Logger.keyOf(AndroidKeyEvent.KEYCODE_DPAD_UP)
    // Each direction property holds the keyOf result for the matching platform DPAD constant.
    val DirectionDown: Long = Logger.keyOf(AndroidKeyEvent.KEYCODE_DPAD_DOWN)
    val DirectionLeft: Long = Logger.keyOf(AndroidKeyEvent.KEYCODE_DPAD_LEFT)
    val DirectionRight: Long = Logger.keyOf(AndroidKeyEvent.KEYCODE_DPAD_RIGHT)
    val DirectionCenter: Long = Logger.keyOf(AndroidKeyEvent.KEYCODE_DPAD_CENTER)

    init {
        KeyCodeBatch.create(268, 269, 270, 271, 24)
        KeyCodeBatch.create(25, 26, 27, 28, 7)
        KeyCodeBatch.create(8, 9, 10, 11, 12)
        KeyCodeBatch.create(13, 14, 15, 16, 81)
        Logger.keyOf(69)
        Logger.keyOf(17)
        Logger.keyOf(70)
        Logger.keyOf(18)
    }

    /// Keyboard
    val A: Long = Logger.keyOf(AndroidKeyEvent.KEYCODE_A)

    init {
        Logger.keyOf(30)
    }

    // Only a few letter keys get properties. The codes between them are passed to keyOf inside the
    // surrounding init blocks.
    val C: Long = Logger.keyOf(AndroidKeyEvent.KEYCODE_C)

    init {
        Logger.keyOf(32)
        Logger.keyOf(33)
        Logger.keyOf(34)
        Logger.keyOf(35)
    }

    val H: Long = Logger.keyOf(AndroidKeyEvent.KEYCODE_H)

    init {
        KeyCodeBatch.create(37, 38, 39, 40, 41)
        KeyCodeBatch.create(42, 43, 44, 45, 46)
        Logger.keyOf(47)
        Logger.keyOf(48)
        Logger.keyOf(49)
    }

    val V: Long = Logger.keyOf(AndroidKeyEvent.KEYCODE_V)

    init {
        Logger.keyOf(51)
    }

    val X: Long = Logger.keyOf(AndroidKeyEvent.KEYCODE_X)
    val Y: Long = Logger.keyOf(AndroidKeyEvent.KEYCODE_Y)
    val Z: Long = Logger.keyOf(AndroidKeyEvent.KEYCODE_Z)

    init {
        KeyCodeBatch.create(55, 56, 57, 58, 59)
        Logger.keyOf(60)
    }

    /** Some common keys **/
    val Tab: Long = Logger.keyOf(AndroidKeyEvent.KEYCODE_TAB)
    // Tab and Space are initialized in sequence after the preceding init block, following
    // top-to-bottom order.
    val Space: Long = Logger.keyOf(AndroidKeyEvent.KEYCODE_SPACE)

    init {
        Logger.keyOf(63)
        Logger.keyOf(64)
        Logger.keyOf(65)
    }

    // These editing keys hold keyOf results and are compared with sameKeyCode or plain equality,
    // never with raw KeyEvent codes.
    val Enter: Long = Logger.keyOf(AndroidKeyEvent.KEYCODE_ENTER)
    val Del: Long = Logger.keyOf(AndroidKeyEvent.KEYCODE_DEL)
    val ForwardDel: Long = Logger.keyOf(AndroidKeyEvent.KEYCODE_FORWARD_DEL)
    val Escape: Long = Logger.keyOf(AndroidKeyEvent.KEYCODE_ESCAPE)

    init {
        KeyCodeBatch.create(113, 114, 115, 116, 117)
        Logger.keyOf(118)
        Logger.keyOf(119)
        Logger.keyOf(120)
        Logger.keyOf(121)
    }

    // The navigation and clipboard properties are assigned in the listed order, after the init
    // block above them has finished.
    val MoveHome: Long = Logger.keyOf(AndroidKeyEvent.KEYCODE_MOVE_HOME)
    val MoveEnd: Long = Logger.keyOf(AndroidKeyEvent.KEYCODE_MOVE_END)
    val Insert: Long = Logger.keyOf(AndroidKeyEvent.KEYCODE_INSERT)
    val Cut: Long = Logger.keyOf(AndroidKeyEvent.KEYCODE_CUT)
    val Copy: Long = Logger.keyOf(AndroidKeyEvent.KEYCODE_COPY)
    val Paste: Long = Logger.keyOf(AndroidKeyEvent.KEYCODE_PASTE)

    init {
        Logger.keyOf(68)
        Logger.keyOf(71)
        Logger.keyOf(72)
        Logger.keyOf(76)
    }

    // Backslash is the only named key between the two surrounding init blocks.
    val Backslash: Long = Logger.keyOf(AndroidKeyEvent.KEYCODE_BACKSLASH)

    init {
        KeyCodeBatch.create(74, 75, 77, 78, 79)
        Logger.keyOf(80)
        Logger.keyOf(82)
        Logger.keyOf(83)
        Logger.keyOf(84)
    }

    // PageUp and PageDown are initialized before the long run of batched calls below.
    val PageUp: Long = Logger.keyOf(AndroidKeyEvent.KEYCODE_PAGE_UP)
    val PageDown: Long = Logger.keyOf(AndroidKeyEvent.KEYCODE_PAGE_DOWN)

    init {
        KeyCodeBatch.create(94, 95, 96, 97, 98)
        KeyCodeBatch.create(99, 100, 101, 102, 103)
        KeyCodeBatch.create(104, 105, 106, 107, 108)
        KeyCodeBatch.create(109, 110, 188, 189, 190)
        KeyCodeBatch.create(191, 192, 193, 194, 195)
        KeyCodeBatch.create(196, 197, 198, 199, 200)
        KeyCodeBatch.create(201, 202, 203, 125, 131)
        KeyCodeBatch.create(132, 133, 134, 135, 136)
        KeyCodeBatch.create(137, 138, 139, 140, 141)
        KeyCodeBatch.create(142, 143, 144, 145, 146)
        KeyCodeBatch.create(147, 148, 149, 150, 151)
        KeyCodeBatch.create(152, 153, 154, 155, 156)
        Logger.keyOf(157)
        Logger.keyOf(158)
        Logger.keyOf(159)
    }

    // NumPadEnter is the last named property. Everything after it runs only for the side effects
    // of keyOf and KeyCodeBatch.create, if any.
    val NumPadEnter: Long = Logger.keyOf(AndroidKeyEvent.KEYCODE_NUMPAD_ENTER)

    init {
        KeyCodeBatch.create(161, 162, 163, 126, 127)
        KeyCodeBatch.create(85, 86, 130, 87, 88)
        KeyCodeBatch.create(89, 90, 128, 222, 129)
        KeyCodeBatch.create(226, 272, 273, 274, 275)
        KeyCodeBatch.create(91, 164, 165, 166, 167)
        KeyCodeBatch.create(168, 169, 170, 171, 172)
        KeyCodeBatch.create(173, 174, 175, 176, 177)
        KeyCodeBatch.create(178, 179, 180, 181, 182)
        KeyCodeBatch.create(183, 184, 185, 186, 187)
        KeyCodeBatch.create(204, 205, 206, 207, 208)
        KeyCodeBatch.create(209, 210, 211, 212, 213)
        KeyCodeBatch.create(214, 215, 216, 217, 218)
        KeyCodeBatch.create(219, 220, 221, 223, 224)
        KeyCodeBatch.create(276, 225, 229, 230, 231)
        KeyCodeBatch.create(232, 233, 234, 235, 236)
        KeyCodeBatch.create(237, 238, 239, 240, 241)
        KeyCodeBatch.create(242, 243, 244, 245, 246)
        KeyCodeBatch.create(247, 248, 249, 250, 251)
        KeyCodeBatch.create(252, 253, 254, 255, 256)
        KeyCodeBatch.create(257, 258, 264, 265, 266)
        KeyCodeBatch.create(267, 284, 285, 286, 287)
        Logger.keyOf(288)
    }

    /**
     * The function compares if two keycodes are same or not.

     * @param a first keycode
     * @param b second keycode
     * @return true if both keycodes are same
     */
    fun sameKeyCode(a: Long, b: Long)
            = a == b
}
