/*
 * Callback that receives a single string message.
 */
package app.ads;

public interface MessageListener {
    void onMessage(String s);
}
