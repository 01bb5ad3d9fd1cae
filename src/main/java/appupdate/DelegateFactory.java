/*
 * Provider whose case id picks what get returns: a new ListenerRegistry for 0, the wrapped
 * provider's value as an AppUpdateManagerImpl for 1, and a PackStorageWrapper around its
 * PackStorage for any other id. One provider serves all cases, cast as each case requires.
 */
package appupdate;

import android.content.Context;

import assetpacks.PackStorage;
import assetpacks.PackStorageWrapper;

import core.Provider;

import java.util.Objects;

public final class DelegateFactory implements Provider {
    public final int caseId;
    public final Provider<Context> contextProvider;

    public DelegateFactory(Provider contextProvider, int caseId) {
        this.caseId = caseId;

        // All branches store the same provider; the id only matters in get.
        switch (caseId) {
            case 1:
                this.contextProvider = contextProvider;
                break;
            case 2:
                this.contextProvider = contextProvider;
                break;
            default:
                this.contextProvider = contextProvider;
                break;
        }

    }

    @Override
    public Object get() {
        switch (caseId) {
            case 0:
                // Needs a ContextProvider, since provideContext is called on it directly.
                return new ListenerRegistry(((ContextProvider)this.contextProvider).provideContext());
            case 1:
                AppUpdateManagerImpl manager = (AppUpdateManagerImpl) (Object) this.contextProvider.get();
                Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable @Provides method");
                return manager;
            default:
                Object storage = this.contextProvider.get();
                return new PackStorageWrapper((PackStorage) storage);
        }

    }
}
