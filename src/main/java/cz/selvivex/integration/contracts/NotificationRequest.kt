/*
 * Pairs a reminder identifier with the instant its notification should trigger.
 */
package cz.selvivex.integration.contracts

import cz.selvivex.core.model.EntityId
import java.time.Instant

data class NotificationRequest(val reminderId: EntityId, val triggerAt: Instant)
