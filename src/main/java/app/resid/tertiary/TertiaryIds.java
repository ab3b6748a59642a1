package app.resid.tertiary;

/**
 * This holds a single compile-time constant. Changing it requires recompiling every reader.
 */
public final class TertiaryIds {

    // List of tertiary Ids
    public static final int ID_01 = 2131296517;

}
