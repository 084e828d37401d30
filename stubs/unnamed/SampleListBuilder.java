// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SampleListBuilder {
    private final List<Sample> samples = new ArrayList<>();

    public void add(Sample sample) {
        samples.add(sample);
    }

    public List<Sample> build() {
        return samples;
    }
}
