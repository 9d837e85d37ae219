/*
 * Sends one POST report on a background thread and retries it up to three times. startReport runs
 * reportRunnable on a new thread. The runnable writes a body built from
 * CommonUtils.getSystemSetting, the package name and the current time, then reads the JSON reply
 * into an AscribeEntity with Gson. A non-200 status, or a reply whose code and advertiser_id fail
 * the check, calls scheduleRetry. That method counts attempts in the shared retryCount and posts
 * startReport to App.mainHandler after 2, 3 and then 4 seconds. retryCount is not reset in this
 * class.
 */
package com.dorlarex.pro.utils;

import androidx.annotation.NonNull;

import com.dorlarex.pro.App;
import com.dorlarex.pro.bean.AscribeEntity;
import com.google.gson.Gson;
import com.xingfengliuliangzhushou.wifl.StringFog;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class AscribeUtils {

    public static final Runnable reportRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                URL url = new URL(StringFog.a("",""));
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod(StringFog.a("","") );
                // Exceeding either 5-second timeout throws, and the outer catch only prints the
                // trace, so no retry is scheduled for it.
                conn.setConnectTimeout(5000);
                conn.setReadTimeout(5000);
                conn.setRequestProperty(StringFog.a("","") , StringFog.a("",""));
                conn.setDoOutput(true);

                // 写入数据
                byte[] input = (StringFog.a("","")+CommonUtils.getSystemSetting()+StringFog.a("","")+ App.appContext.getPackageName()+StringFog.a("","")+ System.currentTimeMillis()+StringFog.a("","")).getBytes(StandardCharsets.UTF_8);
                // Try-with-resources closes the stream before getResponseCode is read, which sends
                // the body.
                try (OutputStream os = conn.getOutputStream()) {
                    os.write(input, 0, input.length);
                }

                int responseCode = conn.getResponseCode();
                System.out.println(StringFog.a("","") + responseCode);

                // 处理返回结果
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    AscribeEntity entity = parseEntity(conn);
                    // Retry when code is neither 0 nor 203, or when advertiser_id is 0 and code is
                    // not 203. Examples: code 0 with advertiser_id 5 stops, code 0 with
                    // advertiser_id 0 retries, code 203 stops, code 500 retries.
                    if ((entity.code != 0&&entity.code != 203)||( entity.advertiser_id == 0&&entity.code != 203)) {
                        scheduleRetry();
                    }

                } else {
                    onHttpError();
                }
                conn.disconnect();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public static AscribeEntity parseEntity(HttpURLConnection conn) throws Exception {
        return readEntity(conn);
    }

    public static void onHttpError() {
        scheduleRetry();
    }
    @NonNull
    public static AscribeEntity readEntity(HttpURLConnection conn) throws Exception {
        StringBuilder response = new StringBuilder();
        try (BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8))) {
            String line;
            while ((line = br.readLine()) != null) response.append(line.trim());
        }
        String json = response.toString();
        Gson gson = new Gson();
        return gson.fromJson(json, AscribeEntity.class);
    }
    public static int retryCount = 0;

    public static void startReport() {
        new Thread(reportRunnable).start();
    }
    public static void scheduleRetry() {
        retryCount++;
        // retryCount 1, 2 and 3 give delays of 2, 3 and 4 seconds, and from 4 on nothing is
        // posted. The main handler only schedules the call; startReport then moves the request
        // onto a new thread.
        if (retryCount <= 3) {
            if (retryCount == 1) App.mainHandler.postDelayed(AscribeUtils::startReport, 2 * 1000L);
            else if (retryCount == 2) App.mainHandler.postDelayed(AscribeUtils::startReport, 3 * 1000L);
            else if (retryCount == 3) App.mainHandler.postDelayed(AscribeUtils::startReport, 4 * 1000L);
        }
    }
}
