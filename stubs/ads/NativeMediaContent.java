// Stand-in for ads.NativeMediaContent: the Mobile Ads SDK's native ad media content (library copy's name)
package ads;

import media.AdMediaContent;

public class NativeMediaContent implements AdMediaContent { }
