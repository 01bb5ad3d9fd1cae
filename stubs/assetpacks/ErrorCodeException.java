// Stand-in for Play Core's error exception: a failure carrying the error code the Play Store reported.
package assetpacks;

public class ErrorCodeException extends RuntimeException {
    public final int errorCode;

    public ErrorCodeException(int errorCode, int api) {
        super("Play Core error " + errorCode);
        this.errorCode = errorCode;
    }
}
