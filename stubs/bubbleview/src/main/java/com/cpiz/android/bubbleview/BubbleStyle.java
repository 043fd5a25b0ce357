// Stand-in for BubbleView (com.cpiz.android.bubbleview), which the registry does not serve: only the
// members the app calls.
package com.cpiz.android.bubbleview;

public interface BubbleStyle {
    /** Which side of the bubble its arrow is on, pointing at the anchor. */
    enum ArrowDirection {
        Up
    }
}
