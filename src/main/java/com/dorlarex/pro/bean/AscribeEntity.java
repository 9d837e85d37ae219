/*
 * Holds a result code and an advertiser id as public fields, both 0 until set.
 */
package com.dorlarex.pro.bean;

/** Answer of the attribution report (AscribeUtils). */
public class AscribeEntity {
    public int code;
    public long advertiser_id;
}
