/*
 * Single-method contract returning an untyped Object that callers must cast.
 */
package unnamed;

public interface ValueSupplier {
  public abstract Object get();
}
