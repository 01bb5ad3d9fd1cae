package app.ads;

import android.os.Bundle;
import android.os.Parcel;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Binder stub that decodes measurement proxy calls by transaction code. Every case casts this to
 * AppMeasurementProxyImpl, so that must be the only subclass.
 */
public abstract class AppMeasurementProxyStub extends BinderStub implements AppMeasurementProxy {
    public AppMeasurementProxyStub() {
        // This descriptor identifies the interface to callers and must stay identical on both
        // sides of the binder.
        super("com.google.android.gms.ads.measurement.IAppMeasurementProxy");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        switch (i) {
            case 1:
                // Code 1 runs the action with false and discards its result, so the caller gets no
                // payload. Code 2 runs the same action with true and returns the resulting bundle.
                Bundle actionBundle = ParcelHelper.readTyped(parcel, Bundle.CREATOR);
                ((AppMeasurementProxyImpl) this).sdk.client.performAction(actionBundle, false);
                parcel2.writeNoException();
                return true;
            case 2:
                Bundle bundle = ParcelHelper.readTyped(parcel, Bundle.CREATOR);
                AppMeasurementProxyImpl proxy = (AppMeasurementProxyImpl) this;
                Bundle result = proxy.sdk.client.performAction(bundle, true);
                parcel2.writeNoException();
                ParcelHelper.writeTyped(parcel2, result);
                return true;
            case 3:
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                Bundle eventBundle = ParcelHelper.readTyped(parcel, Bundle.CREATOR);
                ((AppMeasurementProxyImpl) this).logEvent(readString, readString2, eventBundle);
                parcel2.writeNoException();
                return true;
            case 4:
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                // A null binder is allowed and makes the property value null.
                o4.RemoteObject remoteObject = o4.RemoteObject.Stub.asInterface(parcel.readStrongBinder());
                x4.MeasurementSdk sdk = ((AppMeasurementProxyImpl) this).sdk;
                Object value = remoteObject != null ? o4.RemoteObjects.unwrap(remoteObject) : null;
                v4.MeasurementClient client = sdk.client;
                Objects.requireNonNull(client);
                // The task is only queued on the client's executor. The reply is written before it
                // runs, so failures inside the task never reach the caller.
                client.executor.execute(new v4.UserPropertyTask(client, readString3, readString4, value, true));
                parcel2.writeNoException();
                return true;
            case 5:
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                ClassLoader classLoader = ParcelHelper.classLoader;
                final boolean z = parcel.readInt() != 0;
                v4.MeasurementClient client2 = ((AppMeasurementProxyImpl) this).sdk.client;
                Objects.requireNonNull(client2);
                final v4.BundleReceiver receiver = new v4.BundleReceiver();
                client2.executor.execute(new v4.UserPropertyTask(client2, readString5, readString6, z, receiver));
                // Blocks this binder thread for up to 5000 ms. A timeout, null or empty bundle all
                // produce an empty map.
                Bundle properties = receiver.awaitResult(5000L);
                Map emptyMap = Collections.emptyMap();
                if (properties == null || properties.size() == 0) {
                    parcel2.writeNoException();
                    parcel2.writeMap(emptyMap);
                    return true;
                }
                // Only Double, Long and String values are passed back
                HashMap hashMap = new HashMap<>(properties.size());
                for (String str : properties.keySet()) {
                    Object obj = properties.get(str);
                    // Values of any other type, such as Integer, Boolean or nested bundles, are
                    // dropped without notice.
                    if ((obj instanceof Double) || (obj instanceof Long) || (obj instanceof String)) {
                        hashMap.put(str, obj);
                    }
                }
                parcel2.writeNoException();
                parcel2.writeMap(hashMap);
                return true;
            case 6:
                String readString7 = parcel.readString();
                v4.MeasurementClient client3 = ((AppMeasurementProxyImpl) this).sdk.client;
                Objects.requireNonNull(client3);
                final v4.BundleReceiver receiver2 = new v4.BundleReceiver();
                client3.executor.execute(new v4.PropertyLimitTask(client3, readString7, receiver2));
                // Waits up to 10000 ms. If no Integer comes back because of a timeout or a missing
                // or mistyped value, 25 is reported instead.
                Integer num = v4.BundleReceiver.getValue(receiver2.awaitResult(10000L), Integer.class);
                if (num == null) {
                    num = 25;
                }
                parcel2.writeNoException();
                parcel2.writeInt(num.intValue());
                return true;
            case 7:
                Bundle updateBundle = ParcelHelper.readTyped(parcel, Bundle.CREATOR);
                v4.MeasurementClient client4 = ((AppMeasurementProxyImpl) this).sdk.client;
                Objects.requireNonNull(client4);
                client4.executor.execute(new v4.BundleUpdateTask(client4, updateBundle));
                parcel2.writeNoException();
                return true;
            case 8:
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                Bundle bundle2 = ParcelHelper.readTyped(parcel, Bundle.CREATOR);
                AppMeasurementProxyImpl proxy2 = (AppMeasurementProxyImpl) this;
                v4.MeasurementClient client5 = proxy2.sdk.client;
                Objects.requireNonNull(client5);
                client5.executor.execute(new v4.ConditionalPropertyTask(client5, readString8, readString9, bundle2));
                parcel2.writeNoException();
                return true;
            case 9:
                String readString10 = parcel.readString();
                String readString11 = parcel.readString();
                v4.MeasurementClient client6 = ((AppMeasurementProxyImpl) this).sdk.client;
                Objects.requireNonNull(client6);
                v4.BundleReceiver receiver3 = new v4.BundleReceiver();
                client6.executor.execute(new v4.ConditionalPropertyTask(client6, readString10, readString11, receiver3));
                // Waits up to 5000 ms. A null result becomes an empty list, so the caller always
                // reads a list.
                List list = v4.BundleReceiver.getValue(receiver3.awaitResult(5000L), List.class);
                List emptyList = Collections.emptyList();
                if (list != null) {
                    emptyList = list;
                }
                parcel2.writeNoException();
                parcel2.writeList(emptyList);
                return true;
            case 10:
                // Codes 10 to 12 and 15 to 17 call the proxy directly on the binder thread instead
                // of queuing work.
                String instanceId = ((AppMeasurementProxyImpl) this).getInstanceId();
                parcel2.writeNoException();
                parcel2.writeString(instanceId);
                return true;
            case 11:
                String appId = ((AppMeasurementProxyImpl) this).getAppId();
                parcel2.writeNoException();
                parcel2.writeString(appId);
                return true;
            case 12:
                long eventId = ((AppMeasurementProxyImpl) this).nextEventId();
                parcel2.writeNoException();
                parcel2.writeLong(eventId);
                return true;
            case 13:
                String readString12 = parcel.readString();
                v4.MeasurementClient client7 = ((AppMeasurementProxyImpl) this).sdk.client;
                Objects.requireNonNull(client7);
                client7.executor.execute(new v4.BeginTask(client7, readString12));
                parcel2.writeNoException();
                return true;
            case 14:
                String readString13 = parcel.readString();
                v4.MeasurementClient client8 = ((AppMeasurementProxyImpl) this).sdk.client;
                Objects.requireNonNull(client8);
                client8.executor.execute(new v4.EndTask(client8, readString13));
                parcel2.writeNoException();
                return true;
            case 15:
                o4.RemoteObject screenObject = o4.RemoteObject.Stub.asInterface(parcel.readStrongBinder());
                String readString14 = parcel.readString();
                String readString15 = parcel.readString();
                ((AppMeasurementProxyImpl) this).setScreen(screenObject, readString14, readString15);
                parcel2.writeNoException();
                return true;
            case 16:
                String screenName = ((AppMeasurementProxyImpl) this).getScreenName();
                parcel2.writeNoException();
                parcel2.writeString(screenName);
                return true;
            case 17:
                String screenClass = ((AppMeasurementProxyImpl) this).getScreenClass();
                parcel2.writeNoException();
                parcel2.writeString(screenClass);
                return true;
            case 18:
                // Read straight from the client field without going through the executor.
                String origin = ((AppMeasurementProxyImpl) this).sdk.client.origin;
                parcel2.writeNoException();
                parcel2.writeString(origin);
                return true;
            case 19:
                final Bundle bundle3 = ParcelHelper.readTyped(parcel, Bundle.CREATOR);
                AppMeasurementProxyImpl proxy3 = (AppMeasurementProxyImpl) this;
                v4.MeasurementClient client9 = proxy3.sdk.client;
                Objects.requireNonNull(client9);
                client9.executor.execute(new v4.BundleApplyTask(client9, bundle3));
                parcel2.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
