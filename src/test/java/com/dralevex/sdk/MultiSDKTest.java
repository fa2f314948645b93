/*
 * Starts GameActivity under Robolectric, which runs MultiSDK.init and so builds the channel; each
 * test then drives that channel and checks two sides. One side is what the channel handed to
 * JzUnionSDK, read back from its static fields. The other is what the game's listener logged under
 * "Game". The pay and report helpers build the game's bean, send it, and return the union-side
 * object the channel made from it, so the tests compare converted values.
 */
package com.dralevex.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dralevex.sdk.beans.FcmInfo;
import com.dralevex.sdk.beans.OrderInfo;
import com.dralevex.sdk.beans.RoleInfo;
import com.dralevex.sdk.example.GameActivity;
import com.dralevex.sdk.interfaces.IChannel;
import com.jiaozi.sdk.union.api.JzUnionSDK;
import com.jiaozi.sdk.union.api.PayInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MultiSDKTest {
    private ActivityController<GameActivity> controller;
    private Activity act;
    private IChannel channel;

    /**
     * JzUnionSDK's fields are static, so each test first sets the account to u1/t1 and pay to
     * unpaid, whatever an earlier test left there.
     */
    @Before
    public void start() {
        JzUnionSDK.userId = "u1";
        JzUnionSDK.token = "t1";
        JzUnionSDK.paid = false;
        controller = Robolectric.buildActivity(GameActivity.class).setup();
        act = controller.get();
        channel = MultiSDK.getInstance().getChannel();
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /**
     * Returns the last "Game" line. init always logs onInitSuccess first, so the list is never
     * empty here.
     */
    private static String answer() {
        List<String> game = logs(GameActivity.TAG);
        return game.get(game.size() - 1);
    }

    private PayInfo pay(String money, String count, String level) {
        OrderInfo order = new OrderInfo();
        order.setOrderId("o1");
        order.setCpOrderId("cp1");
        order.setExtString("e1");
        order.setMoney(money);
        order.setCount(count);
        order.setRoleLevel(level);
        channel.pay(order, act);
        return JzUnionSDK.payInfo;
    }

    private com.jiaozi.sdk.union.api.RoleInfo report(String fightValue, int type) {
        RoleInfo role = new RoleInfo();
        role.setRoleId("r1");
        role.setRoleLevel("7");
        role.setFightValue(fightValue);
        channel.setRoleInfo(role, type, act);
        return JzUnionSDK.roleInfo;
    }

    @Test
    public void appStartsAsTheManifestSays() {
        // The test expects the app built from the manifest to be a ChannelApplication.
        assertTrue(RuntimeEnvironment.getApplication() instanceof ChannelApplication);
    }

    @Test
    public void lifecycleReachesTheUnionSdk() {
        // setup already ran create, start and resume. Restart runs onRestart and then onStart,
        // with no second onResume, so each hook reaches JzUnionSDK once per event and in order.
        controller.newIntent(new Intent()).pause().stop().restart().destroy();
        assertEquals(List.of("onCreate", "onStart", "onResume", "onNewIntent", "onPause", "onStop",
                "onRestart", "onStart", "onDestroy"), logs("JzUnionSDK"));
    }

    @Test
    public void init() {
        // After setup, onInitSuccess is the only answer so far, and init has turned exit-dialog
        // support on.
        assertEquals(List.of("onInitSuccess"), logs(GameActivity.TAG));
        assertTrue(MultiSDK.getInstance().isSupportExitDialog());
    }

    @Test
    public void login() {
        channel.login(act);
        assertEquals("onLoginSuccess u1 t1", answer());
        assertEquals("u1", MultiSDK.getInstance().getUserInfo().getUid());

        // With no account signed in, the union login fails; the channel both toasts the reason and
        // passes it unchanged to onLoginFailed.
        JzUnionSDK.userId = null;
        channel.login(act);
        assertEquals("no account signed in", ShadowToast.getTextOfLatestToast());
        assertEquals("onLoginFailed no account signed in", answer());
    }

    @Test
    public void roleReport() {
        com.jiaozi.sdk.union.api.RoleInfo role = report("100", 2);
        // Type 2 arrives as 1, and the fight value becomes rolePower.
        assertEquals(List.of("r1", "7", "100", 1), List.of(role.roleId, role.roleLevel, role.rolePower, role.type));
    }

    @Test
    public void pay() {
        report("100", 2);
        // Money "6.00" arrives as 6.0f and count "1" as 1. The level is the order's "9", not the
        // reported role's "7", while rolePower "100" comes from the role reported just before.
        PayInfo info = pay("6.00", "1", "9");
        assertEquals(List.of(6.0f, 1, "o1", "9", "100"),
                List.of(info.money, info.buyNum, info.orderId, info.roleLevel, info.rolePower));
        // When unpaid, the game gets the order's cpOrderId together with the union SDK's message.
        assertEquals("onPayFailed cp1 unpaid", answer());

        JzUnionSDK.paid = true;
        pay("6.00", "1", "9");
        // The success names the game's own orderId o1, although the union SDK's answer carries
        // jz-o1.
        assertEquals("onPaySuccess o1 cp1 e1", answer());
        // Cancel is fired through the listener the union SDK kept from the last pay, and it still
        // reports cp1.
        JzUnionSDK.payListener.onPayCancel();
        assertEquals("onPayCancel cp1", answer());
    }

    @Test
    public void logoutSwitchAccountAndTrumpetSwitch() {
        channel.login(act);
        channel.logout(act);
        assertNull(MultiSDK.getInstance().getUserInfo());
        channel.switchAccount(act);
        JzUnionSDK.trumpetSwitchListener.onTrumpetSwitch(new Bundle());
        // Index 0 is onInitSuccess and index 1 the login, so entries 2 to 4 show that logout,
        // switchAccount and a trumpet switch each end in onLogoutSuccess.
        assertEquals(List.of("onLogoutSuccess", "onLogoutSuccess", "onLogoutSuccess"),
                logs(GameActivity.TAG).subList(2, 5));
    }

    @Test
    public void exitReportsTheLastRole() {
        report("100", 3);
        channel.exit(act);
        // The role reported with type 3 is sent again on exit, now with type 5.
        assertEquals(List.of("r1", 5), List.of(JzUnionSDK.roleInfo.roleId, JzUnionSDK.roleInfo.type));
        assertEquals("onExitSuccess", answer());
    }

    @Test
    public void fcm() {
        channel.login(act);
        FcmInfo[] got = new FcmInfo[1];
        channel.fcm(info -> got[0] = info, act);
        // After login, the fcm answer carries the signed-in user's uid, with realName and
        // resumeGame both true.
        assertEquals(List.of("u1", true, true), List.of(got[0].getUid(), got[0].isRealName(), got[0].isResumeGame()));
    }

    @Test
    public void extendFunction() {
        channel.extendFunction(act, 1, null, null);
        // Key 1 is expected to produce this toast text and no listener answer.
        assertEquals("不支持该功能", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void payMoneyCountAndRoleLevel() {
        PayInfo info = pay("12.5", "3", null);
        // A null role level becomes "0", while an empty or non-numeric count falls back to 1.
        assertEquals(List.of(12.5f, 3, "0"), List.of(info.money, info.buyNum, info.roleLevel));
        assertEquals(1, pay("1", "", "1").buyNum);
        assertEquals(1, pay("1", "x", "1").buyNum);
    }

    @Test
    public void fightValue() {
        // Leading zeros are dropped, and a decimal or null fight value becomes "0".
        assertEquals("12", report("0012", 2).rolePower);
        assertEquals("0", report("12.5", 2).rolePower);
        assertEquals("0", report(null, 2).rolePower);
    }

    @Test
    public void roleTypeMapping() {
        // Game types 2, 3 and 4 map to 1, 2 and 3; any other type, here 9, maps to 2.
        assertEquals(List.of(1, 2, 3, 2),
                List.of(report("1", 2).type, report("1", 3).type, report("1", 4).type, report("1", 9).type));
    }
}
