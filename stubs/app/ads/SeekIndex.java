// Stand-in for app.ads.SeekIndex: ExoPlayer's SeekMap inside the Mobile Ads SDK (library copy's name)
package app.ads;

public interface SeekIndex { }
