/*
 * Checks WidgetService.fetchComponentsByPage against a MockWebServer. The six arguments must
 * become the query parameters pageName, version, size, direction, theme and operator, in that
 * order, and the nested widget JSON must decode. The JSON key bgColor arrives as backgroundColor.
 * The child omits type, bgColor, behaviors and children, so decoding must accept those keys being
 * absent.
 */
package widgetapi

import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import testnet.json
import testnet.retrofit

class WidgetServiceTest {

    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun pageComponentsAreAskedAndTheWidgetTreeDecoded() = runBlocking {
        server.enqueue(json("""{"id":1,"type":"column","bgColor":"#ffffff","orientation":null,"guidelineEnd":null,
            "guidelineBegin":null,"guidelinePercent":null,"gradientColors":null,"gradientOrientation":null,"marginFirstItem":null,
            "marginLastItem":null,"marginBetweenItems":null,"hasShimmer":true,
            "behaviors":[{"type":"click","action":"deeplink","logKey":"banner","data":{"data":"app://music"}}],
            "children":[{"id":2,"orientation":"horizontal","guidelineEnd":null,"guidelineBegin":null,"guidelinePercent":null,
            "gradientColors":null,"gradientOrientation":null,"marginFirstItem":null,"marginLastItem":null,
            "marginBetweenItems":null,"hasShimmer":false}]}"""))

        // The arguments map by position to the query values home, 3, large, rtl, dark and mci.
        val widget = server.retrofit().create(WidgetService::class.java)
            .fetchComponentsByPage("home", "3", "large", "rtl", "dark", "mci").body()!!

        assertEquals(
            "GET /vitrine/component/by-page?pageName=home&version=3&size=large&direction=rtl&theme=dark&operator=mci HTTP/1.1",
            server.takeRequest().requestLine
        )
        assertEquals("#ffffff", widget.backgroundColor)
        // The one behavior's data object holds another data field, which is reached through two
        // nullable levels.
        assertEquals("app://music", widget.behaviors!!.single().data!!.data)
        assertEquals("horizontal", widget.children!!.single().orientation)
    }
}
