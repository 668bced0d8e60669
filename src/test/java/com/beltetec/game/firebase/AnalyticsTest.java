/*
 * Checks how Analytics turns the game's JSON events into FirebaseAnalytics log lines. An event has
 * an eventName and a parameters array of key and value, where numeric marks a value to log as
 * Double. User properties are logged as name=value.
 */
package com.beltetec.game.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.beltetec.game.entry.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

public class AnalyticsTest extends AppTest {

    private static List<String> logged() {
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void reportsTheSourceAndLogsTheGamesEvents() {
        launch();
        activity.analytics.logEvent("{\"eventName\":\"level_up\",\"parameters\":["
                + "{\"key\":\"hero\",\"value\":\"knight\"},{\"key\":\"level\",\"value\":\"3\",\"numeric\":true}]}");
        activity.analytics.setUserProperty("tier", "gold");
        List<String> logged = logged();
        // The first line is the source property that launch sets, before any event.
        assertEquals("user property source=placeholder-source", logged.get(0));
        assertTrue(logged.get(1).startsWith("event level_up "));
        assertTrue(logged.get(1).contains("hero=knight (String)"));
        // "3" marked numeric is logged as 3.0 of type Double.
        assertTrue(logged.get(1).contains("level=3.0 (Double)"));
        assertEquals("user property tier=gold", logged.get(2));
    }

    @Test
    public void dropsEventsThatDoNotParse() {
        launch();
        activity.analytics.logEvent("{\"eventName\":\"no_parameters\"}");
        activity.analytics.logEvent("{\"eventName\":\"bad_number\",\"parameters\":[{\"key\":\"n\",\"value\":\"x\",\"numeric\":true}]}");
        activity.analytics.logEvent("not json");
        activity.analytics.logEvent("{\"eventName\":\"empty\",\"parameters\":[]}");
        // Missing parameters, a non-numeric value marked numeric, and text that is not JSON are
        // all dropped; only the empty array logs, as the bare name.
        assertEquals(2, logged().size());
        assertEquals("event empty", logged().get(1));
    }
}
