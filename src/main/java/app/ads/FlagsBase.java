/*
 * Abstract binder stub that passes a null descriptor to BinderStub; DEFAULT_FLAGS is zero.
 */
package app.ads;

public abstract class FlagsBase extends BinderStub implements FlagsService {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected FlagsBase() {
        super(null);
    }
}
