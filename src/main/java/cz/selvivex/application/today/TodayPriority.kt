/*
 * Three priority levels for a TodayItem, declared as NORMAL, HIGH, URGENT, which sets their
 * ordinals.
 */
package cz.selvivex.application.today

enum class TodayPriority {
    NORMAL,
    HIGH,
    URGENT,
}
