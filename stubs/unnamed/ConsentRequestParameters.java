// Stand-in for the User Messaging Platform's ConsentRequestParameters (outside code), with its
// builder under the one-letter names the callers use: new ConsentRequestParameters.a().a().
package unnamed;

public class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static class a {
        /** Builds the parameters. */
        public ConsentRequestParameters a() {
            return new ConsentRequestParameters();
        }
    }
}
