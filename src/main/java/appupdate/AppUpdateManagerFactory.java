/*
 * Acts as a Provider whose case id, fixed at construction, picks what get builds: an app update
 * manager, a pack manager, a pack state manager, or a pack manager chosen by whether a pack
 * service is located. The same three injected providers serve every case, and each builder casts
 * them to the types its case needs, so the providers passed in must match the case id. Cases 0, 1
 * and 2 construct a new object on every get call; the last case returns whatever the chosen
 * provider yields.
 */
package appupdate;

import android.content.Context;

import assetpacks.PackContextModule;
import assetpacks.PackDownloader;
import assetpacks.PackManager;
import assetpacks.PackManagerImpl;
import assetpacks.PackPreferences;
import assetpacks.PackServiceLocator;
import assetpacks.PackStateManager;
import assetpacks.PackStorage;

import common.PackSettings;

import core.Lazy;
import core.LazyProviders;
import core.Provider;

import java.util.Objects;

public final class AppUpdateManagerFactory implements Provider {
    /**
     * Selects the branch in get: 0, 1, 2, or any other value.
     */
    public final int caseId;
    /**
     * The field names fit case 0 only: for case 1 and any id other than 0, 1 or 2 this must be a
     * PackContextModule, and for case 2 its get yields PackStorage.
     */
    public final Provider<AppUpdateService> updateServiceProvider;
    public final Provider<ListenerRegistry> listenerRegistryProvider;
    public final Provider<Context> contextProvider;

    public AppUpdateManagerFactory(
            Provider updateServiceProvider,
            Provider listenerRegistryProvider,
            Provider contextProvider,
            int caseId) {
        this.caseId = caseId;

        // Every branch stores the same three providers, so the case id changes nothing here; it
        // only matters in get.
        switch (caseId) {
            case 1:
                this.updateServiceProvider = updateServiceProvider;
                this.listenerRegistryProvider = listenerRegistryProvider;
                this.contextProvider = contextProvider;
                break;
            case 2:
                this.updateServiceProvider = updateServiceProvider;
                this.listenerRegistryProvider = listenerRegistryProvider;
                this.contextProvider = contextProvider;
                break;
            case 3:
                this.updateServiceProvider = updateServiceProvider;
                this.listenerRegistryProvider = listenerRegistryProvider;
                this.contextProvider = contextProvider;
                break;
            default:
                this.updateServiceProvider = updateServiceProvider;
                this.listenerRegistryProvider = listenerRegistryProvider;
                this.contextProvider = contextProvider;
        }

    }

    private Object createManager() {
        Object updateService = this.updateServiceProvider.get();
        ListenerRegistry registry = this.listenerRegistryProvider.get();
        // Calls provideContext directly rather than get, so this provider must be a
        // ContextProvider or a ClassCastException is thrown.
        Context context = ((ContextProvider) contextProvider).provideContext();
        return new AppUpdateManagerImpl((AppUpdateService) updateService, registry, context);
    }

    @Override
    public Object get() {
        switch (caseId) {
            case 0:
                return createManager();
            case 1:
                return createPackManager();
            case 2:
                return createStateManager();
            default:
                return providePackManager();
        }
    }

    private Object createPackManager() {
        Context context = ((PackContextModule) updateServiceProvider).provideContext();
        Object downloader = this.listenerRegistryProvider.get();
        Object stateManager = this.contextProvider.get();
        return new PackManagerImpl(context, (PackDownloader) downloader, (PackStateManager) stateManager);
    }

    private Object createStateManager() {
        Object storage = this.updateServiceProvider.get();
        Object preferences = this.listenerRegistryProvider.get();
        Object settings = this.contextProvider.get();
        return new PackStateManager((PackStorage) storage, (PackPreferences) preferences, (PackSettings) settings);
    }

    private Object providePackManager() {
        Context context = ((PackContextModule) updateServiceProvider).provideContext();
        Lazy registryLazy = LazyProviders.lazy(this.listenerRegistryProvider);
        Lazy contextLazy = LazyProviders.lazy(this.contextProvider);
        // Only the Lazy for the branch taken has get called: with no pack service located the
        // second provider supplies the manager, otherwise the third.
        PackManager packManager = (PackManager) (PackServiceLocator.locate(context) == null ? registryLazy.get() : contextLazy.get());
        // Throws NullPointerException with this message if the chosen provider returned null.
        Objects.requireNonNull(packManager, "Cannot return null from a non-@Nullable @Provides method");
        return packManager;
    }
}
