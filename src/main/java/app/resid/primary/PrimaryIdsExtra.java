/*
 * Holds forty-eight named int constants, declared public static final, so each is a compile-time
 * constant that javac copies into any class reading it; after a value is edited here, every class
 * that uses it must be recompiled to see the change.
 */
package app.resid.primary;

public final class PrimaryIdsExtra {

    // List of primary Ids
    public static final int ID_01 = 2131296335;
    /**
     * The values are constant expressions, so they can serve as case labels in a switch; all
     * forty-eight values differ, so such a switch has no duplicate labels.
     */
    public static final int ID_02 = 2131296320;
    public static final int ID_03 = 2131296321;
    public static final int ID_04 = 2131296322;
    public static final int ID_05 = 2131296325;
    public static final int ID_06 = 2131296328;
    public static final int ID_07 = 2131296326;
    public static final int ID_08 = 2131296332;
    public static final int ID_09 = 2131296334;
    public static final int ID_10 = 2131296338;
    public static final int ID_11 = 2131296351;
    public static final int ID_12 = 2131296440;
    public static final int ID_13 = 2131296498;
    public static final int ID_14 = 2131296497;
    public static final int ID_15 = 2131296513;
    public static final int ID_16 = 2131296514;
    public static final int ID_17 = 2131296525;
    public static final int ID_18 = 2131296524;
    public static final int ID_19 = 2131296566;
    /**
     * ID_20 also holds a larger value than each of ID_21 through ID_24.
     */
    public static final int ID_20 = 2131296735;
    public static final int ID_21 = 2131296626;
    public static final int ID_22 = 2131296575;
    public static final int ID_23 = 2131296644;
    public static final int ID_24 = 2131296650;
    public static final int ID_25 = 2131296906;
    public static final int ID_26 = 2131296789;
    public static final int ID_27 = 2131296995;
    public static final int ID_28 = 2131296997;
    public static final int ID_29 = 2131296996;
    public static final int ID_30 = 2131297004;
    public static final int ID_31 = 2131297005;
    /**
     * ID_32 is out of step with its neighbours: its value exceeds each of ID_33 through ID_42, so
     * the suffix gives no guide to numeric order.
     */
    public static final int ID_32 = 2131297092;
    public static final int ID_33 = 2131297009;
    public static final int ID_34 = 2131297006;
    public static final int ID_35 = 2131297007;
    public static final int ID_36 = 2131297008;
    public static final int ID_37 = 2131297010;
    public static final int ID_38 = 2131297011;
    public static final int ID_39 = 2131297065;
    public static final int ID_40 = 2131297039;
    public static final int ID_41 = 2131297068;
    public static final int ID_42 = 2131297091;
    public static final int ID_43 = 2131297152;
    public static final int ID_44 = 2131297130;
    public static final int ID_45 = 2131297129;
    public static final int ID_46 = 2131297150;
    public static final int ID_47 = 2131297158;
    public static final int ID_48 = 2131297169;

}
