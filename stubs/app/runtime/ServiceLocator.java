// Stand-in for app.runtime.ServiceLocator: the Mobile Ads SDK's service holder as the library copies name it
package app.runtime;

public class ServiceLocator {
    public static final ServiceLocator instance = new ServiceLocator();
    public final Clock clock = new Clock() {
        @Override
        public long currentTimeMillis() {
            return System.currentTimeMillis();
        }
    };
    public interface Clock { long currentTimeMillis(); }
}
