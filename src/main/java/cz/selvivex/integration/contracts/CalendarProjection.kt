/*
 * Entry identifier with start and end instants, passed to NativeCalendarProvider.project.
 */
package cz.selvivex.integration.contracts

import cz.selvivex.core.model.EntityId
import java.time.Instant

data class CalendarProjection(
    val entryId: EntityId,
    val start: Instant,
    val end: Instant,
)
