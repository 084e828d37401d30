/*
 * Holds a single IdComponent, created at class initialization and returned by getInstance.
 */
package unnamed;

public abstract class IdHolder {
    public static final IdComponent instance;

    static {
        instance = new IdComponent();
    }

    public static IdComponent getInstance() {
        return instance;
    }
}
