/*
 * Bridges the game's MultiSDK layer to JzUnionSDK: init registers the logout listeners and reports
 * success, login exchanges the union SDK's uid and token through MultiSdkChannel for a UserInfo,
 * pay and setRoleInfo translate the game's beans into union SDK objects, and exit reports the last
 * known role before quitting. A single shared instance holds the role fields and order ids written
 * by pay and setRoleInfo and read later by exit and the pay listener. init must run before login,
 * since the login listener uses the activity stored by init.
 */
package com.dralevex.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.jiaozi.sdk.union.api.JzUnionSDK;
import com.jiaozi.sdk.union.api.OnExitListener;
import com.jiaozi.sdk.union.api.OnLoginListener;
import com.jiaozi.sdk.union.api.OnLogoutListener;
import com.jiaozi.sdk.union.api.OnPayListener;
import com.jiaozi.sdk.union.api.OnTrumpetSwitchListener;
import com.jiaozi.sdk.union.api.PayInfo;
import com.dralevex.sdk.beans.FcmInfo;
import com.dralevex.sdk.beans.OrderInfo;
import com.dralevex.sdk.beans.RoleInfo;
import com.dralevex.sdk.beans.UserInfo;
import com.dralevex.sdk.interfaces.IApiCallback;
import com.dralevex.sdk.interfaces.IFcmCallback;
import com.dralevex.sdk.utils.ChannelConfigInfo;
import com.dralevex.sdk.utils.SDKUtils;

import java.util.HashMap;
import java.util.Map;

public class SDKAdpater {
    private String TAG = "MultiSDK";
    Activity mContext;
    /**
     * Created on the first getInstance call and kept for the process; all channel state lives on
     * this one object.
     */
    private static SDKAdpater adpater;
    /**
     * The order and role fields below are overwritten by each pay or setRoleInfo call, and the pay
     * listener and exit read whatever was written last.
     */
    private String orderId;
    private String serverId;
    private String serverName;
    private String roleId;
    private String roleName;
    private String roleLevel;
    private String cpOredrId;
    private String ext;
    //横屏竖屏参数：IS_LANDSCAPE = 0;竖屏; IS_LANDSCAPE = 1;横屏;
    private int IS_LANDSCAPE = 1;
    /**
     * Role power sent with pay and exit; setRoleInfo normalizes it to an integer string, and it is
     * "0" until then.
     */
    private String fightValue = "0";

    /// 需要配置的参数
    private ChannelConfigInfo configInfo;

    public static SDKAdpater getInstance() {
        if (adpater == null) {
            adpater = new SDKAdpater();
        }
        return adpater;
    }

    public void init(Activity act) {
        Log.i("MultiSDK", "外部调用初始化====");
        this.mContext = act;

        MultiSDK.getInstance().setIsSupportExitDialog(true);

        configInfo = SDKUtils.getChannelConfigInfo(act);
        // Success is reported right away, before the listeners below are registered and without
        // waiting on any union SDK result.
        MultiSDK.getInstance().onInitSuccess();
        showLog("初始化成功");
        // 设置SDK注销监听, 在这里接收SDK注销通知进行用户切换
        OnLogoutListener onSdkLogoutListener = new OnLogoutListener() {
            @Override
            public void onLogout(Bundle data) {
                // 用户注销成功，可接收回调通知
                Log.i("MultiSDK", "注销登录：onLogoutSuccess");
                MultiSDK.getInstance().onLogoutSuccess();
            }
        };
        JzUnionSDK.setOnSdkLogoutListener(onSdkLogoutListener);

        //小喇叭点击广告切换时的回调
        JzUnionSDK.setOnTrumpetSwitchListener(new OnTrumpetSwitchListener() {
            @Override
            public void onTrumpetSwitch(Bundle bundle) {
                MultiSDK.getInstance().onLogoutSuccess();
            }
        });

    }

    public void login(Activity act) {
        Log.i("MultiSDK", "外部调用登录====");
        JzUnionSDK.login(act, mOnLoginListener);
    }

    /**
     * Shared by every login call; it turns the union SDK's bundle into a uid/token map for the
     * server-side login.
     */
    private final OnLoginListener mOnLoginListener = new OnLoginListener() {
        @Override
        public void onLoginSuccess(Bundle data) {
            String uid = data.getString("key_user_id");
            String token = data.getString("key_token");
            Map<String, String> map = new HashMap<>();
            map.put("uid", uid);
            map.put("token", token);
            // mContext comes from init, not from the activity passed to login.
            sdkLogin(map, mContext);
        }

        @Override
        public void onLoginFailed(String reason) {
            Toast.makeText(mContext, "" + reason, Toast.LENGTH_SHORT).show();
            MultiSDK.getInstance().onLoginFailed(reason);
            showLog(reason);
        }
    };

    public void pay(OrderInfo pay, Activity act) {
        // getMoney must hold a float string; parseFloat throws on null or unparsable text, and pay
        // then stops before reaching the union SDK.
        float money = Float.parseFloat(pay.getMoney());
        int singleBuyCount = 1;
        // Count defaults to 1: null or empty keeps 1, "3" gives 3, and "abc" or "2.5" fall into
        // the catch and reset to 1.
        try {
            if (pay.getCount() != null && pay.getCount().length() > 0) {
                singleBuyCount = Integer.parseInt(pay.getCount());
            }
        } catch (Exception e) {
            singleBuyCount = 1;
        }
        String title = pay.getProductName();
        serverId = pay.getServerId();
        serverName = pay.getServerName();
        roleId = pay.getRoleId();
        String userId = pay.getUid();
        orderId = pay.getOrderId();
        String productId = pay.getProductId();
        String productDesc = "";
        if (pay.getProductDesc() != null) {
            productDesc = pay.getProductDesc();
        }
        roleName = pay.getRoleName();
        this.roleLevel = "0";
        if (pay.getRoleLevel() != null) {
            this.roleLevel = pay.getRoleLevel();
        }
        cpOredrId = pay.getCpOrderId();
        ext = pay.getExtString();

        PayInfo payInfo = new PayInfo();
        payInfo.setMoney(money);
        payInfo.setBuyNum(singleBuyCount);
        payInfo.setOrderId(orderId);
        payInfo.setProductName(title);
        payInfo.setRoleId(roleId);
        payInfo.setRoleName(this.roleName);
        payInfo.setRoleLevel(this.roleLevel);
        payInfo.setServerId(serverId);
        payInfo.setServerName(serverName);
        // Power is not on OrderInfo, so the value from the last setRoleInfo call, or "0", is used.
        payInfo.setRolePower(fightValue);

        JzUnionSDK.pay(act, payInfo, mOnPayListener);
    }

    private final OnPayListener mOnPayListener = new OnPayListener() {
        @Override
        public void onPaySuccess(Bundle data) {
            String key_order_id = data.getString("key_order_id");
            Log.d(TAG, "支付成功，渠道orderId->" + key_order_id);
            // The channel order id is only logged; MultiSDK receives the ids stored by the most
            // recent pay call, so a second pay started before this callback would report the later
            // order.
            MultiSDK.getInstance().onPaySuccess(orderId, cpOredrId, ext);
            showLog("支付成功");
        }

        @Override
        public void onPayFailed(String errorMsg) {
            MultiSDK.getInstance().onPayFailed(cpOredrId, errorMsg);
            showLog(errorMsg);
        }

        @Override
        public void onPayCancel() {
            MultiSDK.getInstance().onPayCancel(cpOredrId);
            showLog("支付取消");
        }
    };

    public void setRoleInfo(RoleInfo roleInfo, int type, Activity act) {
        serverId = roleInfo.getServerId();
        serverName = roleInfo.getServerName();
        roleId = roleInfo.getRoleId();
        roleName = roleInfo.getRoleName();
        this.roleLevel = "0";
        if (roleInfo.getRoleLevel() != null) {
            this.roleLevel = roleInfo.getRoleLevel();
        }
        if (roleInfo.getVip() != null) {
            String vip = roleInfo.getVip();
        }
        if (roleInfo.getGender() != null) {
            String gender = roleInfo.getGender();
        }
        if (roleInfo.getProfessionId() != null) {
            String professionId = roleInfo.getProfessionId();
        }
        if (roleInfo.getProfession() != null) {
            String profession = roleInfo.getProfession();
        }

        if (roleInfo.getPartyId() != null) {
            String partyId = roleInfo.getPartyId();
        }
        if (roleInfo.getPartyName() != null) {
            String partyName = roleInfo.getPartyName();
        }

        if (roleInfo.getMoneyNum() != null) {
            String Money = roleInfo.getVip();
        }

        // Defaults to the current Unix time in seconds when the role bean has none.
        String roleCreateTime = String.valueOf(System.currentTimeMillis() / 1000);
        if (roleInfo.getRoleCreateTime() != null) {
            roleCreateTime = roleInfo.getRoleCreateTime();
        }

        String roleLevelUpTime = String.valueOf(System.currentTimeMillis() / 1000);
        if (roleInfo.getRoleLevelTime() != null) {
            roleLevelUpTime = roleInfo.getRoleLevelTime();
        }

        fightValue = "0";
        if (roleInfo.getFightValue() != null && roleInfo.getFightValue().length() > 0) {
            fightValue = roleInfo.getFightValue();
        }

        // Normalizes fightValue: "007" becomes "7", while "12.5" or a number beyond int range
        // fails parsing and becomes "0".
        try {
            fightValue = String.valueOf(Integer.parseInt(fightValue));
        } catch (Exception e) {
            fightValue = "0";
        }

        com.jiaozi.sdk.union.api.RoleInfo role = new com.jiaozi.sdk.union.api.RoleInfo();
        role.setRoleId(roleId);
        role.setRoleName(roleName);
        role.setRoleLevel(this.roleLevel);
        role.setServerId(serverId);
        role.setServerName(serverName);
        role.setRolePower(fightValue);
        // Maps the game's report type to the union SDK's: 2 gives 1, 3 gives 2, 4 gives 3, and any
        // other value, such as 1, falls back to 2.
        int channelType = 2;
        if (type == 2) {
            channelType = 1;
        } else if (type == 3) {
            channelType = 2;
        } else if (type == 4) {
            channelType = 3;
        }
        role.setType(channelType);
        //上报角色数据
        JzUnionSDK.reportRoleInfo(role);
    }

    public void logout(Activity act) {
        Log.i("MultiSDK", "外部调用登出====");
        JzUnionSDK.logout(act);
    }

    /**
     * Carried out as a union SDK logout, so the game learns of the switch through the logout
     * listener registered in init.
     */
    public void switchAccount(Activity act) {
        Log.i("MultiSDK", "外部调用switchAccount====");
        JzUnionSDK.logout(act);
    }

    public void showFloatWindow(Activity act) {
    }

    public void hideFloatWindow(Activity act) {
    }

    public void exit(Activity act) {
        Log.i("MultiSDK", "调用退出接口====");
        // Reports the role last stored by pay or setRoleInfo with type 5, and MultiSDK is told of
        // the exit only once the union SDK calls onSdkExit.
        com.jiaozi.sdk.union.api.RoleInfo role = new com.jiaozi.sdk.union.api.RoleInfo();
        role.setRoleId(roleId);
        role.setRoleName(roleName);
        role.setRoleLevel(this.roleLevel);
        role.setServerId(serverId);
        role.setServerName(serverName);
        role.setRolePower(fightValue);
        role.setType(5);
        JzUnionSDK.exitSdk(act, role, new OnExitListener() {
            @Override
            public void onSdkExit() {
                MultiSDK.getInstance().onExitSuccess();
            }
        });
    }

    public void fcm(IFcmCallback fcmCallback, Activity act) {
        FcmInfo fcmInfo = new FcmInfo();
        fcmInfo.setAge(0);
        fcmInfo.setExt("");
        fcmInfo.setRealName(true);
        fcmInfo.setResumeGame(true);
        // Needs a logged-in user, since the uid comes from MultiSDK's stored UserInfo.
        fcmInfo.setUid(MultiSDK.getInstance().getUserInfo().getUid());
        // Reports the player as real-named, age 0, with play allowed, synchronously and without
        // asking the union SDK.
        fcmCallback.onSuccess(fcmInfo);
    }

    protected void extendFunction(Activity act, int key, Object value, Object extra) {
        // Every extension key gets an unsupported-feature toast; key, value and extra are ignored.
        Toast.makeText(act, "不支持该功能", Toast.LENGTH_SHORT).show();
    }

    /**
     * Exchanges the uid/token map through MultiSdkChannel; on success the result is cast to
     * UserInfo and reported to MultiSDK, and no failure path is given here.
     */
    private void sdkLogin(Map<String, String> map, Activity act) {
        MultiSdkChannel channel = MultiSdkChannel.getInstance();
        channel.sdkLogin(map, act, new IApiCallback() {
            @Override
            public void doSucess(Object obj) {
                UserInfo info = (UserInfo) obj;
                MultiSDK.getInstance().onLoginSuccess(info);
            }
        });
    }

    private void showLog(String msg) {
        Log.i("MultiSDK", msg);
    }
}
