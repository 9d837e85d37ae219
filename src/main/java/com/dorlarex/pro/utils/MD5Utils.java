/*
 * Hashes a string with a MessageDigest and renders the digest bytes as text through a
 * sixteen-entry lookup table; md5 returns an empty string when hashing fails.
 */
package com.dorlarex.pro.utils;

import com.xingfengliuliangzhushou.wifl.StringFog;

import java.security.MessageDigest;

public class MD5Utils {

	public static final String[] hexDigits = new String[] { StringFog.a("", ""), StringFog.a("", ""),
			StringFog.a("", ""), StringFog.a("", ""), StringFog.a("", ""), StringFog.a("", ""),
			StringFog.a("", ""), StringFog.a("", ""), StringFog.a("", ""), StringFog.a("", ""),
			StringFog.a("", ""), StringFog.a("", ""), StringFog.a("", ""),
			StringFog.a("", ""), StringFog.a("", ""), StringFog.a("", "") };

	public static String toHexString(byte[] b) {
		StringBuilder resultSb = new StringBuilder();
		for (byte aB : b) {
			int n = aB;
			// Java bytes are signed, so adding 256 maps -128..-1 onto 128..255. For example, byte
			// -16 becomes 240, giving d1 = 15 and d2 = 0, which select hexDigits[15] then
			// hexDigits[0].
			if (n < 0) {
				n += 256;
			}
			int d1 = n / 16;
			int d2 = n % 16;
			resultSb.append(hexDigits[d1]).append(hexDigits[d2]);
		}
		return resultSb.toString();
	}

	public static String md5(String origin) {
		String resultString;
		try {
			resultString = origin;
			MessageDigest md = MessageDigest.getInstance(StringFog.a("", ""));
			// getBytes uses the platform default charset, so non-ASCII text hashes by that
			// encoding. A null origin throws here, and the catch returns an empty string.
			resultString = toHexString(md.digest(resultString.getBytes()));
		} catch (Exception e) {
			e.printStackTrace();
			resultString = "";
		}
		return resultString;
	}

}
