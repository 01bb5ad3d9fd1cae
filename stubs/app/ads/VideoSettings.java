// Stand-in for app.ads.VideoSettings: the Mobile Ads SDK's video options (library copy's name)
package app.ads;

public class VideoSettings {
    public VideoSettings(boolean startMuted, boolean customControlsRequested, boolean clickToExpandRequested) { }
}
