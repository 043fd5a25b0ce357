/*
 * Runs a whole red-packet rain from one animator. setConfig lays out num packets at random x
 * positions and builds a single offset animation. startRain resets the taps and starts that
 * animation. onDraw places packet i at a fixed vertical stagger behind the shared offset.
 * Per-packet lists are indexed 0 to num - 1, and the hit rectangles used by onTouchEvent are
 * refreshed on each draw. When the offset reaches its end, the complete listener receives how many
 * packets were tapped.
 */
package com.torbeno.module.packet.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.Random;

public class RedPacketView extends View {

    private ArrayList<Matrix> listMatrix = new ArrayList<>();
    private Bitmap originalBitmap;
    private Bitmap originalBitmapMeteor;
    private ArrayList<Integer> listX = new ArrayList<>();
    private ArrayList<Rect> listRect = new ArrayList<>();
    private ArrayList<Boolean> listIsGet = new ArrayList<>();
    private int screenWidth;
    private int screenHeight;
    private int height;
    private int width;
    private Paint paint;

    //时间
    private float time;
    //个数
    private int num;

    private ValueAnimator animator;
    //动画变化值
    private float value;
    private int count = 0;
    public RainCompleteListener rainCompleteListener;
    private ArrayList<Matrix> listMatrixMeteor = new ArrayList<>();
    private ArrayList<Integer> listXMeteor = new ArrayList<>();
    public RainAnimXAndYListener rainAnimXAndYListener;

    public RedPacketView(Context context) {
        super(context);
        init();
    }

    public RedPacketView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RedPacketView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setFilterBitmap(true);
        paint.setDither(true);
        paint.setAntiAlias(true);
        setLayerType(LAYER_TYPE_HARDWARE, null);
    }

    private void initAnimator() {
        // Needs animator to exist already. Completion is detected when the offset equals the end
        // value, which a finished ValueAnimator reports on its last frame. rainCompleteListener
        // must be set by then.
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                value = (float) animation.getAnimatedValue();
                invalidate();
                if (value == screenHeight + time * screenHeight) {
                    rainCompleteListener.rainComplete(count);
                }
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < num; i++) {
            Matrix matrix = listMatrix.get(i);
            // Packet i starts i * time / num screen heights above the top. For example, with time
            // 5, num 10 and a 2000 px screen, packet 3 starts at -3000. The offset ends at 12000,
            // so packet 9 ends at 3000, below the screen.
            matrix.setTranslate(listX.get(i), -time / (float) num * i * screenHeight + value);
            if (!listIsGet.get(i)) {
                canvas.drawBitmap(originalBitmap, matrix, paint);
            }
            Matrix matrixMeteor = listMatrixMeteor.get(i);
            // The meteor follows 300 px below its packet but has its own random x; only indices 0,
            // 3, 6 and so on draw it.
            matrixMeteor.setTranslate(listXMeteor.get(i), -time / (float) num * i * screenHeight + value + 300);
            if (i % 3 == 0){
                canvas.drawBitmap(originalBitmapMeteor, matrixMeteor, paint);
            }

            Rect rect = listRect.get(i);
            // The hit rectangle extends 50 px beyond the bitmap bounds on every side.
            rect.left = listX.get(i)-50;
            rect.right = listX.get(i) + width+50;
            rect.top = (int) (-time / (float) num * i * screenHeight + value)-50;
            rect.bottom = (int) (-time / (float) num * i * screenHeight + value) + height+50;
        }
    }

    /**
     * 设置礼物的时间和个数
     */
    public void setConfig(Bitmap sourceBitmap, Bitmap sourceBitmapMeteor, float time, int num) {
        screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
        this.time = time;
        this.num = num;
        // Scale 1 keeps the packet at source size. The meteor is sized from the packet bitmap, at
        // half its width and height.
        int scale = 1;
        width = sourceBitmap.getWidth() / scale;
        height = sourceBitmap.getHeight() / scale;
        int widthMeteor = sourceBitmap.getWidth() / 2;
        int heightMeteor = sourceBitmap.getHeight() / 2;
        //重新定义bitmap的属性
        originalBitmap = Bitmap.createScaledBitmap(sourceBitmap, width, height, true);
        //重新定义原图bitmap_meteor
        originalBitmapMeteor = Bitmap.createScaledBitmap(sourceBitmapMeteor, widthMeteor, heightMeteor, true);
        //添加n个minMatrix存储数据
        listMatrix = new ArrayList<Matrix>();
        for (int i = 0; i < num; i++) {
            Matrix matrix = new Matrix();
            listMatrix.add(matrix);
        }
        //随机生成x
        listX = new ArrayList<Integer>();
        for (int i = 0; i < num; i++) {
            // Random.nextInt needs screenWidth - width above zero, so the packet bitmap must be
            // narrower than the screen.
            int randomX = new Random().nextInt(screenWidth - width);
            listX.add(randomX);
        }
        //添加n个rect存储位置
        for (int i = 0; i < num; i++) {
            Rect rect = new Rect();
            listRect.add(rect);
        }
        //添加n个状态，是否被点击
        for (int i = 0; i < num; i++) {
            listIsGet.add(false);
        }
        //添加n个minMatrix存储数据
        listMatrixMeteor = new ArrayList<Matrix>();
        for (int i = 0; i < num; i++) {
            Matrix matrix = new Matrix();
            listMatrixMeteor.add(matrix);
        }
        listXMeteor = new ArrayList<Integer>();
        for (int i = 0; i < num; i++) {
            int randomX = new Random().nextInt(screenWidth - width);
            listXMeteor.add(randomX);
        }
        // The offset moves linearly over time seconds. For example, 5 s on a 2000 px screen covers
        // 12000 px at 2400 px/s.
        animator = ValueAnimator.ofFloat(0, time * screenHeight + screenHeight);
        animator.setRepeatCount(0);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration((long) (time * 1000L));
        initAnimator();
    }

    public void setRainCompleteListener(RainCompleteListener rainCompleteListener) {
        this.rainCompleteListener = rainCompleteListener;
    }

    /**
     * setConfig must run first, since it creates the animator.
     */
    public void startRain() {
        count = 0;
        for (int i = 0; i < num; i++) {
            listIsGet.set(i, false);
        }
        animator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            float x = event.getX();
            float y = event.getY();
            isRedPacketClick(x, y);
        }
        return true;
    }

    /**
     * 红包是否被点击
     */
    private boolean isRedPacketClick(float x, float y) {
        for (int i = 0; i < num; i++) {
            Rect rect = listRect.get(i);
            // The first uncollected box containing the tap is taken and counted. Later boxes are not tested.
            if (!listIsGet.get(i) && rect.contains((int) x, (int) y)) {
                // The tap point, not the packet position, goes to rainAnimXAndYListener, which
                // must be set before taps arrive. The return value tells whether a packet was
                // taken.
                listIsGet.set(i, true);
                count += 1;
                //获取点击红包的XY轴
                rainAnimXAndYListener.getXY(x, y);
                return true;
            }
        }
        return false;
    }

    public interface RainCompleteListener {
        void rainComplete(int count);
    }

    public void setRainAnimXAndYListener(RainAnimXAndYListener rainAnimXAndYListener) {
        this.rainAnimXAndYListener = rainAnimXAndYListener;
    }

    public interface RainAnimXAndYListener {
        void getXY(float x, float y);
    }
}
