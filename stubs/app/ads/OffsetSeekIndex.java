// Stand-in for app.ads.OffsetSeekIndex: ExoPlayer's offset SeekMap inside the Mobile Ads SDK (library copy's name)
package app.ads;

public class OffsetSeekIndex implements SeekIndex {
    public OffsetSeekIndex(OffsetDataSource source, SeekIndex seekIndex) { }
}
