package com.dorlarex.pro.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;

import com.dorlarex.pro.bean.AppInfo;
import com.xingfengliuliangzhushou.wifl.StringFog;

import java.io.File;
import java.io.FileFilter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class GetAppUtils {

    public static String cacheKey = StringFog.a("", "");


    /**
     * 读取数值并除以1000，结果不高于26时返回26到30之间的随机值
     */
    public static double getCpuTemperature() {
        double temperature = 0;
        String fileName = File.separator + StringFog.a("", "") + File.separator + StringFog.a("", "") + File.separator + StringFog.a("", "");
        final File file = new File(fileName);
        boolean isExists = file.exists();
        boolean isDirectory = file.isDirectory();
        if (isExists && isDirectory) {
            File[] listFiles = file.listFiles(new FileFilter() {
                @Override
                public boolean accept(File pathname) {
                    return pathname.getName().contains(StringFog.a("", ""));
                }
            });
            int len = listFiles == null ? 0 : listFiles.length;
            for (int i = 0; i < len; i++) {
                File child = listFiles[i];
                File tempFile = new File(child, StringFog.a("", ""));
                if (tempFile.exists() && !tempFile.isDirectory()) {
                    String lable = FileUtils.readFile(new File(tempFile.getPath()));
                    if (!TextUtils.isEmpty(lable)) {
                        if (lable.contains(StringFog.a("", "")) ||
                                lable.contains(StringFog.a("", ""))) {
                            File tempFile2 = new File(child, StringFog.a("", ""));
                            if (tempFile2.exists() && !tempFile2.isDirectory()) {
                                String temp = FileUtils.readFile(new File(tempFile2.getPath()));
                                if (!TextUtils.isEmpty(temp)) {
                                    float temper = 0;
                                    try {
                                        temper = Float.valueOf(temp) / 1000;
                                    } catch (Exception e) {
                                    }
                                    temperature = temper;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            if (temperature == 0) {
                int tempLength = 0;
                for (int i = 0; i < len; i++) {
                    File child = listFiles[i];
                    File tempFile2 = new File(child, StringFog.a("", ""));
                    if (tempFile2.exists() && !tempFile2.isDirectory()) {
                        String temp2 = FileUtils.readFile(new File(tempFile2.getPath()));
                        if (!TextUtils.isEmpty(temp2)) {
                            double tempT2 = 0;
                            try {
                                tempT2 = Double.valueOf(temp2);
                            } catch (Exception e) {
                            }
                            if (tempT2 > 20 * 1000) {
                                tempLength++;
                                temperature += tempT2 / 1000;
                            }
                        }
                    }
                }
                if (tempLength > 0) {
                    temperature = temperature / (double)(tempLength);
                }
            }
        }
        if (temperature <= 26) {
            return 26 + new Random().nextInt(5);
        }
        return temperature;
    }

    public static List<AppInfo> getInstalledApps(Context context) {
        Intent mainIntent=new Intent(StringFog.a("", ""));
        mainIntent.addCategory(StringFog.a("", ""));

        PackageManager packageManager =context.getPackageManager();

        List<ResolveInfo> resolveInfoList =context.getPackageManager().queryIntentActivities(mainIntent,PackageManager.MATCH_ALL);

        List<AppInfo> appInfoList = new ArrayList<>();

        Iterator<ResolveInfo> resolveInfoIterator=resolveInfoList.iterator();
        while(resolveInfoIterator.hasNext())
        {
            AppInfo appInfo = new AppInfo();
            ResolveInfo resolveInfo = resolveInfoIterator.next();

            //应用图标 Drawable
            Drawable drawable =resolveInfo.activityInfo.applicationInfo.loadIcon(packageManager);
            appInfo.setIcon(drawable);

            //应用名 String 格式
            String activityLabel=packageManager.getApplicationLabel(resolveInfo.activityInfo.applicationInfo).toString();
            appInfo.setLabel(activityLabel);

            String activityPackageName = resolveInfo.activityInfo.applicationInfo.packageName;
            appInfo.setPackage_name(activityPackageName);

            int randomLevel = randomInRange(1,15);
            appInfo.setLevel(randomLevel);

            appInfoList.add(appInfo);
        }
        return appInfoList;
    }

    // 获取指定范围内的随机数(包括起始值)
    public static int randomInRange(int min, int max) {
        int random_int = 1;
        if (max > min) {
            random_int = new Random().nextInt(max-min) + min;
            Log.d(StringFog.a("", ""), StringFog.a("", "") + random_int);
        }
        return random_int;
    }

    public static void setComponentEnabled(Context context, ComponentName componentName, boolean enabled){
        PackageManager packageManager=context.getPackageManager();
        try{
            Method method=packageManager.getClass().getDeclaredMethod(StringFog.a("", ""),ComponentName.class,int.class,int.class);
            method.setAccessible(true);
            int state = enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
            method.invoke(packageManager,componentName,state,PackageManager.DONT_KILL_APP);
        }catch (NoSuchMethodException e){
            e.printStackTrace();
        }catch (InvocationTargetException e){
            e.printStackTrace();
        }catch (IllegalAccessException e){
            e.printStackTrace();
        }
    }
}
