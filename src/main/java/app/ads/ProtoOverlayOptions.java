/*
 * Lite protocol message with a bit field and one int flags field, backed by a single default
 * instance registered at class load. The message runtime drives it through dispatch, where
 * operation codes select a fixed byte answer, a schema built from the default instance plus a
 * verifier, a new message, a new builder or the default instance itself.
 */
package app.ads;

public final class ProtoOverlayOptions extends LiteMessage<ProtoOverlayOptions, LiteMessageBuilder> implements LiteMessageOrBuilder {
  private int bitField0_;
  private int flags_;

  private static final ProtoOverlayOptions DEFAULT_INSTANCE;
  static {
    ProtoOverlayOptions defaultInstance = new ProtoOverlayOptions();
    DEFAULT_INSTANCE = defaultInstance;
    // Registers the default instance so the message runtime can look it up by class.
    LiteMessage.registerDefaultInstance(ProtoOverlayOptions.class, defaultInstance);
  }

  public static ProtoOverlayOptions getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  // Answers the message runtime's requests, selected by operation code.
  @Override
  public final Object dispatch(int op, Object a, Object b) {
    // Codes are shifted down by one, so op 1 reaches case 0 and answers the byte 1, while codes
    // past 6 answer null.
    switch (op - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2: {
        Object[] info = new Object[] {
          "",
          "",
          OverlayFlagVerifier.INSTANCE
        };
        String template = "";
        return new RawMessageSchema(DEFAULT_INSTANCE, template, info);
      }
      case 3:
        return new ProtoOverlayOptions();
      case 4:
        return new LiteMessageBuilder(1);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
