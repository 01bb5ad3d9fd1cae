package app.ads;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The untyped fields hold different kinds of objects depending on which constructor ran.
 */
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
        // The policy is taken from the registry once, at construction.
        this.policy = s3.AdServices.INSTANCE.registry.current();
    }

    public ComponentBuilder(AdWebViewHost webViewHost, WebView webView, String str, String str2, com.google.android.gms.internal.ads.c5_2 extra) {
        this.module = new ArrayList<>();
        this.config = new HashMap<>();
        this.host = webViewHost;
        this.context = webView;
        this.policy = extra;
        this.listener = str2;
        this.tag = "";
    }

    public ComponentBuilder(appupdate.CallbackHolder callbackHolder) {
        // host refers to this builder itself.
        this.host = this;
        appupdate.ContextProvider contextProvider = new appupdate.ContextProvider(callbackHolder);
        this.context = contextProvider;
        k6.InstanceSource serviceFactory = new appupdate.ServiceFactory(contextProvider, 0);
        Object obj = k6.CachingSource.UNSET;
        // Each source is wrapped in a CachingSource at most once. Context is set first because
        // every later factory reads it, and config is set before the manager factory, which reads
        // it.
        if (!(serviceFactory instanceof k6.CachingSource)) {
            serviceFactory = new k6.CachingSource<>(serviceFactory);
        }
        this.module = serviceFactory;
        k6.InstanceSource contextSource = (k6.InstanceSource) this.context;
        k6.InstanceSource updateManagerFactory = new appupdate.UpdateManagerFactory(contextSource, serviceFactory, 0);
        this.config = !(updateManagerFactory instanceof k6.CachingSource) ? new k6.CachingSource<>(updateManagerFactory) : updateManagerFactory;
        k6.InstanceSource contextSource2 = (k6.InstanceSource) this.context;
        k6.InstanceSource delegateFactory = new appupdate.DelegateFactory(contextSource2, 0);
        if (!(delegateFactory instanceof k6.CachingSource)) {
            delegateFactory = new k6.CachingSource<>(delegateFactory);
        }
        this.tag = delegateFactory;
        k6.InstanceSource configSource = (k6.InstanceSource) this.config;
        k6.InstanceSource contextSource3 = (k6.InstanceSource) this.context;
        k6.InstanceSource managerFactory = new appupdate.ManagerFactory(configSource, delegateFactory, contextSource3, 0);
        if (!(managerFactory instanceof k6.CachingSource)) {
            managerFactory = new k6.CachingSource<>(managerFactory);
        }
        this.listener = managerFactory;
        k6.InstanceSource managerDelegateFactory = new appupdate.DelegateFactory(managerFactory, 1);
        this.policy = !(managerDelegateFactory instanceof k6.CachingSource) ? new k6.CachingSource<>(managerDelegateFactory) : managerDelegateFactory;
    }

    public ComponentBuilder(RootComponent rootComponent) {
        this.host = rootComponent;
    }

    /**
     * Writes the newest timestamp among records with status 2. Example: (2,100), (1,300), (2,250)
     * writes 250. If no record qualifies or every timestamp is at most 0, j stays 0 and nothing is
     * updated.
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
        if (j != 0) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("value", Long.valueOf(j));
            database.update("offline_signal_statistics", contentValues, "statistic_name = 'last_successful_request_time'", null);
        }
    }

    @Override
    public AdComponent build() {
        // build casts each field to a module type, so it throws ClassCastException if a
        // constructor left other kinds of objects in these fields.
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

    public ComponentBuilder() {
        // Only listener and policy are set here. The other fields stay null until assigned.
        this.listener = new s.SimpleMap<>();
        this.policy = new s.SimpleMap<>();
    }
}
