/*
 * Holds limits and preferences for choosing tracks. The deprecated no-argument constructor fills
 * in fixed starting values, while the other takes every field from a TrackSelectionDefaults. Only
 * maxWidth, maxHeight, forceHighestSupported, maxVideoBitrate and preferredAudioRoles can be
 * reassigned later.
 */
package app.ads;

public class TrackSelectionConfig {
  public int maxWidth;
  public int maxHeight;
  public boolean forceHighestSupported;
  public int maxVideoBitrate;
  public final com.google.android.gms.internal.ads.n6_2<String> preferredAudioLanguages;
  public final com.google.android.gms.internal.ads.n6_2<String> preferredTextLanguages;
  public final com.google.android.gms.internal.ads.n6_2<String> preferredLanguages;
  public com.google.android.gms.internal.ads.n6_2<String> preferredAudioRoles;
  public final com.google.android.gms.internal.ads.r6_2<Integer> disabledTrackTypes;

  @Deprecated
  public TrackSelectionConfig() {
    // The largest int is used, so no real width or height exceeds these limits.
    this.maxWidth = Integer.MAX_VALUE;
    this.maxHeight = Integer.MAX_VALUE;
    this.forceHighestSupported = true;
    // Through the chained assignments below, all four language and role fields hold the same
    // reference read from y6_2.k.
    this.preferredAudioLanguages =
        (com.google.android.gms.internal.ads.n6_2<String>) (com.google.android.gms.internal.ads.n6_2)
            com.google.android.gms.internal.ads.y6_2.k;
    this.preferredTextLanguages = this.preferredAudioLanguages;
    this.preferredLanguages = this.preferredTextLanguages;
    this.preferredAudioRoles = this.preferredLanguages;
    this.maxVideoBitrate = 0;
    this.disabledTrackTypes =
        (com.google.android.gms.internal.ads.r6_2<Integer>) (com.google.android.gms.internal.ads.r6_2)
            com.google.android.gms.internal.ads.c7_2.p;
  }

  public TrackSelectionConfig(TrackSelectionDefaults defaults) {
    // Each field takes the matching value from defaults, in order a to i; the list fields refer to
    // the same objects that defaults holds.
    this.maxWidth = defaults.a;
    this.maxHeight = defaults.b;
    this.forceHighestSupported = defaults.c;
    this.preferredAudioLanguages = defaults.d;
    this.preferredTextLanguages = defaults.e;
    this.preferredLanguages = defaults.f;
    this.preferredAudioRoles = defaults.g;
    this.maxVideoBitrate = defaults.h;
    this.disabledTrackTypes = defaults.i;
  }
}
