/*
 * Connects the BRSdk channel SDK to the AbsChannelSdk interface. Game calls such as login, pay,
 * submitExtraData, logout and exit go to BRSdkApi after their super method runs. The SDK's
 * asynchronous results return through a single shared BREventListener, which reports them to
 * SQMiddleController. initSDK must run before other calls, because it registers that listener
 * before starting initialization. A login result is passed on as a token for server verification
 * rather than as a final result.
 */
package com.dratalix.union.channel;

import android.content.Intent;
import android.text.TextUtils;

import com.brsdk.android.bean.BRSdkPay;
import com.brsdk.android.bean.BRSdkRole;
import com.brsdk.android.bean.BRSdkState;
import com.brsdk.android.bean.BRSdkUser;
import com.brsdk.android.core.BRSdkApi;
import com.brsdk.android.event.BREventListener;
import com.dratalix.union.open.bean.ParamTokenVerify;
import com.dratalix.union.open.bean.PayInfo;
import com.dratalix.union.open.bean.RoleInfo;
import com.dratalix.union.open.channel.AbsChannelSdk;
import com.dratalix.union.open.channel.SQMiddleController;

import java.util.Arrays;

public class ChannelSdkApi extends AbsChannelSdk {

    /**
     * Registered with BRSdkApi in initSDK. It turns BRSdkState codes into
     * SQMiddleController.onResult calls, except for login, which goes to token verification
     * instead.
     */
    private final BREventListener mBREventListener = new BREventListener() {

        @Override
        public void onInitFinished(BRSdkState state) {
            // Only success reports code 1; a failed init reports nothing.
            if (state.getCode() == BRSdkState.Code.success) {
                //初始化成功
                SQMiddleController.getInstance().onResult(1, "SDK初始化成功");
            }
        }

        @Override
        public void onLoginFinished(BRSdkState state, BRSdkUser user) {
            if (state.getCode() == BRSdkState.Code.success) {
                // The token becomes the verification payload and the uid is set as its extension,
                // so both reach doChannelSDKTokenVerify.
                ParamTokenVerify paramTokenVerify = new ParamTokenVerify(user.getToken());
                paramTokenVerify.setExtension(user.getUid());
                //登录成功
                //uid, token传给服务端验证。
                SQMiddleController.getInstance().doChannelSDKTokenVerify(paramTokenVerify);
            }
        }

        @Override
        public void onUpRoleFinished(BRSdkState state, BRSdkRole role) {
        }

        @Override
        public void onPayFinished(BRSdkState state, BRSdkPay pay) {
            // The cancel branch and the branch for every other non-success code both report code
            // 33.
            if (state.getCode() == BRSdkState.Code.success) {
                //支付成功
                SQMiddleController.getInstance().onResult(10, "支付成功");
            } else if (state.getCode() == BRSdkState.Code.cancel) {
                //支付取消
                SQMiddleController.getInstance().onResult(33, "支付取消");
            } else {
                //支付失败
                SQMiddleController.getInstance().onResult(33, "支付取消");
            }
        }

        @Override
        public void onLogoutFinished(BRSdkState state) {
            if (state.getCode() == BRSdkState.Code.success) {
                SQMiddleController.getInstance().onResult(8, "注销成功");
            } else {
                //注销失败
                SQMiddleController.getInstance().onResult(9, "注销失败");
            }
        }

        // When the protocol ends successfully, onInit runs again. Any other state finishes the
        // current game activity and ends the process with System.exit(0).
        @Override
        public void onProtocolEnd(BRSdkState state) {
            if (state.getCode() == BRSdkState.Code.success) {
                BRSdkApi.getInstance().onInit();
            } else {

                getCurGameActivity().finish();
                System.exit(0);
            }
        }

        @Override
        public void onExitFinished(BRSdkState state) {
            // Only a successful exit finishes the activity and ends the process; any other state
            // leaves the game running.
            if (state.getCode() == BRSdkState.Code.success) {
                //退出游戏
                getCurGameActivity().finish();
                System.exit(0);

            }
        }
    };

    @Override
    public void initSDK() {
        super.initSDK();
        // The listener is set before onInit so that the onInitFinished callback has a receiver.
        BRSdkApi.getInstance().setEventListener(mBREventListener);
        BRSdkApi.getInstance().onInit();
    }

    @Override
    public boolean isSupport(int methodType) {
        // Returns true only for method types 3 and 5; every other value returns false.
        return Arrays.asList(
                3,
                5
        ).contains(methodType);
    }

    @Override
    public void exit() {
        super.exit();
        BRSdkApi.getInstance().onExit();
    }

    @Override
    public void login() {
        super.login();
        BRSdkApi.getInstance().onLogin();
    }

    @Override
    public void logout() {
        super.logout();
        BRSdkApi.getInstance().onLogout();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        BRSdkApi.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The back key is sent into the SDK's exit flow, so the process ends only if
        // onExitFinished later reports success.
        BRSdkApi.getInstance().onExit();
    }

    @Override
    public void pay(PayInfo payInfo, RoleInfo roleInfo) {
        super.pay(payInfo, roleInfo);
        // The game's order ID travels as extInfo. Count "1", currency "金币" and rate "10" are fixed
        // values, and the price is sent as the String.valueOf text of getPrice.
        BRSdkPay pay = new BRSdkPay()
                .setExtInfo(payInfo.getOrderID())
                .setProductId(payInfo.getProductId())            //商品编号
                .setProductName(payInfo.getProductName())        //商品名称
                .setProductDesc(payInfo.getProductDesc())        //商品描述
                .setProductCount("1")                            //商品数量
                .setProductPrice(String.valueOf(payInfo.getPrice()))//商品价格
                .setCurrencyName("金币")                         //游戏货币名称
                .setExchangeRate("10")                           //货币汇率
                .setRoleId(roleInfo.getRoleId())                 //角色ID
                .setRoleName(roleInfo.getRoleName())             //角色名称
                .setServerId(roleInfo.getServerId())             //服务器ID
                .setServerName(roleInfo.getServerName());        //服务器名称
        BRSdkApi.getInstance().onPay(pay);
    }

    @Override
    public void submitExtraData(RoleInfo roleInfo) {
        super.submitExtraData(roleInfo);
        if (TextUtils.isEmpty(roleInfo.getRoleName())) {// 角色名为空，则不请求上报角色
            return;
        }
        BRSdkRole.Event event = null;
        // Data types 1, 3 and 2 map to the create, levelUp and online events. Any other type
        // returns at the null check below without reporting.
        if (roleInfo.getDataType() == 1) {
            event = BRSdkRole.Event.create;
        } else if (roleInfo.getDataType() == 3) {
            event = BRSdkRole.Event.levelUp;
        } else if (roleInfo.getDataType() == 2) {
            event = BRSdkRole.Event.online;
        }
        if (event == null) {
            return;
        }
        // The creation time is sent as its String.valueOf text. The finished role then goes to
        // onUpRole, whose result arrives in the empty onUpRoleFinished.
        BRSdkRole sdkRole = new BRSdkRole()
                .setRoleId(roleInfo.getRoleId())
                .setRoleName(roleInfo.getRoleName())
                .setRoleLevel(roleInfo.getRoleLevel())
                .setServerId(roleInfo.getServerId())
                .setServerName(roleInfo.getServerName())
                .setBalance(roleInfo.getRoleBalance())
                .setCreateTime(String.valueOf(roleInfo.getRoleCreateTime()))
                .setVipLevel(roleInfo.getRoleLevel())
                .setRoleEvent(event);
        BRSdkApi.getInstance().onUpRole(sdkRole);
    }

    @Override
    public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionResult(requestCode, permissions, grantResults);
        // Permission results go to the SDK unchanged after the base class has handled them.
        BRSdkApi.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
