/*
 * Checks ChannelSdkApi, which stands between the union SDK's calls and BRSdkApi. Each call must
 * reach BRSdkApi, and each answer that BRSdkApi sends back through the listener must become the
 * right onResult code, or a token verify, on SQMiddleController. Both sides are seen only through
 * their logs. BRSdkApi.answer, a field on one shared instance, decides whether the player accepts,
 * cancels or fails, so every test that changes it relies on tearDown to set success again.
 */
package com.dratalix.union.channel;

import static com.dratalix.union.channel.AppStartTest.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.brsdk.android.bean.BRSdkState;
import com.brsdk.android.core.BRSdkApi;
import com.brsdk.android.event.BREventListener;
import com.dratalix.union.open.bean.PayInfo;
import com.dratalix.union.open.bean.RoleInfo;
import com.unity3d.player.UnityPlayerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class ChannelSdkApiTest {

    private Activity game;
    private ChannelSdkApi api;

    @Before
    public void setUp() {
        // Every test starts after initSDK has run once, so the log already holds its first init
        // result unless a test resets it.
        game = Robolectric.setupActivity(UnityPlayerActivity.class);
        api = new ChannelSdkApi();
        api.setCurGameActivity(game);
        api.initSDK();
    }

    @After
    public void tearDown() {
        // BRSdkApi is one static instance, so a failure or cancel answer set by one test is put
        // back to success here and does not carry over to the next.
        BRSdkApi.getInstance().answer = BRSdkState.Code.success;
    }

    private static List<String> results() {
        return logs("SQMiddleController");
    }

    private static List<String> sdkCalls(String prefix) {
        return logs("BRSdkApi").stream().filter(m -> m.startsWith(prefix)).collect(Collectors.toList());
    }

    /**
     * Only the report type and the name vary; the name lets submitExtraData's test check that a
     * role with an empty name is skipped.
     */
    private static RoleInfo role(int dataType, String name) {
        RoleInfo role = new RoleInfo();
        role.setRoleId("r1");
        role.setRoleName(name);
        role.setRoleLevel("7");
        role.setServerId("s2");
        role.setServerName("二区");
        role.setRoleBalance("50");
        role.setRoleCreateTime(1700000000L);
        role.setDataType(dataType);
        return role;
    }

    @Test
    public void initReportsSuccessOnly() {
        // setUp's initSDK gave exactly one success result; a failed init is expected to report
        // nothing, so the log stays empty after the reset.
        assertEquals(Collections.singletonList("onResult 1 SDK初始化成功"), results());
        ShadowLog.reset();
        BRSdkApi.getInstance().answer = BRSdkState.Code.failure;
        api.initSDK();
        assertEquals(Collections.emptyList(), results());
    }

    @Test
    public void loginVerifiesTheUsersTokenWithItsUid() {
        ShadowLog.reset();
        api.login();
        // onLogin makes the uid and token from random UUIDs, so they are read back from its log
        // line, which has the form onLogin uid=... token=..., by splitting it on spaces.
        String[] user = sdkCalls("onLogin ").get(0).split(" ");
        String uid = user[1].substring("uid=".length());
        String token = user[2].substring("token=".length());
        // The token must go in as the verify request's token and the uid as its extension.
        assertEquals(Collections.singletonList("doChannelSDKTokenVerify token=" + token + " extension=" + uid), results());
    }

    @Test
    public void logoutReportsSuccessAndFailure() {
        ShadowLog.reset();
        api.logout();
        BRSdkApi.getInstance().answer = BRSdkState.Code.failure;
        api.logout();
        // A success answer must give code 8 and a failure answer code 9, in the order of the
        // calls.
        assertEquals(Arrays.asList("onResult 8 注销成功", "onResult 9 注销失败"), results());
    }

    @Test
    public void payHandsTheOrderOnAndReportsTheAnswer() throws Exception {
        ShadowLog.reset();
        PayInfo payInfo = new PayInfo();
        payInfo.setOrderID("o9");
        payInfo.setProductId("p1");
        payInfo.setProductName("钻石");
        payInfo.setProductDesc("一袋钻石");
        payInfo.setPrice(6.5f);
        api.pay(payInfo, role(2, "勇者"));
        // The expected order shows how pay fills BRSdkPay: the order ID goes in as extInfo, the
        // count is 1, the float price appears as 6.5, the currency name and exchange rate have
        // fixed values, and the role and server come from the RoleInfo.
        assertEquals(Collections.singletonList("onPay {extInfo=o9, productId=p1, productName=钻石, productDesc=一袋钻石, "
                + "productCount=1, productPrice=6.5, currencyName=金币, exchangeRate=10, roleId=r1, roleName=勇者, "
                + "serverId=s2, serverName=二区}"), sdkCalls("onPay "));

        // Paid and cancelled answers come from the SDK's listener, as a paying store would send them.
        Field field = ChannelSdkApi.class.getDeclaredField("mBREventListener");
        // The listener is private, so reflection reaches it in order to send a success answer,
        // which BRSdkApi.onPay never sends because it answers every order with failure.
        field.setAccessible(true);
        BREventListener listener = (BREventListener) field.get(api);
        listener.onPayFinished(new BRSdkState(BRSdkState.Code.success), null);
        listener.onPayFinished(new BRSdkState(BRSdkState.Code.cancel), null);
        // The first 33 comes from the failure answer that onPay sent during pay. Both failure and
        // cancel are therefore expected to give 33, and success 10.
        assertEquals(Arrays.asList("onResult 33 支付取消", "onResult 10 支付成功", "onResult 33 支付取消"), results());
    }

    @Test
    public void submitExtraDataSendsKnownTypesOfNamedRoles() {
        ShadowLog.reset();
        api.submitExtraData(role(1, "勇者"));
        api.submitExtraData(role(3, "勇者"));
        api.submitExtraData(role(2, "勇者"));
        api.submitExtraData(role(4, "勇者"));
        api.submitExtraData(role(1, ""));
        // Types 1, 3 and 2 must be sent as create, levelUp and online, while type 4 and an empty
        // role name send nothing. vipLevel repeats the role level, and createTime is the long
        // written as a decimal string.
        String values = "{roleId=r1, roleName=勇者, roleLevel=7, serverId=s2, serverName=二区, balance=50, "
                + "createTime=1700000000, vipLevel=7, roleEvent=";
        assertEquals(Arrays.asList("onUpRole " + values + "create}", "onUpRole " + values + "levelUp}",
                "onUpRole " + values + "online}"), sdkCalls("onUpRole "));
    }

    @Test
    public void cancelledExitAndBackPressKeepTheGame() {
        // With cancel as the answer, both exit and the back press must ask BRSdkApi.onExit and
        // leave the game activity running.
        BRSdkApi.getInstance().answer = BRSdkState.Code.cancel;
        ShadowLog.reset();
        api.exit();
        api.onBackPressed();
        assertEquals(Arrays.asList("onExit", "onExit"), sdkCalls("onExit"));
        assertFalse(game.isFinishing());
    }

    @Test
    public void acceptedProtocolInGameRunsInitAgain() {
        // onProtocol posts onProtocolEnd to the main looper, so idling runs it. An accepted
        // protocol must start init again, which adds a second success after the one left by setUp.
        BRSdkApi.getInstance().onProtocol();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("onResult 1 SDK初始化成功", "onResult 1 SDK初始化成功"), results());
    }

    @Test
    public void supportsMethodTypes3And5Only() {
        for (int type = 0; type <= 10; type++) {
            // Of the types 0 to 10, only 3 and 5 may be reported as supported.
            assertEquals(type == 3 || type == 5, api.isSupport(type));
        }
    }

    @Test
    public void activityAndPermissionResultsReachTheSdk() {
        ShadowLog.reset();
        Intent data = new Intent("done");
        api.onActivityResult(4, Activity.RESULT_OK, data);
        api.onRequestPermissionResult(5, new String[]{"android.permission.CAMERA"}, new int[]{0});
        // The exact two-entry list also shows that no other BRSdkApi call is made on the way.
        assertEquals(Arrays.asList("onActivityResult 4 -1 " + data,
                "onRequestPermissionsResult 5 [android.permission.CAMERA] [0]"), logs("BRSdkApi"));
    }
}
