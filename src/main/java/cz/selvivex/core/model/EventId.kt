/*
 * Holds an event ID string that must parse as a UUID; new() makes a random one.
 */
package cz.selvivex.core.model

import java.util.UUID

@JvmInline
value class EventId(val value: String) {
    init {
        require(runCatching { UUID.fromString(value) }.isSuccess) { "EventId must be a UUID" }
    }

    companion object {
        fun new(): EventId = EventId(UUID.randomUUID().toString())
    }
}
