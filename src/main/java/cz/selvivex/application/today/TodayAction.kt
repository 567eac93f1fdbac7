/*
 * Enumerates the actions that a TodayItem can carry in its action field.
 */
package cz.selvivex.application.today

enum class TodayAction {
    PROCESS,
    COMPLETE_PRICE,
    SHOW_PLAN,
    PREPARE_REMINDER,
    NAVIGATE,
}
