/*
 * Renders text as a QR-code Bitmap with ZXing. Non-empty optional arguments become encode hints
 * for QRCodeWriter, and the resulting BitMatrix is painted pixel by pixel in two colours.
 * createQrBitmap supplies fixed hint strings and black on white. createQrBitmapWithHints returns
 * null for empty contents, a negative size, or an encoding failure.
 */
package com.dorlarex.pro.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.xingfengliuliangzhushou.wifl.StringFog;

import java.util.Hashtable;

public class QRCodeUtil {
    @Nullable
    public static Bitmap createQrBitmap(String contents, int QRcodeWidth, int QRcodeHeight) {
        return createQrBitmapWithHints(contents, QRcodeWidth, QRcodeHeight, StringFog.a("", ""), StringFog.a("", ""), StringFog.a("", ""), Color.BLACK, Color.WHITE);
    }

    @Nullable
    public static Bitmap createQrBitmapWithHints(String contents, int QRcodeWidth, int QRcodeHeight, @Nullable String encodeType, @Nullable String correctLevel, @Nullable String margin, @ColorInt int foregroundColor, @ColorInt int backgroundColor) {
        if (TextUtils.isEmpty(contents)) {
            return null;
        }
        // Zero passes this check; only negative sizes are rejected here.
        if (QRcodeWidth < 0 || QRcodeHeight < 0) {
            return null;
        }
        try {
            // Hints that are left out fall back to the writer's own defaults.
            Hashtable<EncodeHintType, String> hst = new Hashtable<>();
            if (!TextUtils.isEmpty(encodeType)) {
                hst.put(EncodeHintType.CHARACTER_SET, encodeType);
            }
            if (!TextUtils.isEmpty(correctLevel)) {
                hst.put(EncodeHintType.ERROR_CORRECTION, correctLevel);
            }
            if (!TextUtils.isEmpty(margin)) {
                hst.put(EncodeHintType.MARGIN, margin);
            }
            BitMatrix matrix = new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, QRcodeWidth, QRcodeHeight, hst);
            // The array is row-major: pixel (x, y) sits at y * width + x, so in a 200-wide image
            // (3, 2) is index 403.
            int[] pixels = new int[QRcodeWidth * QRcodeHeight];
            for (int y = 0; y < QRcodeHeight; y++) {
                for (int x = 0; x < QRcodeWidth; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * QRcodeWidth + x] = foregroundColor;
                    } else {
                        pixels[y * QRcodeWidth + x] = backgroundColor;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(QRcodeWidth, QRcodeHeight, Bitmap.Config.ARGB_8888);
            // The stride equals the width because the rows in pixels are packed with no padding.
            bitmap.setPixels(pixels, 0, QRcodeWidth, 0, 0, QRcodeWidth, QRcodeHeight);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }
}
