// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    Object createPrimitive(KeyTemplate keyTemplate) throws GeneralSecurityException;
}
