/*
 * Maps any input to the same fixed string and ignores the throwable; the shared INSTANCE holds no
 * state.
 */
package app.ads;

public final class FailureClickMapper implements ValueMapper {
    public static final ValueMapper INSTANCE = new FailureClickMapper();

    @Override
    public final Object apply(Object obj) {
        Throwable throwable = (Throwable) obj;
        return "failure_click_attok";
    }
}
