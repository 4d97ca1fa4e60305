/*
 * Reports a video outcome to the server as a POST form body of type, status and AppActivity.ecpm,
 * on a new thread so the caller never waits on the network. Only building the URL can throw to the
 * caller; request failures are just logged.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class ZTool {
    private static final String TAG = "ZTool";

    public static String serverUrl = "http://localhost:8080/video/status";

    public static void sendPostVideoStatus(String type, String status) throws IOException {
        final URL url = new URL(serverUrl);
        // ecpm is read now, at call time, not when the thread runs.
        final String body = "type=" + type + "&status=" + status + "&ecpm=" + AppActivity.ecpm;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    connection.setDoOutput(true);
                    connection.getOutputStream().write(body.getBytes("UTF-8"));
                    Log.i(TAG, "sendPostVideoStatus " + body + " -> " + connection.getResponseCode());
                } catch (IOException e) {
                    Log.e(TAG, "sendPostVideoStatus 失败", e);
                }
            }
        }).start();
    }
}
