/*
 * Holds one shared string constant, used as a key for row ids.
 */
package com.miterix.mobg.util;

public class Constant {
    public static final String MESSAGE_ROWID = "com.smileha.everybg.me.rowid";
}
