/*
 * Reads small text files whole, up to 64 KiB, trimmed; any read failure gives null instead of an
 * exception.
 */
package com.dorlarex.pro.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class FileUtils {
    /** Longest text read: the files read are small system files (a thermal zone's type and temp, the neighbour table). */
    private static final int MAX_LENGTH = 64 * 1024;

    /** The trimmed text of a small file, or null when it cannot be read. */
    public static String readFile(File file) {
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[MAX_LENGTH];
            int length = 0;
            int read;
            // Reads until the buffer is full or read returns -1 at end of file, so a longer file
            // is cut at 65,536 bytes.
            while (length < MAX_LENGTH && (read = in.read(buffer, length, MAX_LENGTH - length)) > 0) {
                length += read;
            }
            // Trimming drops a trailing newline, so "45000\n" comes back as "45000".
            return new String(buffer, 0, length, StandardCharsets.UTF_8).trim();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
