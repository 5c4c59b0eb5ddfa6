/*
 * Walks one whole session without checking it. It follows the manifest's launch intent, lets the
 * splash start the game activity, then runs init, login, a role report, a pay and a logout on
 * ChannelSdkApi. Nothing is asserted, so the run fails only if a step throws, and what happened is
 * read from the log.
 */
package com.dratalix.union.channel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.dratalix.union.open.bean.PayInfo;
import com.dratalix.union.open.bean.RoleInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: launches the app from its manifest and plays the union SDK's part for the channel,
 * so that the log shows each call reaching BRSdkApi and each result reaching SQMiddleController.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelSdkExample {

    @Test
    @SuppressWarnings("unchecked")
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launch class is loaded by name so that the manifest alone decides which splash runs;
        // the unchecked cast holds only if that class is an Activity.
        Activity splash = Robolectric.buildActivity(
                (Class<Activity>) Class.forName(launch.getComponent().getClassName()), launch).setup().get();
        // The looper is idled first so that a start posted by the splash has been made before
        // getNextStartedActivity is read; if nothing was started, game is null and the next step
        // throws.
        shadowOf(Looper.getMainLooper()).idle();
        Intent game = shadowOf(splash).getNextStartedActivity();
        Activity gameActivity = Robolectric.buildActivity(
                (Class<Activity>) Class.forName(game.getComponent().getClassName()), game).setup().get();

        ChannelSdkApi api = new ChannelSdkApi();
        api.setCurGameActivity(gameActivity);
        api.initSDK();
        api.login();

        RoleInfo role = new RoleInfo();
        role.setRoleId("r-1001");
        role.setRoleName("勇者");
        role.setRoleLevel("12");
        role.setServerId("s-7");
        role.setServerName("七区");
        role.setRoleBalance("300");
        role.setRoleCreateTime(1785000000L);
        // Type 2 is sent to the SDK as an online report, the mapping ChannelSdkApiTest checks.
        role.setDataType(2);
        api.submitExtraData(role);

        PayInfo payInfo = new PayInfo();
        payInfo.setOrderID("order-42");
        payInfo.setProductId("gem_60");
        payInfo.setProductName("60钻石");
        payInfo.setProductDesc("60颗钻石");
        payInfo.setPrice(6.0f);
        // BRSdkApi.onPay answers every order with failure, so this pay is expected to end in the
        // pay-cancelled result.
        api.pay(payInfo, role);

        api.logout();
    }
}
