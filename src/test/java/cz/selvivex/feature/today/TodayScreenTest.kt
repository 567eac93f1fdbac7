/*
 * Drives TodayScreen directly in a bare ComponentActivity, using the semantics helpers to read
 * texts and press buttons. It covers the empty state, routing a button press to its own card's
 * item, and both previews rendering their sample data.
 */
package cz.selvivex.feature.today

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import cz.selvivex.application.today.TodayItem
import cz.selvivex.application.today.TodayItemsResult
import cz.selvivex.integration.fakes.FakeTodayItemsProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class TodayScreenTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets a fresh activity.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Test
    fun emptyDayShowsHeaderAndEmptyStateWithoutButtons() {
        activity.setContent { SelvivexTheme { TodayScreen(items = emptyList(), onItemAction = {}) } }

        assertEquals(
            listOf(R.string.today_title, R.string.today_subtitle, R.string.today_empty).map(activity::getString),
            activity.screenTexts(),
        )
        // With no items there is no clickable node at all, not even a disabled one.
        assertEquals(emptyList<Any>(), activity.clickableNodes())
    }

    @Test
    fun pressingACardsButtonHandsOnThatCardsItem() {
        // The cast throws if the fake provider ever answers with anything other than Available.
        val items = (FakeTodayItemsProvider().load() as TodayItemsResult.Available).items
        val acted = mutableListOf<TodayItem>()
        activity.setContent { SelvivexTheme { TodayScreen(items = items, onItemAction = { acted += it }) } }

        // Index 1 is the second clickable node. With one button per card, that is the second
        // card's button, so the callback must receive items[1] and nothing else.
        activity.clickableNodes()[1].config.getOrNull(SemanticsActions.OnClick)!!.action!!.invoke()

        assertEquals(listOf(items[1]), acted)
    }

    @Test
    fun previewsShowTheirSampleCard() {
        // The preview function is found by its JVM class and signature (a Composer and an Int) and
        // made accessible so it can be invoked by reflection.
        val preview = Class.forName("cz.selvivex.feature.today.TodayScreenKt")
            .getDeclaredMethod("TodayScreenPreview", Composer::class.java, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }
        // currentComposer and 0 are passed as the function's two arguments from inside the
        // composition.
        activity.setContent { preview.invoke(null, currentComposer, 0) }
        assertTrue(activity.screenTexts().contains("Zákazník Ukázka"))

        // This second preview is the composable lambda held in
        // ComposableSingletonsTodayScreenKt.preview, passed straight to setContent.
        activity.setContent(content = ComposableSingletonsTodayScreenKt.preview)
        assertTrue(activity.screenTexts().contains("2 nové poptávky"))
    }
}
