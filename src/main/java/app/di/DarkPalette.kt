/*
 * Holds the dark theme's colors as packed ARGB constants, plus a faint gradient. The schemes read
 * entries 1 to 26, 30 and 31, and the helpers read 27 and 29. Many entries share one value, so
 * editing the entry a role uses changes that role alone, while other roles that now match it keep
 * the old value.
 */
package app.di

import androidx.compose.ui.graphics.Color

/**
 * Because this is a singleton, each Color is created once, when the object is first used, and is
 * then shared by the dark scheme and by every helper call.
 */
object DarkPalette {
    val darkColor1: Color = Color(4291673599L)
    val darkColor2: Color = Color(4281794710L)
    val darkColor3: Color = Color(4280685918L)
    val darkColor4: Color = Color(4293451519L)
    val darkColor5: Color = Color(4294948491L)
    val darkColor6: Color = Color(4283572992L)
    val darkColor7: Color = Color(4285871104L)
    val darkColor8: Color = Color(4294958024L)
    val darkColor9: Color = Color(4289448189L)
    val darkColor10: Color = Color(4278203217L)
    val darkColor11: Color = Color(4278209396L)
    val darkColor12: Color = Color(4291683839L)
    val darkColor13: Color = Color(4294948011L)
    val darkColor14: Color = Color(4285071365L)
    val darkColor15: Color = Color(4282981664L)
    val darkColor16: Color = Color(4294957782L)
    /**
     * Background uses this value, and so do surface (19), surface container (24), inverse
     * on-surface (31) and entry 48, so these dark surfaces all look the same.
     */
    val darkColor17: Color = Color(4280098077L)
    val darkColor18: Color = Color(4293322470L)
    val darkColor19: Color = Color(4280098077L)
    val darkColor20: Color = Color(4293322470L)
    val darkColor21: Color = Color(4281874488L)
    val darkColor22: Color = Color(4282926414L)
    val darkColor23: Color = Color(4291478735L)
    val darkColor24: Color = Color(4280098077L)
    val darkColor25: Color = Color(4280558628L)
    /**
     * This has the same value as the outline entry 21, so the highest surface container and the
     * outline match in dark mode.
     */
    val darkColor26: Color = Color(4281874488L)
    /**
     * In dark mode both getOnPrimary and getOutline return this entry.
     */
    val darkColor27: Color = Color(4289374890L)
    val darkColor28: Color = Color(4285032552L)
    val darkColor29: Color = Color(4282335039L)
    val darkColor30: Color = Color(4293322470L)
    val darkColor31: Color = Color(4280098077L)
    val darkColor32: Color = Color(4287869938L)
    val darkColor33: Color = Color(4278200191L)
    val darkColor34: Color = Color(4280825426L)
    val darkColor35: Color = Color(4292665855L)
    val darkColor36: Color = Color(4286336511L)
    val darkColor37: Color = Color(4294938880L)
    val darkColor38: Color = Color(4280229663L)
    /**
     * This is written as an Int literal, and Color(Int) reads the same 32-bit ARGB layout as the
     * Long overload.
     */
    val darkColor39: Color = Color(2039583)
    val darkColor40: Color = Color(872415231)
    val darkColor41: Color = Color(4294967295L)
    val darkColor42: Color = Color(4278190080L)
    val darkColor43: Color = Color(3422552064L)
    val darkColor44: Color = Color(2147483648L)
    val darkColor45: Color = Color(4291811548L)
    val darkColor46: Color = Color(704643071)
    val darkColor47: Color = Color(3003121664L)
    val darkColor48: Color = Color(4280098077L)
    val darkColor49: Color = Color(4294795614L)
    val darkColor50: Color = Color(4294951175L)
    val darkColor51: Color = Color(4283817861L)
    val darkColor52: Color = Color(4287476734L)
    val darkColor53: Color = Color(4278390049L)
    val darkColor54: Color = Color(4281810508L)
    val darkColor55: Color = Color(4293192697L)
    val darkColor56: Color = Color(4294753280L)
    val darkColor57: Color = Color(4294590683L)
    val darkColor58: Color = Color(4280391411L)
    /**
     * After the list is built, every stop's alpha is multiplied by 0.2, on top of any alpha set
     * for that stop. So the 0.12 stop goes from 0.7 to 0.14, and the 0.5 stop goes from 0.2 to
     * 0.04. The 0.87 stop uses the same value as darkColor1, and positions are kept in ascending
     * order from 0 to 1.
     */
    val darkGradientStops: List<Pair<Float, Color>> = listOf(
        Pair(0f, Color(4282791375L)),
        Pair(0.12f, Color(4285841916L).copy(alpha = 0.7f)),
        Pair(0.5f, Color(4280032284L).copy(alpha = 0.2f)),
        Pair(0.87f, Color(4291673599L).copy(alpha = 0.7f)),
        Pair(1f, Color(4292297700L)),
    ).map { (stop, color) -> Pair(stop, color.copy(alpha = color.alpha * 0.2f)) }
}
