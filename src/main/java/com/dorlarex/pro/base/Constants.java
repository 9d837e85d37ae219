/*
 * Plain keys and codes for extras: the sender and receiver must use the same numbers. Codes in
 * different groups overlap; for example, 1 is both OPERATION_TYPE_ONLINE_SPEED and
 * PROCESS_VIRUS_KEY_FAST.
 */
package com.dorlarex.pro.base;

/** Extras that the assistant cards put for the tool activities. */
public final class Constants {
    public static final String OPERATION_TYPE_KEY = "operation_type";
    public static final String OPERATION_FROM_KEY = "operation_from";
    public static final String PROCESS_VIRUS_KEY = "process_virus";

    public static final int OPERATION_TYPE_ONLINE_SPEED = 1;
    public static final int OPERATION_TYPE_POWER = 2;
    public static final int OPERATION_TYPE_PHONE_SPEED = 3;
    public static final int OPERATION_TYPE_PHONE_COOL = 4;

    public static final int PROCESS_VIRUS_KEY_FAST = 1;
    public static final int PROCESS_VIRUS_KEY_ANTI_NET = 2;

    private Constants() {
    }
}
