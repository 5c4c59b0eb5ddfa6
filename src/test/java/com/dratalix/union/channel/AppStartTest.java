/*
 * Checks the app's start path under Robolectric. SplashActivity is expected to start the game
 * activity named by the manifest's GAME_MAIN_ACTIVITY meta-data and then finish, and to stay open
 * when that entry is missing. The Application is expected to pass its attach, create and
 * configuration events on to BRSdkApi, whose log shows each call. The logs helper is shared with
 * ChannelSdkApiTest.
 */
package com.dratalix.union.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.res.Configuration;
import android.os.Looper;

import com.unity3d.player.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Returns only the message texts logged under tag, in the order they were logged;
     * ChannelSdkApiTest imports it statically to read both the SDK's and the controller's logs.
     */
    static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.toList());
    }

    private SplashActivity launchSplash() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Idling the main looper runs anything posted there while the activity was created, so a
        // start that is posted instead of made at once is seen by the checks.
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    @Test
    public void splashStartsTheManifestsGameActivityAndFinishes() {
        SplashActivity splash = launchSplash();
        assertEquals(UnityPlayerActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashWithoutGameActivityMetaDataStaysOpen() {
        Application app = RuntimeEnvironment.getApplication();
        // The entry is removed from Robolectric's package info before the activity is built, so
        // SplashActivity reads a manifest without it.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.remove("GAME_MAIN_ACTIVITY");
        SplashActivity splash = launchSplash();
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void appRelaysAttachCreateAndConfigurationToBRSdkApi() {
        Application app = RuntimeEnvironment.getApplication();
        // Attach and create already ran when Robolectric built the application, so after this
        // change the BRSdkApi log must hold exactly three entries, in lifecycle order.
        app.onConfigurationChanged(new Configuration());
        List<String> calls = logs("BRSdkApi");
        assertEquals(3, calls.size());
        assertTrue(calls.get(0).startsWith("onAttach "));
        assertEquals("onAppCreate " + app, calls.get(1));
        assertTrue(calls.get(2).startsWith("onConfiguration "));
    }
}
