// Stand-in for service.ResultCallback: Play services' status callback binder (library copy's name)
package service;

import android.os.Binder;

public class ResultCallback extends Binder {
    public ResultCallback(gmstasks.TaskCompletionSource source) { }
}
