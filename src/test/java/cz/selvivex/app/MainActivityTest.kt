/*
 * Checks that starting MainActivity shows the today header and then each card's texts in order:
 * the card title, its priority label, a note, an AI hint on the first card only, and the card's
 * action button. Resource texts are looked up in the activity, so the expectation follows the same
 * locale as the screen. The literal card texts must appear exactly as written.
 */
package cz.selvivex.app

import cz.selvivex.feature.today.R
import cz.selvivex.feature.today.screenTexts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class MainActivityTest {
    @Test
    fun startShowsHeaderThenTheProvidersCardsInOrder() {
        // setup() takes the activity through create, start and resume, so the screen's content is
        // in place before screenTexts reads it.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val text = { id: Int -> activity.getString(id) }

        assertEquals(
            listOf(
                text(R.string.today_title), text(R.string.today_subtitle),
                "3 nové poptávky", text(R.string.today_priority_urgent), "Čekají na ruční kontrolu",
                text(R.string.today_ai_suggestion), text(R.string.today_action_process),
                "Nabídka k dokončení", text(R.string.today_priority_high), "Chybí potvrzená cena dopravy",
                text(R.string.today_action_complete_price),
                "Odjezd v 7:05", text(R.string.today_priority_normal), "Trasa je pouze ukázková a offline",
                text(R.string.today_action_show_plan),
            ),
            activity.screenTexts(),
        )
    }
}
