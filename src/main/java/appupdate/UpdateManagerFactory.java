/*
 * Provider whose case id picks what get builds: PackStorage for 1, and an AppUpdateService for 0
 * or any other id. The second provider supplies PackPreferences in case 1 and a
 * CacheSizeCalculator otherwise, whatever its field name says.
 */
package appupdate;

import android.content.Context;

import assetpacks.PackContextModule;
import assetpacks.PackPreferences;
import assetpacks.PackStorage;

import core.Provider;

public final class UpdateManagerFactory implements Provider {
    public final int caseId;
    public final Provider<Context> contextProvider;
    public final Provider<CacheSizeCalculator> calculatorProvider;

    public UpdateManagerFactory(
            Provider contextProvider,
            Provider calculatorProvider,
    int caseId) {
        this.caseId = caseId;

        switch (caseId) {
            case 1:
                this.contextProvider = contextProvider;
                this.calculatorProvider = calculatorProvider;
                break;
            default:
                this.contextProvider = contextProvider;
                this.calculatorProvider = calculatorProvider;
        }

    }

    private Object createPackStorage() {
        Context context = ((PackContextModule) this.contextProvider).provideContext();
        Object preferences = this.calculatorProvider.get();
        return new PackStorage(context, (PackPreferences) preferences);
    }

    private Object createUpdateService() {
        // Requires a ContextProvider here; case 1 instead requires a PackContextModule.
        Context context = ((ContextProvider) contextProvider).provideContext();
        Object calculator = this.calculatorProvider.get();
        return new AppUpdateService(context, (CacheSizeCalculator)calculator);
    }

    @Override
    public Object get() {
        switch (caseId) {
            // Label order does not matter in a switch: 0 and unmatched ids share this branch,
            // while 1 still reaches its own case.
            case 0:
            default:
                return createUpdateService();
            case 1:
                return createPackStorage();
        }
    }
}
