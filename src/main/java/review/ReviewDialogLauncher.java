/*
 * Gets a review flow from the Play Store over a bound service and returns a task that completes
 * with a ReviewInfo built from the service's reply. The request runs through the connection
 * manager as a RemoteTask on the bound interface. The reply comes back on the main thread through
 * a ResultReceiver, which ends the manager's task before completing the caller's task.
 */
package review;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ResultReceiver;

import appupdate.AppUpdateService;

import assetpacks.ErrorCodeException;

import com.google.android.play.core.review.ReviewInfo;

import common.ClientInfo;

import core.BinderConverter;
import core.RemoteTask;
import core.ServiceConnectionManager;

import logging.Logger;

/**
 * Asks the Play Store's review service for a review flow; the caller shows the flow with the
 * ReviewInfo it gets. With no Play Store on the device the request fails at once.
 */
public final class ReviewDialogLauncher {
    public static final Intent BIND_INTENT = new Intent("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE").setPackage(AppUpdateService.PLAY_STORE_PACKAGE);
    public static final Logger logger = new Logger("ReviewService", 1);

    public final String packageName;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ServiceConnectionManager<IReviewService> connection;

    public ReviewDialogLauncher(Context context) {
        this.packageName = context.getPackageName();
        // The connection exists only when the Play Store is installed; requestReviewFlow reads a
        // null connection as its absence. The converter uses a same-process IReviewService when
        // the binder offers one and otherwise wraps the binder in the Proxy; a null binder gives
        // null.
        this.connection = AppUpdateService.isPlayStoreInstalled(context)
                ? new ServiceConnectionManager<IReviewService>(context, logger, "ReviewService", BIND_INTENT, new BinderConverter() {
                    @Override
                    public Object convert(IBinder binder) {
                        IInterface local = binder == null ? null : binder.queryLocalInterface(IReviewService.DESCRIPTOR);
                        return binder == null ? null : local instanceof IReviewService ? local : new IReviewService.Proxy(binder);
                    }
                })
                : null;
    }

    public tasks.Task<ReviewInfo> requestReviewFlow() {
        tasks.TaskCompletionSource<ReviewInfo> source = new tasks.TaskCompletionSource<>();
        if (connection == null) {
            // Fails the task without binding, so listeners on the returned task run at once.
            source.setException(new ErrorCodeException(AppUpdateService.ERROR_PLAY_STORE_NOT_FOUND, 2));
            return source.task;
        }
        logger.info("requestInAppReview (%s)", packageName);
        connection.runTask(new RemoteTask(source) {
            @Override
            public void execute() {
                try {
                    // The receiver is bound to the main-looper handler, so onReceiveResult runs on
                    // the main thread.
                    connection.service.requestReviewFlow(packageName, ClientInfo.bundleFor("review"), new ResultReceiver(handler) {
                        @Override
                        protected void onReceiveResult(int resultCode, Bundle data) {
                            // finishTask runs before setResult, so the manager has closed the call
                            // before any listener on the task runs inside setResult.
                            connection.finishTask(source);
                            // The result code is not checked; only the bundle's confirmation
                            // intent and no-op flag are read.
                            source.setResult(new ReviewInfo(data.getParcelable("confirmation_intent"), data.getBoolean("is_review_no_op")));
                        }
                    });
                } catch (RemoteException e) {
                    logger.error(e, "error requesting in-app review for %s", new Object[]{packageName});
                    // A failed send completes the task with the RemoteException wrapped in a
                    // RuntimeException.
                    source.setException(new RuntimeException(e));
                }
            }
        }, source);
        return source.task;
    }
}
