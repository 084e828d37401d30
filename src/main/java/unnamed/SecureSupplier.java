/*
 * Supplies an object on demand; producing it may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface SecureSupplier {
    Object get() throws GeneralSecurityException;
}
