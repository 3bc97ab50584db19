/*
 * Holds one custom permission name as a compile-time string constant, so code can refer to it
 * without repeating the literal.
 */
package com.miterix.mobg;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.miterix.mobg.permission.C2D_MESSAGE";
    }
}
