// Stand-in for app.ads.SampleEncryption: Mobile Ads SDK internal named by the library copies
package app.ads;

public class SampleEncryption {
}
