/*
 * Holds the app's C2D_MESSAGE permission name as a constant.
 */
package quran.karim.qasem;

public final class Manifest {

    public static final class permission {

        public static final String C2D_MESSAGE = "quran.karim.qasem.permission.C2D_MESSAGE";
    }
}
