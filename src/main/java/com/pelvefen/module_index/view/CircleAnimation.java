/*
 * Moves a view around a circle. Each frame turns the animation's progress into an angle offset
 * from a random start, then translates the view to the matching point on a circle of the given
 * radius. One animation cycle is one full turn.
 */
package com.pelvefen.module_index.view;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.util.Random;

/**
 * 让view沿圆周平移的动画
 */
public class CircleAnimation extends Animation {
    private int angle; //在圆中的角度
    private int radii;//控制半径

    public CircleAnimation(int radii) {
        this.radii = radii;
        // nextInt(360) gives 0 to 359, so each instance starts at its own point on the circle.
        angle = new Random().nextInt(360);//随机角度
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // At progress 1 this reaches at most 359 + 360 = 719; the single subtraction below brings
        // it back into 0 to 360.
        int tempAngle = angle + (int) (360 * interpolatedTime);//按动画进度转过的角度

        if (tempAngle > 360) {//判断是否超过360度
            tempAngle = tempAngle - 360;
        }

        /**
         * 通过正弦、余弦计算x与y的坐标
         */
        int newXValue = getNewLocation(tempAngle, radii)[0];
        int newYValue = getNewLocation(tempAngle, radii)[1];
        // Sets the whole matrix to this translation, replacing whatever it held before.
        t.getMatrix().setTranslate(newXValue, newYValue);//平移该view
    }

    /**
     * 通过正弦、余弦计算x与y的坐标
     *
     * @param angle 角度
     * @param radii 半径
     * @return 0：x；1；y
     */
    public int[] getNewLocation(int angle, int radii) {
        int x = 0;
        int y = 0;

        // Every branch works out to x = r·sin(a) and y = −r·cos(a), with screen y pointing down,
        // so 0° is the top and angles run clockwise. For example, with r = 100: 0° gives (0,
        // −100), 90° gives (100, 0), 180° gives (0, 100) and 270° gives (−100, 0). The int casts
        // truncate toward zero.
        if (angle >= 0 && angle <= 90) {
            x = (int) (radii * Math.sin(Math.PI * angle / 180));//通过半径与角度来控制x
            y = (int) -(radii * Math.cos(Math.PI * angle / 180));//通过半径与角度来控制y
        } else if (angle >= 90 && angle <= 180) {
            angle = 180 - angle;
            x = (int) (radii * Math.sin(Math.PI * angle / 180));//通过半径与角度来控制x
            y = (int) (radii * Math.cos(Math.PI * angle / 180));//通过半径与角度来控制y
        } else if (angle >= 180 && angle <= 270) {
            angle = 270 - angle;
            x = (int) -(radii * Math.cos(Math.PI * angle / 180));//通过半径与角度来控制x
            y = (int) (radii * Math.sin(Math.PI * angle / 180));//通过半径与角度来控制y
        } else if (angle >= 270 && angle <= 360) {
            angle = 360 - angle;
            x = (int) -(radii * Math.sin(Math.PI * angle / 180));//通过半径与角度来控制x
            y = (int) -(radii * Math.cos(Math.PI * angle / 180));//通过半径与角度来控制y
        }
        return new int[]{x, y};
    }
}
