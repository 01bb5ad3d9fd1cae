package appupdate;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import assetpacks.ErrorCodeException;

import common.ClientInfo;

import core.IAppUpdateService;
import core.ServiceConnectionManager;

import logging.Logger;

/**
 * The client's link to the Play Store's update service: it binds to the service when a call needs
 * it. With no Play Store on the device there is no connection, and calls fail at once.
 */
public final class AppUpdateService {
    public static final Logger logger = new Logger("AppUpdateService", 1);
    public static final String PLAY_STORE_PACKAGE = "com.android.vending";
    public static final Intent BIND_INTENT = new Intent("com.google.android.play.core.install.BIND_UPDATE_SERVICE").setPackage(PLAY_STORE_PACKAGE);
    /** Play's error code for "the Play Store is not installed". */
    public static final int ERROR_PLAY_STORE_NOT_FOUND = -9;

    public final String packageName;
    public final CacheSizeCalculator calculator;
    public final ServiceConnectionManager<IAppUpdateService> connection;

    public AppUpdateService(Context context, CacheSizeCalculator calculator) {
        this.packageName = context.getPackageName();
        this.calculator = calculator;
        // Null when the Play Store is missing or disabled, the case in which calls are to fail at
        // once rather than bind.
        this.connection = isPlayStoreInstalled(context)
                ? new ServiceConnectionManager<>(context, logger, "AppUpdateService", BIND_INTENT, ServiceInterfaceConverter.INSTANCE)
                : null;
    }

    /**
     * Fails with ERROR_PLAY_STORE_NOT_FOUND without touching any service.
     */
    public static tasks.Task unavailableTask() {
        logger.error(null, "onError(%d)", new Object[]{ERROR_PLAY_STORE_NOT_FOUND});
        tasks.TaskCompletionSource source = new tasks.TaskCompletionSource<>();
        source.setException(new ErrorCodeException(ERROR_PLAY_STORE_NOT_FOUND, 1));
        return source.task;
    }

    /** Extras of a requestUpdateInfo call: the client's name and version. */
    public static Bundle requestExtras(AppUpdateService updateService, String packageName) {
        Bundle extras = new Bundle();
        extras.putAll(ClientInfo.bundleFor("app_update"));
        // The extras end up holding both spellings of the version key: bundleFor puts
        // playcore_version_code, this line adds playcore.version.code.
        extras.putInt("playcore.version.code", ClientInfo.VERSION_CODE);
        return extras;
    }

    public static boolean isPlayStoreInstalled(Context context) {
        try {
            // A disabled Play Store counts as absent, the same as one that is not installed.
            return context.getPackageManager().getApplicationInfo(PLAY_STORE_PACKAGE, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
