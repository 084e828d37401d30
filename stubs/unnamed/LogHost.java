// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

public class LogHost {
    public Logger logger;

    public static Logger getLogger(LogHost host) {
        return host.logger;
    }
}
