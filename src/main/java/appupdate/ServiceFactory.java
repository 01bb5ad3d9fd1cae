/*
 * Provider whose case id picks what get builds from a context: a CacheSizeCalculator for 0, a
 * PackServiceConnector for 1, PackPreferences for 2, and for any other id the result of locating
 * the pack service. Case 0 needs a ContextProvider and the others a PackContextModule; only
 * provideContext is called on it, never get.
 */
package appupdate;

import android.content.Context;

import assetpacks.PackContextModule;
import assetpacks.PackPreferences;
import assetpacks.PackServiceConnector;
import assetpacks.PackServiceLocator;

import core.Provider;

public final class ServiceFactory implements Provider {
    public final int caseId;
    public final Provider<Context> contextProvider;


    public ServiceFactory(Provider contextProvider, int caseId) {
        this.caseId = caseId;

        // Each branch stores the same provider; the id takes effect only in get.
        switch (caseId) {
            case 1:
                this.contextProvider = contextProvider;
                break;
            case 2:
                this.contextProvider = contextProvider;
                break;
            case 3:
                this.contextProvider = contextProvider;
                break;
            default:
                this.contextProvider = contextProvider;
        }
    }

    private Object locatePackService() {
        // Returns whatever PackServiceLocator finds for the context, with no null check here;
        // AppUpdateManagerFactory tests the same call for null.
        return PackServiceLocator.locate(((PackContextModule) contextProvider).provideContext());
    }

    private Object createCalculator() {
        Context context = ((ContextProvider) contextProvider).provideContext();
        return new CacheSizeCalculator(context);
    }

    private Object createConnector() {
        Context context = ((PackContextModule) contextProvider).provideContext();
        return new PackServiceConnector(context);
    }

    private Object createPreferences() {
        Context context = ((PackContextModule) contextProvider).provideContext();
        return new PackPreferences(context);
    }

    @Override
    public Object get() {
        switch (caseId) {
            case 0:
                return createCalculator();
            case 1:
                return createConnector();
            case 2:
                return createPreferences();
            default:
                return locatePackService();
        }
    }
}
