// Stand-in for XBanner (com.stx.xhb.xbanner), which the registry does not serve: only the members
// the app calls.
package com.stx.xhb.xbanner.entity;

/** A banner page's model; getXBannerUrl tells what the page shows. */
public abstract class SimpleBannerInfo {
    public abstract Object getXBannerUrl();
}
