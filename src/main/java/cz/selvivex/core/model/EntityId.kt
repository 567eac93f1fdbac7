/*
 * Holds a string ID that must parse as a UUID, otherwise construction throws
 * IllegalArgumentException.
 */
package cz.selvivex.core.model

import java.util.UUID

@JvmInline
value class EntityId(val value: String) {
    init {
        require(runCatching { UUID.fromString(value) }.isSuccess) {
            "EntityId must be a UUID"
        }
    }

    companion object {
        fun new(): EntityId = EntityId(UUID.randomUUID().toString())
    }
}
