/*
 * Holds one int constant, assigned once in a static initializer.
 */
package unnamed;

public abstract class LayoutResIds {
    public static final int layoutId;

    static {
        layoutId = 2130969553;
    }
}
