/*
 * Holds the parts for assembling an AdComponent in seven untyped Object fields, whose contents
 * depend on which constructor ran. build casts these fields to the module types it needs, so it
 * only succeeds when they hold those types. withListener and withPolicy replace two of the fields
 * and return this for chaining. The appupdate constructor instead chains lazily wrapped providers,
 * each built from fields set before it. The static helper stores the newest successful signal time
 * in SQLite.
 */
package app.ads;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.HashMap;

public final class ComponentBuilder implements ComponentFactory {
    public Object context;
    public Object config;
    public Object host;
    public Object module;
    public Object tag;
    public Object listener;
    public Object policy;

    public ComponentBuilder(Context context, AdVersionInfo versionInfo, com.google.android.gms.internal.ads.v_2 adHost, androidx.appcompat.widget.m_2 widget, String str, AdSettings settings) {
        this.context = context;
        this.config = versionInfo;
        this.host = adHost;
        this.module = widget;
        this.tag = str;
        this.listener = settings;
        // The policy is taken from the shared registry when the builder is constructed, not when
        // build runs.
        this.policy = s3.AdServices.INSTANCE.registry.current();
    }

    public ComponentBuilder(AdWebViewHost webViewHost, WebView webView, String str, String str2, com.google.android.gms.internal.ads.c5_2 extra) {
        this.module = new ArrayList<>();
        this.config = new HashMap<>();
        this.host = webViewHost;
        this.context = webView;
        this.policy = extra;
        this.listener = str2;
        // This constructor starts module and config as empty collections and tag as an empty
        // string.
        this.tag = "";
    }

    public ComponentBuilder(appupdate.CallbackHolder callbackHolder) {
        // host points back at this builder.
        this.host = this;
        appupdate.ContextProvider contextProvider = new appupdate.ContextProvider(callbackHolder);
        this.context = contextProvider;
        core.Provider serviceFactory = new appupdate.ServiceFactory(contextProvider, 0);
        // Each source is wrapped in a LazyProviders at most once. Context is set first because
        // every later factory reads it, and config is set before the manager factory, which reads
        // it.
        if (!(serviceFactory instanceof core.LazyProviders)) {
            serviceFactory = new core.LazyProviders<>(serviceFactory);
        }
        this.module = serviceFactory;
        core.Provider contextSource = (core.Provider) this.context;
        core.Provider updateManagerFactory = new appupdate.UpdateManagerFactory(contextSource, serviceFactory, 0);
        this.config = !(updateManagerFactory instanceof core.LazyProviders) ? new core.LazyProviders<>(updateManagerFactory) : updateManagerFactory;
        core.Provider contextSource2 = (core.Provider) this.context;
        core.Provider delegateFactory = new appupdate.DelegateFactory(contextSource2, 0);
        if (!(delegateFactory instanceof core.LazyProviders)) {
            delegateFactory = new core.LazyProviders<>(delegateFactory);
        }
        this.tag = delegateFactory;
        core.Provider configSource = (core.Provider) this.config;
        core.Provider contextSource3 = (core.Provider) this.context;
        core.Provider managerFactory = new appupdate.AppUpdateManagerFactory(configSource, delegateFactory, contextSource3, 0);
        if (!(managerFactory instanceof core.LazyProviders)) {
            managerFactory = new core.LazyProviders<>(managerFactory);
        }
        this.listener = managerFactory;
        core.Provider managerDelegateFactory = new appupdate.DelegateFactory(managerFactory, 1);
        this.policy = !(managerDelegateFactory instanceof core.LazyProviders) ? new core.LazyProviders<>(managerDelegateFactory) : managerDelegateFactory;
    }

    public ComponentBuilder(RootComponent rootComponent) {
        this.host = rootComponent;
    }

    /**
     * Picks the newest timestamp among records with status 2. For example, records (2,100),
     * (1,300) and (2,250) give 250, because the status-1 record is ignored even though it is
     * newer.
     */
    public static final void updateLastSuccessfulRequestTime(SQLiteDatabase database, ArrayList<SignalRecord> arrayList) {
        int size = arrayList.size();
        long j = 0;
        for (int i = 0; i < size; i++) {
            SignalRecord record = arrayList.get(i);
            if (record.getStatus() == 2 && record.getTimestamp() > j) {
                j = record.getTimestamp();
            }
        }
        // Zero means no record qualified, which includes an empty list, and then the table is left
        // untouched. Only the last_successful_request_time row is updated; no row is inserted when
        // it is missing.
        if (j != 0) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("value", Long.valueOf(j));
            database.update("offline_signal_statistics", contentValues, "statistic_name = 'last_successful_request_time'", null);
        }
    }

    @Override
    public AdComponent build() {
        com.google.android.gms.internal.ads.b9.g((AdRequestModule) this.context, AdRequestModule.class);
        com.google.android.gms.internal.ads.b9.g((AdEventModule) this.module, AdEventModule.class);
        com.google.android.gms.internal.ads.b9.g((AdConfigModule) this.config, AdConfigModule.class);
        com.google.android.gms.internal.ads.b9.g((AdTagModule) this.tag, AdTagModule.class);
        return new AdComponentImpl((RootComponent) this.host, (AdTagModule) this.tag, (AdConfigModule) this.config, new u2.TimingModule(2), new app.async.RenderModule(2), new u2.LayoutModule(2), new u2.StateModule(1), (AdRequestModule) this.context, (AdEventModule) this.module, new com.google.android.gms.internal.ads.l1_2(3), null, (AdListenerModule) this.listener, (com.google.android.gms.internal.ads.i4_2) this.policy);
    }

    @Override
    public ComponentFactory withListener(AdListenerModule listenerModule) {
        this.listener = listenerModule;
        return this;
    }

    @Override
    public ComponentFactory withPolicy(com.google.android.gms.internal.ads.i4_2 policy) {
        this.policy = policy;
        return this;
    }

    /**
     * Leaves the first five fields null and fills listener and policy with empty SimpleArrayMaps.
     */
    public ComponentBuilder() {
        this.listener = new androidx.collection.SimpleArrayMap<>();
        this.policy = new androidx.collection.SimpleArrayMap<>();
    }
}
