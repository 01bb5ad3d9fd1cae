/*
 * Keeps at most one loaded interstitial in a static field and shows an ad before opening a screen.
 * loadInterstitialAd requests an ad for the interstitial_ads_id string and stores the result, or
 * null on failure. showAdThenStart shows the ad it is given and starts the intent once the ad is
 * dismissed or fails to show, starting a new load either way so the field can fill again. If it is
 * given null, it starts the intent at once. The static field keeps the shown ad until the next
 * load completes.
 */
package app.theme2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.R;

import adload.AdLoadError;
import adsdk.AdRequestData;
import adsdk.RequestBuilder;

import ads.AdError;
import ads.FullScreenContentCallback;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstitialAds {

    public static InterstitialAd interstitialAd;

    public static void loadInterstitialAd(final Context context) {
        // Any exception while reading the id or starting the load is printed and swallowed,
        // leaving interstitialAd as it was.
        try {
            String ins_id = context.getString(R.string.interstitial_ads_id);
            AdRequestData adRequest  = new AdRequestData(new RequestBuilder());
            InterstitialAd.load(
                    context,
                    ins_id,
                    adRequest,

                    new InterstitialAdLoadCallback() {

                        @Override
                        public void onAdLoaded(InterstitialAd ad){
                            // The load is asynchronous, so the field is filled only later, when
                            // this callback runs.
                            InterstitialAds.interstitialAd = ad;
                        }

                        @Override
                        public void onAdFailedToLoad(AdLoadError loadAdError) {
                            // Clearing the field on failure means a later call passing this field
                            // goes straight to the intent.
                            interstitialAd = null;
                        }
                    });
        } catch (Exception e) { e.printStackTrace(); }
    }

    public static void showAdThenStart(Context context, InterstitialAd ad, final Intent intent) {

        if (ad != null) {
            // Requires context to be an Activity; any other Context throws ClassCastException here
            // before the intent starts.
            ad.show((Activity) context);
            ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // The reload is started before leaving, so a fresh ad may be ready for the
                    // next screen change.
                    loadInterstitialAd(context);
                    context.startActivity(intent);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // An ad that cannot show is spent too: load another and go on to the screen.
                    loadInterstitialAd(context);
                    context.startActivity(intent);
                }
            });
        } else {
            context.startActivity(intent);
        }
    }
}
