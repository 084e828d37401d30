// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

import java.security.GeneralSecurityException;

// No FIPS-validated crypto module here.
public final class FipsMode {
    public static boolean isEnabled() {
        return false;
    }

    public static Object createAead(AeadKeyProto key) throws GeneralSecurityException {
        throw new GeneralSecurityException("FIPS mode is not available");
    }
}
