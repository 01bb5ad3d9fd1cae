/*
 * Receives binder transactions for a measurement proxy, reads each call's arguments from the data
 * parcel in a fixed order, and hands the work to the AppMeasurementProxyImpl that this stub must
 * be. Most calls queue a task on the client's executor and reply at once. The property, limit and
 * conditional-property reads instead pass a BundleReceiver into their task and build the reply
 * from its awaited result. Every handled code writes writeNoException before any result value, and
 * unknown codes return false.
 */
package app.ads;

import android.os.Bundle;
import android.os.Parcel;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Every case casts this to AppMeasurementProxyImpl, so a subclass of any other type fails with
 * ClassCastException on its first transaction.
 */
public abstract class AppMeasurementProxyStub extends BinderStub implements AppMeasurementProxy {
    public AppMeasurementProxyStub() {
        super("com.google.android.gms.ads.measurement.IAppMeasurementProxy");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Reads must follow the order the caller wrote the arguments; code 3, for instance, reads
        // two strings and then a typed Bundle, and swapping those reads would misparse the parcel.
        switch (code) {
            // Runs performAction with false and drops any result, so the reply carries only the
            // status.
            case 1:
                Bundle actionBundle = ParcelHelper.readTyped(data, Bundle.CREATOR);
                ((AppMeasurementProxyImpl) this).sdk.client.performAction(actionBundle, false);
                reply.writeNoException();
                return true;
            // Same action call with the flag set; its returned Bundle goes back to the caller
            // after the status.
            case 2:
                Bundle bundle = ParcelHelper.readTyped(data, Bundle.CREATOR);
                AppMeasurementProxyImpl proxy = (AppMeasurementProxyImpl) this;
                Bundle result = proxy.sdk.client.performAction(bundle, true);
                reply.writeNoException();
                ParcelHelper.writeTyped(reply, result);
                return true;
            case 3:
                String readString = data.readString();
                String readString2 = data.readString();
                Bundle eventBundle = ParcelHelper.readTyped(data, Bundle.CREATOR);
                ((AppMeasurementProxyImpl) this).logEvent(readString, readString2, eventBundle);
                reply.writeNoException();
                return true;
            case 4:
                String readString3 = data.readString();
                String readString4 = data.readString();
                o4.RemoteObject remoteObject = o4.RemoteObject.Stub.asInterface(data.readStrongBinder());
                x4.MeasurementSdk sdk = ((AppMeasurementProxyImpl) this).sdk;
                // A null binder gives a null property value rather than an unwrap attempt.
                Object value = remoteObject != null ? o4.RemoteObjects.unwrap(remoteObject) : null;
                v4.MeasurementClient client = sdk.client;
                // A null client throws NullPointerException here, before any task is queued, so no
                // reply status is written.
                Objects.requireNonNull(client);
                // The reply does not wait for the task; the property is set later on the executor.
                client.executor.execute(new v4.UserPropertyTask(client, readString3, readString4, value, true));
                reply.writeNoException();
                return true;
            case 5:
                String readString5 = data.readString();
                String readString6 = data.readString();
                ClassLoader classLoader = ParcelHelper.classLoader;
                // The flag arrives as an int, and any nonzero value counts as true.
                final boolean z = data.readInt() != 0;
                v4.MeasurementClient client2 = ((AppMeasurementProxyImpl) this).sdk.client;
                Objects.requireNonNull(client2);
                final v4.BundleReceiver receiver = new v4.BundleReceiver();
                client2.executor.execute(new v4.UserPropertyTask(client2, readString5, readString6, z, receiver));
                // The task fills the receiver on the executor while this thread waits in
                // awaitResult; whatever that returns decides the reply.
                Bundle properties = receiver.awaitResult(5000L);
                Map emptyMap = Collections.emptyMap();
                // A null or empty result is answered with an empty map rather than an error.
                if (properties == null || properties.size() == 0) {
                    reply.writeNoException();
                    reply.writeMap(emptyMap);
                    return true;
                }
                // Only Double, Long and String values are passed back
                HashMap hashMap = new HashMap<>(properties.size());
                for (String key : properties.keySet()) {
                    Object propertyValue = properties.get(key);
                    // Other value types are dropped without notice, e.g. properties {a=1L, b=true,
                    // c="x"} yield {a=1, c="x"}.
                    if ((propertyValue instanceof Double) || (propertyValue instanceof Long) || (propertyValue instanceof String)) {
                        hashMap.put(key, propertyValue);
                    }
                }
                reply.writeNoException();
                reply.writeMap(hashMap);
                return true;
            case 6:
                String readString7 = data.readString();
                v4.MeasurementClient client3 = ((AppMeasurementProxyImpl) this).sdk.client;
                Objects.requireNonNull(client3);
                final v4.BundleReceiver receiver2 = new v4.BundleReceiver();
                client3.executor.execute(new v4.PropertyLimitTask(client3, readString7, receiver2));
                Integer num = v4.BundleReceiver.getValue(receiver2.awaitResult(10000L), Integer.class);
                // When getValue yields null the reply falls back to 25, so the caller always
                // receives an int.
                if (num == null) {
                    num = 25;
                }
                reply.writeNoException();
                reply.writeInt(num.intValue());
                return true;
            case 7:
                Bundle updateBundle = ParcelHelper.readTyped(data, Bundle.CREATOR);
                v4.MeasurementClient client4 = ((AppMeasurementProxyImpl) this).sdk.client;
                Objects.requireNonNull(client4);
                client4.executor.execute(new v4.BundleUpdateTask(client4, updateBundle));
                reply.writeNoException();
                return true;
            // Code 8 queues a ConditionalPropertyTask with two strings and a Bundle; code 9 builds
            // the same task type with a receiver instead and waits for a List.
            case 8:
                String readString8 = data.readString();
                String readString9 = data.readString();
                Bundle bundle2 = ParcelHelper.readTyped(data, Bundle.CREATOR);
                AppMeasurementProxyImpl proxy2 = (AppMeasurementProxyImpl) this;
                v4.MeasurementClient client5 = proxy2.sdk.client;
                Objects.requireNonNull(client5);
                client5.executor.execute(new v4.ConditionalPropertyTask(client5, readString8, readString9, bundle2));
                reply.writeNoException();
                return true;
            case 9:
                String readString10 = data.readString();
                String readString11 = data.readString();
                v4.MeasurementClient client6 = ((AppMeasurementProxyImpl) this).sdk.client;
                Objects.requireNonNull(client6);
                v4.BundleReceiver receiver3 = new v4.BundleReceiver();
                client6.executor.execute(new v4.ConditionalPropertyTask(client6, readString10, readString11, receiver3));
                List list = v4.BundleReceiver.getValue(receiver3.awaitResult(5000L), List.class);
                List emptyList = Collections.emptyList();
                // A missing List becomes an empty list, so writeList never gets null from this
                // path.
                if (list != null) {
                    emptyList = list;
                }
                reply.writeNoException();
                reply.writeList(emptyList);
                return true;
            // Codes 10 to 12 and 16 to 18 read no arguments and return one value straight from the
            // proxy or client, without going through the executor.
            case 10:
                String instanceId = ((AppMeasurementProxyImpl) this).getInstanceId();
                reply.writeNoException();
                reply.writeString(instanceId);
                return true;
            case 11:
                String appId = ((AppMeasurementProxyImpl) this).getAppId();
                reply.writeNoException();
                reply.writeString(appId);
                return true;
            case 12:
                long eventId = ((AppMeasurementProxyImpl) this).nextEventId();
                reply.writeNoException();
                reply.writeLong(eventId);
                return true;
            case 13:
                String readString12 = data.readString();
                v4.MeasurementClient client7 = ((AppMeasurementProxyImpl) this).sdk.client;
                Objects.requireNonNull(client7);
                client7.executor.execute(new v4.BeginTask(client7, readString12));
                reply.writeNoException();
                return true;
            case 14:
                String readString13 = data.readString();
                v4.MeasurementClient client8 = ((AppMeasurementProxyImpl) this).sdk.client;
                Objects.requireNonNull(client8);
                client8.executor.execute(new v4.EndTask(client8, readString13));
                reply.writeNoException();
                return true;
            case 15:
                // Here the binder is read first, before the two strings, unlike code 4 where it
                // comes last.
                o4.RemoteObject screenObject = o4.RemoteObject.Stub.asInterface(data.readStrongBinder());
                String readString14 = data.readString();
                String readString15 = data.readString();
                ((AppMeasurementProxyImpl) this).setScreen(screenObject, readString14, readString15);
                reply.writeNoException();
                return true;
            case 16:
                String screenName = ((AppMeasurementProxyImpl) this).getScreenName();
                reply.writeNoException();
                reply.writeString(screenName);
                return true;
            case 17:
                String screenClass = ((AppMeasurementProxyImpl) this).getScreenClass();
                reply.writeNoException();
                reply.writeString(screenClass);
                return true;
            case 18:
                String origin = ((AppMeasurementProxyImpl) this).sdk.client.origin;
                reply.writeNoException();
                reply.writeString(origin);
                return true;
            case 19:
                final Bundle bundle3 = ParcelHelper.readTyped(data, Bundle.CREATOR);
                AppMeasurementProxyImpl proxy3 = (AppMeasurementProxyImpl) this;
                v4.MeasurementClient client9 = proxy3.sdk.client;
                Objects.requireNonNull(client9);
                client9.executor.execute(new v4.BundleApplyTask(client9, bundle3));
                reply.writeNoException();
                return true;
            default:
                // Nothing is written to reply for an unknown code.
                return false;
        }
    }
}
