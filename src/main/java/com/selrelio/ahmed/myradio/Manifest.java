/*
 * Holds the app's C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.selrelio.ahmed.myradio;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.selrelio.ahmed.myradio.permission.C2D_MESSAGE";
    }
}
