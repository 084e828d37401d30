package unnamed;

public final class StringWrapper implements Fr1 {
    @Override
    public final Object apply(Object obj) {
        // Null passes through; anything else must be a String or the cast throws.
        return obj == null ? null : new Ie1((String) obj);
    }
}
