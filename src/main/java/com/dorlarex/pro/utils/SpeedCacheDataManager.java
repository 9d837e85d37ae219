/*
 * Measures and clears the app's internal cache directory, and also the external cache directory
 * when the external storage state equals a StringFog.a value. Sizes are summed recursively over
 * files, and getFormattedCacheSize reports the total in whole kilobytes as text.
 */
package com.dorlarex.pro.utils;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.xingfengliuliangzhushou.wifl.StringFog;

import java.io.File;

public class SpeedCacheDataManager {

	// 清除app缓存
	public static void clearCache(Context context) {
		// 清除内部缓存
		deleteDir(context.getCacheDir());
		// 清除外部缓存
		if (Environment.getExternalStorageState().equals(StringFog.a("", ""))) {
			deleteDir(context.getExternalCacheDir());
		}
	}

	// 删除文件夹
	public static boolean deleteDir(File dir) {
		// Deletes depth-first, because File.delete removes only empty directories. The first child
		// that cannot be deleted stops the walk with false and leaves the remaining entries in
		// place.
		if (dir != null && dir.isDirectory()) {
			String[] children = dir.list();
			for (int i = 0; children != null && i < children.length; i++) {
				boolean success = deleteDir(new File(dir, children[i]));
				if (!success) {
					return false;
				}
			}
		}
		// For a plain file this is the only step; a null dir returns false.
		return dir != null && dir.delete();
	}


	// 获取缓存大小
	public static Long getCacheSize(Context context) throws Exception {
		long cacheSize = getFileSize(context.getCacheDir());// 缓存大小
		// 获取外部存储缓存
		if (Environment.getExternalStorageState().equals(StringFog.a("", ""))) {
			cacheSize += getFileSize(context.getExternalCacheDir());
		}

		return cacheSize;
	}

	// 获取文件夹大小
	public static long getFileSize(File f) throws Exception {
		long size = 0;
		try {

			// For a null f, a plain file or an unreadable directory, the null access throws, and
			// the catch returns the size counted so far, which is 0 at this point.
			File flist[] = f.listFiles();
			for (int i = 0; i < flist.length; i++) {
				if (flist[i].isDirectory()) {
					size = size + getFileSize(flist[i]);
				} else {
					size = size + flist[i].length();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return size;
	}

	public static String formatSize(long size) {
		// Integer division truncates: 2047 bytes gives 1 and 1023 gives 0.
		long kiloByte = size / 1024;
		Log.d(StringFog.a("", ""), StringFog.a("", "") + kiloByte);
		return kiloByte + "";

	}

	public static String getFormattedCacheSize(Context context) throws Exception {
		long cacheSize = getFileSize(context.getCacheDir());// 缓存大小
		// 获取外部存储缓存
		if (Environment.getExternalStorageState().equals(StringFog.a("", ""))) {
			cacheSize += getFileSize(context.getExternalCacheDir());
		}
		return formatSize(cacheSize);
	}

}
