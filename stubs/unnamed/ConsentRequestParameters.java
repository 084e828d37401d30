// Stand-in for the User Messaging Platform's ConsentRequestParameters (outside code), with its
// builder.
package unnamed;

public class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    /**
     * This builder has no setters, unlike the UMP builder.
     */
    public static class Builder {
        /** Builds the parameters. */
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
