/*
 * Builds one of three objects on each get call, picked by kind: 0 gives an h2_2, 1 an AdLoadTask
 * and any other value a SignalsPresenter. The nine ValueSource fields serve only as argument
 * slots. Their names and declared type arguments do not match what kinds 1 and 2 read from them,
 * since each branch casts the slot or its result to the type it needs. Every get pulls fresh
 * values from the sources, so nothing is cached here.
 */
package app.ads;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ProviderFactory implements ValueFactory {
    public final int kind;
    public final ValueSource<Context> contextProvider;
    public final ValueSource<AdSignals> configProvider;
    public final ValueSource<KeyedCache<AdRequestKey, com.google.android.gms.internal.ads.o3_2>> clientProvider;
    public final ValueSource<AdEventEmitter> zoneProvider;
    public final ValueSource<AdPresenter> presenterProvider;
    public final ValueSource<com.google.android.gms.internal.ads.j1_2> adServiceProvider;
    public final ValueSource<AdMonitor> monitorProvider;
    public final ValueSource<AdHistory> historyProvider;
    public final ValueSource<AdVersionInfo> executorProvider;

    public ProviderFactory(ValueSource contextProvider, ValueSource executorProvider, ValueSource configProvider, ValueSource clientProvider, ValueSource zoneProvider, ValueSource presenterProvider, ValueSource adServiceProvider, ValueSource monitorProvider, ValueSource historyProvider, int kind) {
        this.kind = kind;

        // All three branches store the same nine arguments in the same fields, so kind only
        // changes what get does.
        if (kind != 1) {
            if (kind != 2) {
                this.contextProvider = contextProvider;
                this.executorProvider = executorProvider;
                this.configProvider = configProvider;
                this.clientProvider = clientProvider;
                this.zoneProvider = zoneProvider;
                this.presenterProvider = presenterProvider;
                this.adServiceProvider = adServiceProvider;
                this.monitorProvider = monitorProvider;
                this.historyProvider = historyProvider;
            } else {
                this.contextProvider = contextProvider;
                this.executorProvider = executorProvider;
                this.configProvider = configProvider;
                this.clientProvider = clientProvider;
                this.zoneProvider = zoneProvider;
                this.presenterProvider = presenterProvider;
                this.adServiceProvider = adServiceProvider;
                this.monitorProvider = monitorProvider;
                this.historyProvider = historyProvider;
            }
        } else {
            this.contextProvider = contextProvider;
            this.executorProvider = executorProvider;
            this.configProvider = configProvider;
            this.clientProvider = clientProvider;
            this.zoneProvider = zoneProvider;
            this.presenterProvider = presenterProvider;
            this.adServiceProvider = adServiceProvider;
            this.monitorProvider = monitorProvider;
            this.historyProvider = historyProvider;
        }
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kind 0 requires the first two sources to be a ContextFactory and a
                // VersionInfoFactory and calls provide on them directly; the other seven are read
                // through get.
                Context appContext = ((ContextFactory) this.contextProvider).provide();
                AdVersionInfo versionInfo = ((VersionInfoFactory) this.executorProvider).provide();
                return new com.google.android.gms.internal.ads.h2_2(appContext, versionInfo, this.configProvider.get(), this.clientProvider.get(), this.zoneProvider.get(), this.presenterProvider.get(), this.adServiceProvider.get(), this.monitorProvider.get(), this.historyProvider.get());

            case 1:
                // Kind 1 reads the request info from the first slot and takes the executor,
                // loader, Context and the rest from the following slots in order, so the Context
                // comes from clientProvider, for instance.
                AdRequestInfo requestInfo = ((RequestInfoFactory) (Object) this.contextProvider).provide();
                return new AdLoadTask(requestInfo, (Executor) this.executorProvider.get(), (AdLoader) this.configProvider.get(), (Context) this.clientProvider.get(), (AdOverlay) this.zoneProvider.get(), (AdSettings) this.presenterProvider.get(), (AdTracker) this.adServiceProvider.get(), (AdReporter) this.monitorProvider.get(), (AdMediator) this.historyProvider.get());

            default:
                Executor executor = (Executor) this.contextProvider.get();
                Context context = ((ContextFactory) (Object) this.executorProvider).provide();
                // Reads the activity reference from the module's state without calling a provider.
                // It fails with the given message if that reference is null, and so does a null
                // shared background executor.
                WeakReference activityRef = (WeakReference) ((ActivityModule) (Object) this.configProvider).state.activityRef;
                Objects.requireNonNull(activityRef, "Cannot return null from a non-@Nullable @Provides method");
                BackgroundExecutor background = AdExecutors.background;
                Objects.requireNonNull(background, "Cannot return null from a non-@Nullable @Provides method");
                AdSignals signals = (AdSignals) this.zoneProvider.get();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.presenterProvider.get();
                AdJobRunner jobRunner = (AdJobRunner) this.adServiceProvider.get();
                AdVersionInfo currentVersionInfo = ((VersionInfoFactory) (Object) this.monitorProvider).provide();
                // The listener set comes from the set source held by the last slot and is wrapped
                // in a new ListenerSet for each presenter.
                Set listeners = ((ListenerSetFactory) ((ListenerSetModule) (Object) this.historyProvider).setSource).get();
                return new SignalsPresenter(executor, context, activityRef, background, signals, scheduledExecutorService, jobRunner, currentVersionInfo, new ListenerSet(listeners));
        }

    }
}
