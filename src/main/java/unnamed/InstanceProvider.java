/*
 * Holds a single SharedComponent, created when the class initializes and returned by getInstance.
 */
package unnamed;

public abstract class InstanceProvider {

    public static final SharedComponent instance = new SharedComponent();

    public static SharedComponent getInstance() {
        return instance;
    }
}
