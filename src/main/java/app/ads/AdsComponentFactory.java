/*
 * Builds AdEventComponent objects from eleven injected instance sources. The constructor only
 * stores the sources. Each create() call asks every source for an instance, in field order from
 * context to log, and passes them to a new AdEventComponent in the same order. Nothing is cached
 * here, so whether two components share any instance depends entirely on the sources.
 */
package app.ads;

public final class AdsComponentFactory implements ComponentFactory {
  public final InstanceSource<ContextEvents> contextProvider;
  public final InstanceSource<BaseEvents> baseProvider;
  public final InstanceSource<AdEvents> eventProvider;
  public final InstanceSource<LoaderEvents> loaderProvider;
  public final InstanceSource<SignalEvents> signalProvider;
  public final InstanceSource<PolicyEvents> policyProvider;
  public final InstanceSource<TrackerEvents> trackerProvider;
  public final InstanceSource<com.google.android.gms.internal.ads.s2_2> adsProvider;
  public final InstanceSource<ClockEvents> clockProvider;
  public final InstanceSource<StorageEvents> storageProvider;
  public final InstanceSource<LogEvents> logProvider;

  /**
   * No source is queried here; get() is first called by create(), so a source not ready yet is
   * untouched at construction.
   */
  public AdsComponentFactory(
      InstanceSource<ContextEvents> contextProvider,
      InstanceSource<BaseEvents> baseProvider,
      InstanceSource<AdEvents> eventProvider,
      InstanceSource<LoaderEvents> loaderProvider,
      InstanceSource<SignalEvents> signalProvider,
      InstanceSource<PolicyEvents> policyProvider,
      InstanceSource<TrackerEvents> trackerProvider,
      InstanceSource<com.google.android.gms.internal.ads.s2_2> adsProvider,
      InstanceSource<ClockEvents> clockProvider,
      InstanceSource<StorageEvents> storageProvider,
      InstanceSource<LogEvents> logProvider) {
    this.contextProvider = contextProvider;
    this.baseProvider = baseProvider;
    this.eventProvider = eventProvider;
    this.loaderProvider = loaderProvider;
    this.signalProvider = signalProvider;
    this.policyProvider = policyProvider;
    this.trackerProvider = trackerProvider;
    this.adsProvider = adsProvider;
    this.clockProvider = clockProvider;
    this.storageProvider = storageProvider;
    this.logProvider = logProvider;
  }

  @Override
  public final Object create() {
    ContextEvents context = contextProvider.get();
    BaseEvents base = baseProvider.get();
    AdEvents event = eventProvider.get();
    LoaderEvents loader = loaderProvider.get();
    SignalEvents signal = signalProvider.get();
    PolicyEvents policy = policyProvider.get();
    TrackerEvents tracker = trackerProvider.get();
    com.google.android.gms.internal.ads.s2_2 ads = adsProvider.get();
    ClockEvents clock = clockProvider.get();
    StorageEvents storage = storageProvider.get();
    LogEvents log = logProvider.get();
    // A new component is built on every call, from the instances fetched in this call only.
    return new AdEventComponent(context, base, event, loader, signal, policy, tracker, ads, clock, storage,
        log);
  }
}
