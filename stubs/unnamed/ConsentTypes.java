// Stand-in for the User Messaging Platform's consent status values (outside code).
package unnamed;

public final class ConsentTypes {
    /**
     * There is no OBTAINED status here, unlike the UMP SDK.
     */
    public enum Status {
        UNKNOWN,
        REQUIRED,
        NOT_REQUIRED
    }
}
