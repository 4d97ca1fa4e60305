/*
 * Manual harness: echoes all logs to stdout, points ZTool at a local server and launches the
 * activity, then treats each stdin line as an ad type (baidu, csj, zjsdk) until input ends.
 */
package org.cocos2dx.javascript;

import java.util.Scanner;

import gameserver.GameServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        ZTool.serverUrl = GameServer.start();
        Robolectric.buildActivity(AppActivity.class).setup();
        Scanner in = new Scanner(System.in, "UTF-8");
        while (in.hasNextLine()) {
            AppActivity.showRewardedVideoAd(in.nextLine());
        }
    }
}
