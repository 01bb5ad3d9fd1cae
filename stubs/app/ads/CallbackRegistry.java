// Stand-in for app.ads.CallbackRegistry: the Mobile Ads SDK's native ad listener registry (library copy's name)
package app.ads;

public class CallbackRegistry {
    public Object listener;
    public Object policy;
    public AdDispatcher dispatcher;
    public UnifiedCallback owner;
    public VideoCallback scheduler;
    public PaidEventCallback config;
    public ErrorCallback context;
}
