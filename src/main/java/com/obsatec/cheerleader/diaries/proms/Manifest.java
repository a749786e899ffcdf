/*
 * Declares one custom permission name, C2D_MESSAGE, as a string constant in a nested permission
 * class.
 */
package com.obsatec.cheerleader.diaries.proms;

public final class Manifest {
    public Manifest() {
    }

    public static final class permission {
        public static final String C2D_MESSAGE = "net.beautysalongames.triple.date.loves.permission.C2D_MESSAGE";
    }
}
