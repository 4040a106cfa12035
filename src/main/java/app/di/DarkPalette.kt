package app.di

import app.graphics.k1_2
import app.graphics.m1_2

/**
 * Uses the same Int/Long split as LightPalette: only values within Int range use m1_2.b.
 */
object DarkPalette {
    val darkColor1: k1_2 = m1_2.c(4291673599L)
    val darkColor2: k1_2 = m1_2.c(4281794710L)
    val darkColor3: k1_2 = m1_2.c(4280685918L)
    val darkColor4: k1_2 = m1_2.c(4293451519L)
    val darkColor5: k1_2 = m1_2.c(4294948491L)
    val darkColor6: k1_2 = m1_2.c(4283572992L)
    val darkColor7: k1_2 = m1_2.c(4285871104L)
    val darkColor8: k1_2 = m1_2.c(4294958024L)
    val darkColor9: k1_2 = m1_2.c(4289448189L)
    val darkColor10: k1_2 = m1_2.c(4278203217L)
    val darkColor11: k1_2 = m1_2.c(4278209396L)
    val darkColor12: k1_2 = m1_2.c(4291683839L)
    val darkColor13: k1_2 = m1_2.c(4294948011L)
    val darkColor14: k1_2 = m1_2.c(4285071365L)
    val darkColor15: k1_2 = m1_2.c(4282981664L)
    val darkColor16: k1_2 = m1_2.c(4294957782L)
    val darkColor17: k1_2 = m1_2.c(4280098077L)
    val darkColor18: k1_2 = m1_2.c(4293322470L)
    val darkColor19: k1_2 = m1_2.c(4280098077L)
    val darkColor20: k1_2 = m1_2.c(4293322470L)
    val darkColor21: k1_2 = m1_2.c(4281874488L)
    val darkColor22: k1_2 = m1_2.c(4282926414L)
    val darkColor23: k1_2 = m1_2.c(4291478735L)
    val darkColor24: k1_2 = m1_2.c(4280098077L)
    val darkColor25: k1_2 = m1_2.c(4280558628L)
    val darkColor26: k1_2 = m1_2.c(4281874488L)
    val darkColor27: k1_2 = m1_2.c(4289374890L)
    val darkColor28: k1_2 = m1_2.c(4285032552L)
    val darkColor29: k1_2 = m1_2.c(4282335039L)
    val darkColor30: k1_2 = m1_2.c(4293322470L)
    val darkColor31: k1_2 = m1_2.c(4280098077L)
    val darkColor32: k1_2 = m1_2.c(4287869938L)
    val darkColor33: k1_2 = m1_2.c(4278200191L)
    val darkColor34: k1_2 = m1_2.c(4280825426L)
    val darkColor35: k1_2 = m1_2.c(4292665855L)
    val darkColor36: k1_2 = m1_2.c(4286336511L)
    val darkColor37: k1_2 = m1_2.c(4294938880L)
    val darkColor38: k1_2 = m1_2.c(4280229663L)
    val darkColor39: k1_2 = m1_2.b(2039583)
    val darkColor40: k1_2 = m1_2.b(872415231)
    val darkColor41: k1_2 = m1_2.c(4294967295L)
    val darkColor42: k1_2 = m1_2.c(4278190080L)
    val darkColor43: k1_2 = m1_2.c(3422552064L)
    val darkColor44: k1_2 = m1_2.c(2147483648L)
    val darkColor45: k1_2 = m1_2.c(4291811548L)
    val darkColor46: k1_2 = m1_2.b(704643071)
    val darkColor47: k1_2 = m1_2.c(3003121664L)
    val darkColor48: k1_2 = m1_2.c(4280098077L)
    val darkColor49: k1_2 = m1_2.c(4294795614L)
    val darkColor50: k1_2 = m1_2.c(4294951175L)
    val darkColor51: k1_2 = m1_2.c(4283817861L)
    val darkColor52: k1_2 = m1_2.c(4287476734L)
    val darkColor53: k1_2 = m1_2.c(4278390049L)
    val darkColor54: k1_2 = m1_2.c(4281810508L)
    val darkColor55: k1_2 = m1_2.c(4293192697L)
    val darkColor56: k1_2 = m1_2.c(4294753280L)
    val darkColor57: k1_2 = m1_2.c(4294590683L)
    val darkColor58: k1_2 = m1_2.c(4280391411L)
    /**
     * There are five stops here with a single one at 0.5, where the light list has six. The map
     * scales by 0.2f instead of 0.4f. The literal 4291673599 equals darkColor1 but is not linked
     * to it, so editing darkColor1 leaves this gradient unchanged.
     */
    val darkGradientStops: List<Pair<Float, k1_2>> = listOf(
        Pair(0f, m1_2.c(4282791375L)),
        Pair(0.12f, k1_2.b(0.7f, m1_2.c(4285841916L))),
        Pair(0.5f, k1_2.b(0.2f, m1_2.c(4280032284L))),
        Pair(0.87f, k1_2.b(0.7f, m1_2.c(4291673599L))),
        Pair(1f, m1_2.c(4292297700L)),
    ).map { (stop, color) -> Pair(stop, k1_2.b(k1_2.d(color) * 0.2f, color)) }
}
