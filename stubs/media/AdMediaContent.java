// Stand-in for media.AdMediaContent: the Mobile Ads SDK's MediaContent (library copy's name)
package media;

public interface AdMediaContent { }
