/*
 * Fixes the behaviour of the fake providers. The local AI reports DEGRADED and sends every input
 * to review. Every other integration reports DISABLED and answers each call with the same
 * Unavailable code. The comparisons rely on value equality of the result types, so any change to a
 * code, label, confidence or flag fails them.
 */
package cz.selvivex.integration.fakes

import cz.selvivex.core.model.EntityId
import cz.selvivex.integration.contracts.BackupRequest
import cz.selvivex.integration.contracts.CalendarProjection
import cz.selvivex.integration.contracts.ClassificationInput
import cz.selvivex.integration.contracts.ClassificationResult
import cz.selvivex.integration.contracts.NotificationRequest
import cz.selvivex.integration.contracts.ProviderHealth
import cz.selvivex.integration.contracts.ProviderResult
import cz.selvivex.integration.contracts.RouteRequest
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test

class FakeProvidersTest {
    @Test
    fun localAiSendsAllNonBlankTextToReview() {
        val ai = FakeLocalAiProvider()
        // Local helper so each case passes only the raw text.
        fun classify(text: String) = ai.classify(ClassificationInput(text))

        // DEGRADED rather than DISABLED: the local AI still answers, unlike the other fakes.
        assertEquals(ProviderHealth.DEGRADED, ai.health())
        assertEquals(ProviderResult.Success(ClassificationResult("OTHER", 0, true)), classify(""))
        // Whitespace-only input counts as blank and gets the same OTHER answer as the empty
        // string.
        assertEquals(ProviderResult.Success(ClassificationResult("OTHER", 0, true)), classify(" \t"))
        // Any non-blank text becomes REQUIRES_REVIEW. Confidence stays 0 and the review flag stays
        // true in all three cases.
        assertEquals(ProviderResult.Success(ClassificationResult("REQUIRES_REVIEW", 0, true)), classify("Poptávka"))
    }

    @Test
    fun integrationsNotYetAvailableAreDisabledAndAnswerUnavailable() {
        // One id and one instant are shared by every request. The calendar projection gets the
        // same instant as both of its times.
        val id = EntityId.new()
        val now = Instant.now()
        val backup = FakeBackupProvider()
        val mail = FakeMailConnector()
        val maps = FakeMapsProvider()
        val calendar = FakeNativeCalendarProvider()
        val notifications = FakeNotificationScheduler()

        // Six health checks, including team sync. Team sync has no operation in the second list,
        // so only five results are compared there.
        assertEquals(
            List(6) { ProviderHealth.DISABLED },
            listOf(
                backup.health(), mail.health(), maps.health(), calendar.health(), notifications.health(),
                DisabledTeamSyncProvider().health(),
            ),
        )
        assertEquals(
            List(5) { ProviderResult.Unavailable("FAKE_PROVIDER_UNAVAILABLE") },
            listOf(
                backup.create(BackupRequest(schemaVersion = 1)),
                mail.synchronize(),
                maps.calculateRoute(RouteRequest("origin", "destination")),
                calendar.project(CalendarProjection(id, now, now)),
                notifications.schedule(NotificationRequest(id, now)),
            ),
        )
    }
}
