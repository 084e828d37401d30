// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

public class StateMonitor {
    public int state;

    public static void updateState(StateMonitor monitor, int state) {
        monitor.state = state;
    }
}
