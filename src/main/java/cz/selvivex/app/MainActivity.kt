/*
 * Loads today's items from a fake provider during onCreate and shows them in the themed today
 * screen, whose item action callback does nothing.
 */
package cz.selvivex.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import cz.selvivex.application.today.TodayItemsResult
import cz.selvivex.feature.today.SelvivexTheme
import cz.selvivex.feature.today.TodayScreen
import cz.selvivex.integration.fakes.FakeTodayItemsProvider

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An Unavailable result becomes an empty list, and its diagnostic code is dropped; loading
        // runs on each onCreate, before composition starts.
        val todayItems = when (val result = FakeTodayItemsProvider().load()) {
            is TodayItemsResult.Available -> result.items
            is TodayItemsResult.Unavailable -> emptyList()
        }

        setContent {
            SelvivexTheme {
                TodayScreen(
                    items = todayItems,
                    onItemAction = {},
                )
            }
        }
    }
}
