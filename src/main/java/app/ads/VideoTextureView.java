/*
 * Abstract TextureView base for video players. Subclasses supply source handling, playback
 * control, position and buffering queries, and state. This class creates a PlaybackMonitor that
 * reports back through onMonitorEvent, and it keeps a frame counter. The error, buffering, seek,
 * size and prepared hooks do nothing unless a subclass overrides them.
 */
package app.ads;

import android.annotation.TargetApi;
import android.content.Context;
import android.view.TextureView;

@TargetApi(14)
public abstract class VideoTextureView extends TextureView implements MonitorListener {
  public VideoTextureView(Context context) {
    super(context);
    this.player = new PlaybackMonitor(context, this);
  }

  public abstract String getSource();

  public abstract int getVideoWidth();

  public abstract int getVideoHeight();

  /**
   * By default extraSource is ignored and only the main source is passed to setSource; subclasses
   * can override this to use it.
   */
  public void loadSource(String source, String[] extraSource) {
    this.setSource(source);
  }

  public abstract void prepare();

  public abstract void setListener(com.google.android.gms.internal.ads.u1_2 listener);

  public abstract void setSource(String url);

  public abstract void start();

  public abstract void pause();

  @Override
  public abstract void onMonitorEvent();

  public abstract int getCurrentPosition();

  public abstract int getDuration();

  public abstract void seekTo(int time);

  public abstract void setVolume(float left, float right);

  public abstract long getBufferedPosition();

  public abstract long getPlayedTime();

  public abstract long getTotalBytes();

  public abstract int getState();

  public void onError(int what) {}

  public void onBufferingUpdate(int progress) {}

  public void onSeekComplete(int state) {}

  public void onVideoSizeChanged(int isFullscreen) {}

  public void onPrepared(int navigationInfo) {}

  public final FrameCounter frameCounter = new FrameCounter(0);
  public final PlaybackMonitor player;
}
