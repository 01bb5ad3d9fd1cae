// Stand-in for app.ads.SignalsPresenter: the Mobile Ads SDK's product of ProviderFactory's default kind (library copy's AdPresenter, a second class under that name)
package app.ads;

import android.content.Context;
import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class SignalsPresenter {
    public SignalsPresenter(Executor executor, Context context, WeakReference activity, BackgroundExecutor background, AdSignals signals, ScheduledExecutorService scheduler, AdJobRunner jobRunner, AdVersionInfo versionInfo, ListenerSet listeners) { }
}
