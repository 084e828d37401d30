// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

public final class Sample {
    public final int trackIndex, index, type;
    public final SampleSet sampleSet;
    public final SampleSource source;
    public final String mimeType;

    public Sample(int trackIndex, SampleSet sampleSet, int index, SampleSource source, int type, String mimeType) {
        this.trackIndex = trackIndex;
        this.sampleSet = sampleSet;
        this.index = index;
        this.source = source;
        this.type = type;
        this.mimeType = mimeType;
    }
}
