/*
 * Immutable wrapper for one int, which is set once by the constructor.
 */
package unnamed;

public final class IntHolder {
  public final int value;

  public final int getValue() {
    return this.value;
  }

  public IntHolder(int val) {
    this.value = val;
  }
}
