/*
 * Abstract builder step whose withPolicy returns a builder, so calls can be chained.
 */
package unnamed;

public abstract class PolicyBuilder {
    public abstract PolicyBuilder withPolicy(Policy policy);
}
