/*
 * Describes one flying face animation. The constructor reads where two views sit on screen and
 * builds a quadratic Bezier path between their top-left corners. It also picks the size the
 * animated view should take. The other fields are plain data set through setters.
 */
package com.torbeno.room.bean;

import android.graphics.Path;
import android.view.Gravity;
import android.view.View;

import com.torbeno.libcommon.utils.ResourceUtil;
import com.torbeno.room.widget.RoomStationWheatView;

/**
 * Desc: 表情动画bean
 */

public class AnimFaceBean {
    /**
     * Screen position of the start view's top-left corner, read with getLocationOnScreen.
     */
    private int startX;
    private int startY;
    /**
     * Screen position of the end view's top-left corner, where the path ends.
     */
    private int toX;
    private int toY;
    private String pit_start;
    private String pit_end;
    private int width;//定义动画view需要设置的宽
    private int height;//定义动画view需要设置的高
    private Path path;//动画移动的路径

    private String id;
    private int status;
    private String picture;
    private String special_start;
    private String special_running;
    private String special_end;
    private String price;
    private String sort;
    private String show_time;
    private int interval_time;
    private int nobility_id;
    private String name;


    /**
     * @param startView 初始位置
     * @param endView   消失的位置
     * @param xState    曲线弯曲方向，Gravity.START 或 Gravity.TOP
     */
    public AnimFaceBean(View startView, View endView, int xState) {
        // Both views should already be laid out, since getWidth and getHeight read 0 before
        // layout.
        int[] startLoc = new int[2];
        startView.getLocationOnScreen(startLoc);
        int[] endLoc = new int[2];
        endView.getLocationOnScreen(endLoc);
        startX = startLoc[0];
        startY = startLoc[1];
        toX = endLoc[0];
        toY = endLoc[1];
        // The animated view takes the end view's size, not the start view's.
        width = endView.getWidth();
        height = endView.getHeight();
        //获取最终移动路径的bezier曲线

        //从麦位视图出发时尺寸缩小到八成
        if (startView instanceof RoomStationWheatView) {
            // The compound assignment truncates back to int, so a 100 x 60 end view becomes 80 x
            // 48.
            width *= 0.8;
            height *= 0.8;
        }
        // This local Path hides the field of the same name until it is assigned at the end.
        Path path = new Path();
        path.moveTo(startX, startY);
        //根据起点和终点的相对位置选择二阶bezier曲线的控制点
        if (startX == toX) {//x一样
            // Vertical move: the control point sits getDimen(50) to the right of the start for
            // Gravity.START and to the left for any other xState, so the curve bows sideways.
            if (xState == Gravity.START) {
                path.quadTo(startX + ResourceUtil.getDimen(50), startY, toX, toY);
            } else {
                path.quadTo(startX - ResourceUtil.getDimen(50), startY, toX, toY);
            }
        } else if (startY == toY) {//y一样
            // Horizontal move: the control point is at the x midpoint, getDimen(80) above the
            // start for Gravity.TOP and below it otherwise. For example, (100,500) to (300,500)
            // with TOP gives (200, 500 minus offset).
            if (xState == Gravity.TOP) {
                path.quadTo((startX + toX) / 2.0f, startY - ResourceUtil.getDimen(80), toX, toY);
            } else {
                path.quadTo((startX + toX) / 2.0f, startY + ResourceUtil.getDimen(80), toX, toY);
            }
        } else {
            // Diagonal move ignores xState. The control point is the midpoint lifted by
            // getDimen(80), so (100,600) to (300,200) gives (200, 400 minus offset).
            path.quadTo((startX + toX) / 2.0f, (startY + toY) / 2.0f - ResourceUtil.getDimen(80), toX, toY);
        }
        // The path is built only once. Changing the start or end coordinates through the setters
        // later does not rebuild it.
        this.path = path;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public Path getPath() {
        return path;
    }

    public void setPath(Path path) {
        this.path = path;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getSpecial_start() {
        return special_start;
    }

    public void setSpecial_start(String special_start) {
        this.special_start = special_start;
    }

    public String getSpecial_running() {
        return special_running;
    }

    public void setSpecial_running(String special_running) {
        this.special_running = special_running;
    }

    public String getSpecial_end() {
        return special_end;
    }

    public void setSpecial_end(String special_end) {
        this.special_end = special_end;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getShow_time() {
        return show_time;
    }

    public void setShow_time(String show_time) {
        this.show_time = show_time;
    }

    public int getInterval_time() {
        return interval_time;
    }

    public void setInterval_time(int interval_time) {
        this.interval_time = interval_time;
    }

    public int getNobility_id() {
        return nobility_id;
    }

    public void setNobility_id(int nobility_id) {
        this.nobility_id = nobility_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStartX() {
        return startX;
    }

    public void setStartX(int startX) {
        this.startX = startX;
    }

    public int getStartY() {
        return startY;
    }

    public void setStartY(int startY) {
        this.startY = startY;
    }

    public int getToX() {
        return toX;
    }

    public void setToX(int toX) {
        this.toX = toX;
    }

    public int getToY() {
        return toY;
    }

    public void setToY(int toY) {
        this.toY = toY;
    }

    public String getPit_start() {
        return pit_start;
    }

    public void setPit_start(String pit_start) {
        this.pit_start = pit_start;
    }

    public String getPit_end() {
        return pit_end;
    }

    public void setPit_end(String pit_end) {
        this.pit_end = pit_end;
    }

    /**
     * Leaves every field at its default, so getPath() returns null until setPath is called.
     */
    public AnimFaceBean() {
    }
}
