/*
 * Checked exception that either wraps a cause or carries none.
 */
package app.ads;

public final class MeasurementException extends Exception {
    public MeasurementException(Throwable th) {
        super(th);
    }

    public MeasurementException() {
    }
}
