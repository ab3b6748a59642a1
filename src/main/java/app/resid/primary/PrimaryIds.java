/*
 * Holds twenty-two named int constants for callers to reference instead of raw numbers; the class
 * only groups them and has no methods or state.
 */
package app.resid.primary;

public final class PrimaryIds {

    // List of primary Ids
    public static final int ID_01 = 2131492877;
    /**
     * Names do not follow numeric order: ID_01 holds a larger value than each of ID_02 through
     * ID_09, so sorting by name and sorting by value give different sequences.
     */
    public static final int ID_02 = 2131492864;
    public static final int ID_03 = 2131492866;
    public static final int ID_04 = 2131492867;
    public static final int ID_05 = 2131492869;
    public static final int ID_06 = 2131492871;
    public static final int ID_07 = 2131492870;
    public static final int ID_08 = 2131492875;
    public static final int ID_09 = 2131492876;
    public static final int ID_10 = 2131492878;
    public static final int ID_11 = 2131492879;
    public static final int ID_12 = 2131492880;
    public static final int ID_13 = 2131492882;
    public static final int ID_14 = 2131492881;
    public static final int ID_15 = 2131492883;
    public static final int ID_16 = 2131492885;
    public static final int ID_17 = 2131492887;
    public static final int ID_18 = 2131492886;
    public static final int ID_19 = 2131492888;
    public static final int ID_20 = 2131492891;
    public static final int ID_21 = 2131492889;
    public static final int ID_22 = 2131493974;
}
