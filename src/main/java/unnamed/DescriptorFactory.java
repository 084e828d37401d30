/*
 * Builds a Descriptor from an integer type and a name.
 */
package unnamed;

public interface DescriptorFactory {
    Descriptor createDescriptor(int type, String name);
}
