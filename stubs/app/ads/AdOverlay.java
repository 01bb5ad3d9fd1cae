// Stand-in for app.ads.AdOverlay: Mobile Ads SDK internal named by the library copies
package app.ads;

public interface AdOverlay {
    void setAdObject(app.dynamic.WrappedObject objectId);
    void getOverlayInfo(android.os.Bundle out);
    boolean shouldClose();
    void show();
    void finish();
    void onActivityResult(int requestCode, int resultCode, android.content.Intent data);
    void onCreate();
    void onStart();
    void onResume();
    void onSaveInstanceState(android.os.Bundle out);
    void onPause();
    void onStop();
    void onRestart();
    void onDestroy();
}
