/*
 * Plays one session in the order a game would. GameActivity's setup runs init, then come a login,
 * a role report, a pay, an fcm query, an unsupported extended call, an account switch and exit,
 * and finally the activity's teardown. ShadowLog.stream sends every Log line to standard output,
 * so the run shows each answer as it happens.
 */
package com.dralevex.sdk.example;

import android.app.Activity;
import android.util.Log;

import com.dralevex.sdk.MultiSDK;
import com.dralevex.sdk.beans.OrderInfo;
import com.dralevex.sdk.beans.RoleInfo;
import com.dralevex.sdk.interfaces.IChannel;
import com.jiaozi.sdk.union.api.JzUnionSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: one game session through MultiSDK, run with `mvn -B test -Dtest=ExampleGame`. It
 * prints the Log lines: the game's answers under "Game", the union SDK stand-in's under
 * "JzUnionSDK".
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleGame {
    @Test
    public void play() {
        // Set before the activity is built, so the init and lifecycle lines are printed too.
        ShadowLog.stream = System.out;
        JzUnionSDK.userId = "player1";
        JzUnionSDK.token = "token1";
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup();
        Activity act = controller.get();
        IChannel channel = MultiSDK.getInstance().getChannel();
        channel.login(act);

        RoleInfo role = new RoleInfo();
        role.setServerId("s1");
        role.setRoleId("r1");
        role.setRoleLevel("10");
        role.setFightValue("1500");
        // Type 2 reaches the union SDK as type 1. This is also the role that exit reports later.
        channel.setRoleInfo(role, 2, act);

        OrderInfo order = new OrderInfo();
        order.setOrderId("order1");
        order.setCpOrderId("cp1");
        order.setMoney("6.00");
        order.setCount("1");
        order.setExtString("ext1");
        // paid is not set here, so the pay answer follows JzUnionSDK.paid as it stands, which
        // means unpaid while it is false.
        channel.pay(order, act);

        channel.fcm(info -> Log.i(GameActivity.TAG, "fcm uid=" + info.getUid() + " age=" + info.getAge()
                + " realName=" + info.isRealName() + " resumeGame=" + info.isResumeGame()), act);
        channel.extendFunction(act, 1, null, null);
        // A toast does not go through Log, so its text is logged here to appear in the output.
        Log.i(GameActivity.TAG, "toast: " + ShadowToast.getTextOfLatestToast());
        channel.switchAccount(act);
        channel.exit(act);
        controller.pause().stop().destroy();
    }
}
