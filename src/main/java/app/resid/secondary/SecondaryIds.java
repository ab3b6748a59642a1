/*
 * Holds forty-six named int constants that callers reference by name; as compile-time constants
 * they are copied into each class that uses them, so a change here takes effect there only after
 * that class is recompiled.
 */
package app.resid.secondary;

public final class SecondaryIds {

    // List of secondary Ids
    public static final int ID_01 = 2131296291;
    /**
     * ID_01 to ID_31, together with ID_34 and ID_35, cover each integer from 2131296283 to
     * 2131296315 exactly once, though not in name order: ID_01 falls mid-range.
     */
    public static final int ID_02 = 2131296283;
    public static final int ID_03 = 2131296284;
    public static final int ID_04 = 2131296285;
    public static final int ID_05 = 2131296286;
    public static final int ID_06 = 2131296288;
    public static final int ID_07 = 2131296287;
    public static final int ID_08 = 2131296289;
    public static final int ID_09 = 2131296290;
    public static final int ID_10 = 2131296292;
    public static final int ID_11 = 2131296293;
    public static final int ID_12 = 2131296294;
    public static final int ID_13 = 2131296296;
    public static final int ID_14 = 2131296295;
    public static final int ID_15 = 2131296297;
    public static final int ID_16 = 2131296298;
    public static final int ID_17 = 2131296300;
    public static final int ID_18 = 2131296299;
    public static final int ID_19 = 2131296301;
    /**
     * ID_20 breaks the stepwise run: its value is above each of ID_21 through ID_24.
     */
    public static final int ID_20 = 2131296306;
    public static final int ID_21 = 2131296303;
    public static final int ID_22 = 2131296302;
    public static final int ID_23 = 2131296304;
    public static final int ID_24 = 2131296305;
    public static final int ID_25 = 2131296308;
    public static final int ID_26 = 2131296307;
    public static final int ID_27 = 2131296309;
    public static final int ID_28 = 2131296311;
    public static final int ID_29 = 2131296310;
    public static final int ID_30 = 2131296312;
    public static final int ID_31 = 2131296313;
    /**
     * ID_32, ID_33 and ID_36 to ID_46 likewise cover each integer from 2131297105 to 2131297117
     * once, so all forty-six values differ and each can label its own switch case.
     */
    public static final int ID_32 = 2131297113;
    public static final int ID_33 = 2131297106;
    public static final int ID_34 = 2131296314;
    public static final int ID_35 = 2131296315;
    public static final int ID_36 = 2131297105;
    public static final int ID_37 = 2131297107;
    public static final int ID_38 = 2131297108;
    public static final int ID_39 = 2131297110;
    public static final int ID_40 = 2131297109;
    public static final int ID_41 = 2131297111;
    public static final int ID_42 = 2131297112;
    public static final int ID_43 = 2131297117;
    public static final int ID_44 = 2131297115;
    public static final int ID_45 = 2131297114;
    public static final int ID_46 = 2131297116;

}
