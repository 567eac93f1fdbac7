/*
 * Enumerates the eight kinds a TodayItem can have through its kind field.
 */
package cz.selvivex.application.today

enum class TodayItemKind {
    NEW_INQUIRY,
    WAITING_FOR_REPLY,
    OFFER_TO_FINISH,
    OFFER_WITHOUT_RESPONSE,
    INSPECTION,
    JOB,
    DEPARTURE,
    CONFLICT,
}
