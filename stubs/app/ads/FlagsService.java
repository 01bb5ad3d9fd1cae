// Stand-in for app.ads.FlagsService: Mobile Ads SDK internal named by the library copies
package app.ads;

public interface FlagsService {
}
