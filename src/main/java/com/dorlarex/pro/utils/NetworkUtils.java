/*
 * Reports whether an active network exists and is available, using App.appContext, which must be
 * set before any call.
 */
package com.dorlarex.pro.utils;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dorlarex.pro.App;
import com.xingfengliuliangzhushou.wifl.StringFog;

public class NetworkUtils {

	/**
	 * 判断是否有网络连接
	 * 
	 * @return true:有， false:没有连接
	 */
	public static boolean isNetworkAvailable() {
		boolean result = false;
		ConnectivityManager cm = (ConnectivityManager) App.appContext.getSystemService(StringFog.a("", ""));
		// The result stays false when the service or the active network info is null.
		if (cm != null) {
			NetworkInfo ni = cm.getActiveNetworkInfo();
			if (ni != null) {
				result = ni.isAvailable();
			} 
		}
		return result;
	}

}
