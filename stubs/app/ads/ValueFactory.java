// Stand-in for app.ads.ValueFactory: a dependency-injection factory inside the Mobile Ads SDK (library copy's name): a ValueSource
package app.ads;

public interface ValueFactory extends ValueSource<Object> { }
