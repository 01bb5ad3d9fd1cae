/*
 * Binder proxy that fetches a reward's type string and amount from a remote object. Each value
 * uses its own transaction code, and the reply is recycled after reading.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardItemProxy extends BaseBinderProxy implements RewardItem {
    public RewardItemProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardItem", 0);
    }

    @Override
    public final String getType() {
        Parcel reply = transactAndRead(1, obtainData());
        String type = reply.readString();
        reply.recycle();
        return type;
    }

    @Override
    public final int getAmount() {
        // Every call makes a fresh IPC round trip, and nothing is cached between calls.
        Parcel reply = transactAndRead(2, obtainData());
        int amount = reply.readInt();
        reply.recycle();
        return amount;
    }
}
