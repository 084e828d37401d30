/*
 * Casts the template to AeadKeyProto and builds the primitive through FipsMode when it is enabled,
 * else through FallbackAead, checked on each call.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class PrimitiveWrapper implements PrimitiveFactory {
    @Override
    public final Object createPrimitive(KeyTemplate keyTemplate) throws GeneralSecurityException {
        AeadKeyProto aeadKeyProto = (AeadKeyProto) keyTemplate;
        return FipsMode.isEnabled() ? FipsMode.createAead(aeadKeyProto) : FallbackAead.create(aeadKeyProto);
    }
}
