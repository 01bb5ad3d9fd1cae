// Stand-in for app.ads.TrackOutputs: ExoPlayer's ExtractorOutput inside the Mobile Ads SDK (library copy's name)
package app.ads;

public interface TrackOutputs {
    SampleSink track(int id, int type);
    void endTracks();
    void setCallback(SeekIndex seekIndex);
}
