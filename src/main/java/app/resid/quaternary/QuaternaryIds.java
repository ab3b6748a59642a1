/*
 * Holds three named int constants, each inlined at compile time into callers.
 */
package app.resid.quaternary;

public final class QuaternaryIds {

    // List of quaternary Ids
    public static final int ID_01 = 2131296615;
    public static final int ID_02 = 2131297066;
    public static final int ID_03 = 2131297262;

}
