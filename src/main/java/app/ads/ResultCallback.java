/*
 * Callback interface for tracked events, with a deprecated label lookup for each event.
 */
package app.ads;

public interface ResultCallback {

    void onEvent(TrackedEvent event);

    @Deprecated
    String getLabel(TrackedEvent event);
}
