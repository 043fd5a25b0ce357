package com.torbeno.room.bean;

import android.graphics.Path;
import android.view.View;

/** A cupid arrow flying from the cupid (start view) to a seat's avatar (end view), on a curved path. */
public class AnimCupidBean {
    private final int width;
    private final int height;
    private final String arrowImage;
    private final Path path = new Path();

    public AnimCupidBean(View startView, View endView, String arrowImage) {
        int[] start = new int[2];
        int[] end = new int[2];
        startView.getLocationOnScreen(start);
        endView.getLocationOnScreen(end);
        width = startView.getWidth();
        height = startView.getHeight();
        this.arrowImage = arrowImage;
        path.moveTo(start[0], start[1]);
        // The control point sits above the middle of the two ends, so the arrow flies in an arc.
        path.quadTo((start[0] + end[0]) / 2f, Math.min(start[1], end[1]) - height, end[0], end[1]);
    }

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    public String getArrowImage() { return arrowImage; }

    public Path getPath() { return path; }
}
