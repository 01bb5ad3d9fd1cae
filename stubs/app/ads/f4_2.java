// Stand-in for app.ads.f4_2: ExoPlayer data source factory inside the Mobile Ads SDK (scrambled name)
package app.ads;

public interface f4_2 {
    x4_2 zza_2();
}
