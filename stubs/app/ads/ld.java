// Stand-in for app.ads.ld: ExoPlayer data source factory inside the Mobile Ads SDK (scrambled name)
package app.ads;

public interface ld {
    md zza_3();
}
