/*
 * Drops red packets down the screen one at a time and lets the user tap them. setConfig starts an
 * Rx timer. On the main thread, each tick appends one packet to a set of parallel lists and gives
 * it its own 2-second fall animator. onDraw turns the current positions into drawn bitmaps and hit
 * rectangles, and onTouchEvent tests taps against those rectangles. All lists are indexed by tick
 * number, so entries are only added in the tick handler. When the animators have all reached their
 * end value, the complete listener gets the number of packets taken.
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

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class RedPacketFlashView extends View {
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
    /**
     * Handle for the drop timer started by setConfig; it is public so the owner can dispose it.
     */
    public Disposable mDisposable;

    //间隔时间
    private float v_average;
    private ArrayList<ValueAnimator> listAnimator = new ArrayList<>();

    /**
     * Current y offset of each packet, written by its animator and read by onDraw.
     */
    private ArrayList<Float> listValue = new ArrayList<>();

    private ArrayList<Matrix> listMatrixMeteor = new ArrayList<>();
    private ArrayList<Integer> listXMeteor = new ArrayList<>();
    /**
     * Number of animators that have reached their end value; completion fires when it equals num.
     */
    private int completeCount = 0;
    public RedPacketView.RainAnimXAndYListener rainAnimXAndYListener;
    /**
     * Packets taken by taps since the last clear.
     */
    private int count = 0;
    private RainCompleteListener rainCompleteListener;

    public RedPacketFlashView(Context context) {
        super(context);
        init();
    }

    public RedPacketFlashView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RedPacketFlashView(Context context, AttributeSet attrs, int defStyleAttr) {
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

    /**
     * 设置礼物的时间和个数
     */
    public void setConfig(Bitmap sourceBitmap, Bitmap sourceBitmapMeteor, float time, int num) {
        // time arrives in seconds. Taking 2 s off the spread leaves room for the last packet's
        // 2-second fall. For example, time 10 and num 16 gives 8000 ms / 16 = 500 ms between
        // drops. Below 2 s the full time is used.
        if (time >= 2) {
            time -= 2f;
        }
        time *= 1000;
        clear();
        screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
        double scale = 1.2;
        // Packets are drawn at 1/1.2 of the source size, so 120 px becomes 100 px. The meteor gets
        // half that width and the same height.
        width = (int) (sourceBitmap.getWidth() / scale);
        height = (int) (sourceBitmap.getHeight() / scale);
        //重新定义bitmap的属性
        originalBitmap = Bitmap.createScaledBitmap(sourceBitmap, width, height, true);
        //重新定义原图bitmap_meteor
        originalBitmapMeteor = Bitmap.createScaledBitmap(sourceBitmapMeteor, width / 2, height, true);

        v_average = time / (float) num;
        // Emits ticks 0 to num - 1, the first at once and then every v_average ms. Ticks are
        // dropped under backpressure and handled on the main thread, where the lists and animators
        // are touched.
        mDisposable = Flowable.intervalRange(0
                , num
                , 0
                , (long) v_average
                , TimeUnit.MILLISECONDS)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long tick) throws Exception {
                        Matrix matrix = new Matrix();
                        listMatrix.add(matrix);
                        // The bound screenWidth - width keeps the packet fully on screen.
                        // Random.nextInt throws if the scaled packet is at least as wide as the
                        // screen.
                        int randomX = new Random().nextInt(screenWidth - width);
                        listX.add(randomX);
                        listMatrixMeteor.add(new Matrix());
                        listXMeteor.add(new Random().nextInt(screenWidth - width));
                        listValue.add(0f);
                        Rect rect = new Rect();
                        listRect.add(rect);
                        listIsGet.add(false);
                        //属性动画
                        ValueAnimator animator = ValueAnimator.ofFloat(-200, screenHeight + 200);
                        animator.setRepeatCount(0);
                        animator.setInterpolator(new LinearInterpolator());
                        int value = new Random().nextInt(1000);
                        int valueTime = 2000;
                        animator.setDuration(valueTime);
                        animator.start();
                        listAnimator.add(animator);
                        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                float v = (float) animation.getAnimatedValue();
                                // tick is this packet's index, because every list grew by exactly
                                // one entry in this tick.
                                listValue.set(tick.intValue(), v);
                                invalidate();
                                // A finished ValueAnimator reports exactly the end value on its
                                // last frame, which is when this packet counts as landed.
                                if (v == screenHeight + 200) {
                                    completeCount++;
                                }
                                if (completeCount == num) {
                                    rainCompleteListener.rainComplete(count);
                                }
                            }
                        });
                    }
                }).subscribe();
    }

    /***
     * 重置状态
     */
    private void clear() {
        listMatrix.clear();
        listX.clear();
        listRect.clear();
        listIsGet.clear();
        listAnimator.clear();
        listValue.clear();
        listMatrixMeteor.clear();
        listXMeteor.clear();
        count = 0;
        completeCount = 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Only packets already launched are drawn. The hit rectangle is refreshed here, so taps
        // are tested against the last drawn position.
        for (int i = 0; i < listMatrix.size(); i++) {
            Matrix matrix = listMatrix.get(i);
            matrix.setTranslate(listX.get(i), listValue.get(i));
            if (!listIsGet.get(i)) {
                canvas.drawBitmap(originalBitmap, matrix, paint);
            }
            // Packets at indices 0, 3, 6 and so on also draw a meteor at its own random x and the
            // packet's y.
            if (i % 3 == 0) {
                Matrix matrixMeteor = listMatrixMeteor.get(i);
                matrixMeteor.setTranslate(listXMeteor.get(i), listValue.get(i));
                canvas.drawBitmap(originalBitmapMeteor, matrixMeteor, paint);
            }
            Rect rect = listRect.get(i);
            // The hit area equals the packet bitmap bounds, with no padding.
            rect.left = listX.get(i) - 0;
            rect.right = listX.get(i) + width + 0;
            rect.top = listValue.get(i).intValue() - 0;
            rect.bottom = listValue.get(i).intValue() + height + 0;
        }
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
    private void isRedPacketClick(float x, float y) {
        for (int i = 0; i < listRect.size(); i++) {
            Rect rect = listRect.get(i);
            // An already taken packet lets the tap through to another box that overlaps there.
            if (!listIsGet.get(i) && rect.contains((int) x, (int) y)) {
                // The tap point, not the packet position, goes to rainAnimXAndYListener, which is
                // called without a null check and so must be set before taps arrive.
                count += 1;
                listIsGet.set(i, true);
                //获取点击红包的XY轴
                rainAnimXAndYListener.getXY(x, y);
                break;
            }
        }
    }

    public void setRainCompleteListener(RainCompleteListener rainCompleteListener) {
        this.rainCompleteListener = rainCompleteListener;
    }

    public interface RainCompleteListener {
        void rainComplete(int count);
    }

    /**
     * Takes the listener type declared in RedPacketView, so both views can report taps to the same
     * handler.
     */
    public void setRainAnimXAndYListener(RedPacketView.RainAnimXAndYListener rainAnimXAndYListener) {
        this.rainAnimXAndYListener = rainAnimXAndYListener;
    }

    public interface RainAnimXAndYListener {
        void getXY(float x, float y);
    }
}
