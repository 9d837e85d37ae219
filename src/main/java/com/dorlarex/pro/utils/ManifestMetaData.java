/*
 * Reads values from this app's manifest meta-data bundle. Each typed getter goes through
 * readMetaData and differs only in how it converts the result.
 */
package com.dorlarex.pro.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.xingfengliuliangzhushou.wifl.StringFog;

public class ManifestMetaData {

	public static String getMetaDataString(Context context, String name) {
		// String.valueOf turns a missing name, which arrives as null, into the text "null".
		return String.valueOf(readMetaData(context, name));        
	}
	
	public static int getMetaDataInt(Context context, String name) {
		// Unboxing throws NullPointerException for a missing name, and the cast throws
		// ClassCastException when the stored value is not an Integer.
		return (Integer) readMetaData(context, name);
	}

	public static Boolean getMetaDataBoolean(Context context, String name) {
		return (Boolean) readMetaData(context, name);
	}
	
	public static Object getMetaData(Context context, String name) {
		return readMetaData(context, name);
	}
	
	public static Object readMetaData(Context context, String name) {
		try {
			ApplicationInfo appInfo = context.getPackageManager()
					.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			return appInfo.metaData.get(name);
		} catch (PackageManager.NameNotFoundException e) {
			// Only a NameNotFoundException is caught; any other exception reaches the caller.
			return StringFog.a("", "");
		}
	}

}
