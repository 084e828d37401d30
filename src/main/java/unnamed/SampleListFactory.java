/*
 * Turns a SampleSet into a list of Sample objects, one per index below sampleSet.count, all
 * sharing the track index, source and MIME type.
 */
package unnamed;

import java.util.List;

public final class SampleListFactory implements SampleFactory {
  public final SampleSource sampleSource;
  public final String mimeType;

  public SampleListFactory(
    SampleSource sampleSource, String mimeType) {
    this.sampleSource = sampleSource;
    this.mimeType = mimeType;
  }

  @Override
  public final List createSamples(
    int trackIndex, SampleSet sampleSet, int[] sampleTypes) {
    SampleListBuilder out = new SampleListBuilder();
    // sampleTypes needs at least count entries or indexing throws; a count of 0 yields an empty
    // list.
    for (int i = 0; i < sampleSet.count; i++) {
      out.add(new Sample(
          trackIndex,
          sampleSet,
          i,
          sampleSource,
          sampleTypes[i],
          mimeType));
    }
    return out.build();
  }
}
