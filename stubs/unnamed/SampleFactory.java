// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

import java.util.List;

public interface SampleFactory {
    List createSamples(int trackIndex, SampleSet sampleSet, int[] sampleTypes);
}
