// Stand-in for app.ads.LiteMessageOrBuilder: Mobile Ads SDK internal named by the library copies
package app.ads;

public interface LiteMessageOrBuilder {
    Object dispatch(int op, Object a, Object b);
}
