/*
 * Checks the TapTap wiring by reading back, per tag, what the stub SDKs log through Robolectric's
 * ShadowLog. Each test starts with launch() from AppTest, then edits the manifest meta-data,
 * reruns Entry or drives the activity's antiAddiction.
 */
package com.beltetec.game.taptap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.beltetec.game.entry.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class TapTapTest extends AppTest {

    private static List<String> logged(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void bootstrapInitsWithTheManifestsKeys() {
        launch();
        assertEquals(Arrays.asList("init clientId=taptap-client-id clientToken=taptap-client-token regionType=1 serverUrl=https://your_server_url"),
                logged("TapBootstrap"));
    }

    @Test
    public void onlyCnIsRegionOneAndAMissingKeyIsSwallowed() {
        launch();
        Bundle metaData = metaData();
        metaData.putString("taptap_region_type", "cn");
        new Entry().onActivityCreate(activity, false);
        // Entry 1 is the rerun after launch's init; with "cn" it logs regionType=2.
        assertTrue(logged("TapBootstrap").get(1).contains(" regionType=2 "));
        metaData.remove("taptap_client_token");
        new Entry().onActivityCreate(activity, false);
        // Without the client token the rerun logs no init and throws nothing.
        assertEquals(2, logged("TapBootstrap").size());
    }

    @Test
    public void antiAddictionLetsTheUserPlayAndLeavesOnStop() {
        launch();
        activity.antiAddiction.authenticate();
        activity.antiAddiction.setUserId("player-1");
        activity.antiAddiction.authenticate();
        // The first authenticate has no user id, so the stub answers LOGIN_NEEDED and no game
        // message follows.
        assertEquals(Arrays.asList("authenticated player-1"), gameMessages);
        assertEquals(Arrays.asList("init clientId=taptap-client-id", "startup userId=null", "startup userId=player-1", "enterGame"),
                logged("AntiAddictionUIKit"));
        toBackground();
        // toBackground adds a fifth entry after the four above.
        assertEquals("leaveGame", logged("AntiAddictionUIKit").get(4));
    }
}
