/*
 * Draws a speedometer-style gauge scaled to the smaller of the view's measured width and height.
 * onMeasure runs computeLayout to derive every radius and width, and onDraw then paints the static
 * dial (ring, track arc, ticks, hub, labels) followed by the foreground (progress arc, two-colour
 * needle, centre dot, value text). Every drawing method shares the single Paint field and changes
 * its style, width and colour in place. Methods that set no colour, such as the tick and label
 * drawing, therefore paint with whatever an earlier call left behind, so the call order in
 * drawDial and drawForeground matters.
 */
package com.dorlarex.pro.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.xingfengliuliangzhushou.wifl.StringFog;

/**
 * 仪表盘
 */
public class InstrumentView extends View {
    public Paint paint;
    public int viewWidth;
    public int viewHeight;
    public int size;

    /**
     * Each colour string comes from StringFog.a and is passed to Color.parseColor on every draw,
     * which throws IllegalArgumentException if it can't parse the string; changes take effect on
     * the next invalidate.
     */
    public String ringColor = StringFog.a("", "");//外圈和弧线颜色
    public String hubStrokeColor = StringFog.a("", "");//中心圆环颜色
    public String hubColor = StringFog.a("", "");//中心圆颜色
    public String progressColor = StringFog.a("", "");//进度
    public String centerDotColor = StringFog.a("", "");//指针中心
    public String needleLeftColor = StringFog.a("", "");//指针线左
    public String needleRightColor = StringFog.a("", "");//指针线右
    // 参数计算属性
    public int progress = 0;
    /**
     * Subtracting this from half the size in computeLayout keeps the outer ring's stroke inside
     * the view bounds.
     */
    public int ringStrokeWidth = 1;
    public int radius = 0; // 表盘圆的半径（除去线宽）
    public int arcRadius = 0; // 表盘进度条圆的半径
    public int margin = 0; // 表盘进度条圆和表盘之间的间隔
    public int arcStrokeWidth = 0; // 表盘进度条线的宽度
    public int arcBandWidth = 0; // 表盘进度条带的宽度
    /**
     * Holds the centre of the whole view, even when width and height differ, while size uses only
     * the smaller side.
     */
    public int[] center = new int[2]; // 表盘中心XY坐标
    public int tickCount = 0; // 表盘刻度数量
    public int tickStep = 0; // 表盘刻度间隔
    public int majorTickLength = 0; // 表盘刻度线的长度
    public int minorTickLength = 0; // 表盘刻度线的长度
    public int scaleRadius = 0; // 表盘刻度圆的半径
    public int startAngle = 0; // 表盘开始绘制角度（左下方为起点角度）
    public int sweepAngle = 0; // 表盘扫过的角度
    /**
     * Six labels over the 240 degree sweep give the values 0, 20, 40, 60, 80 and 100, spaced 48
     * degrees apart.
     */
    public int labelCount = 6;

    public InstrumentView(Context context) {
        this(context, null);
    }

    public InstrumentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InstrumentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    /**
     * 设置进度值
     *
     * @param progress     进度值
     */
    public void setProgress(int progress) {
        // Not clamped; drawing treats the value as a percentage, so 100 fills the whole sweep and
        // larger values run past the end of the dial.
        this.progress = progress;
        invalidate();
    }
    public int getProgress() {
        return this.progress;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 1.绘制表盘
        drawDial(canvas);
        // 2.绘制其它前景
        drawForeground(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs after super.onMeasure so that getMeasuredWidth and getMeasuredHeight are current;
        // until the first measure pass every size field is still zero.
        computeLayout();
    }

    public final void initPaint() {
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
    }

    /**
     * 计算布局
     */
    public final void computeLayout() {
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        size = viewWidth > viewHeight ? viewHeight : viewWidth; //长宽取最小值
        radius = size / 2 - ringStrokeWidth; //半径
        // Worked through for a 530 px square view: radius 264, margin 20, arcStrokeWidth 28,
        // arcRadius 264-20-14 = 230, majorTickLength 23, minorTickLength 12, scaleRadius 202.
        margin = (int)(size / 26.5);
        arcStrokeWidth = (int)(size / 18.7);
        center[0] = viewWidth / 2;//中心x坐标
        center[1] = viewHeight / 2;//中心y坐标
        arcRadius = radius - margin - arcStrokeWidth / 2;
        // Canvas angles run clockwise from three o'clock with y pointing down, so 150 is lower
        // left and 150+240 = 390 (30) is lower right, leaving a gap at the bottom; these fields
        // are reset here on every measure, so values set from outside are overwritten.
        startAngle = 150;//刻度开始角度
        sweepAngle = 240;//刻度扫过角度
        arcBandWidth = arcStrokeWidth; //带宽
        tickCount = 50;//刻度总数
        tickStep = 5;//刻度间隔
        majorTickLength = (int)(arcStrokeWidth / 1.2); //长刻度线长
        minorTickLength = (int)(majorTickLength / 1.8); //短刻度线长

        scaleRadius = arcRadius - arcStrokeWidth;
    }

    /**
     * 绘制表盘
     *
     * @param canvas 画布
     */
    public final void drawDial(Canvas canvas) {
        // 1.画最外层圆圈
        drawOuterRing(canvas);
        // 2.画弧线
        drawArcWithEnds(startAngle, sweepAngle, arcStrokeWidth, arcRadius, ringColor, canvas);
        // 3.画刻度
        drawTicks(startAngle, sweepAngle, tickCount, tickStep, majorTickLength, minorTickLength, scaleRadius, canvas);
        // 4.画中心点
        drawHub(canvas);
        // 5.画字符
        drawLabels(canvas, labelCount);
    }

    /**
     * 画最外层圆圈
     */
    public final void drawOuterRing(Canvas canvas) {
        paint.setStrokeWidth(ringStrokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor(ringColor));
        canvas.drawCircle(center[0], center[1], radius, paint);
    }


    /**
     * 画刻度，每 5 格一根长刻度
     */

    public final void drawTicks(int startAngle, int sweepAngle, int tickCount, int tickStep,
                           int majorTickLength, int minorTickLength, int scaleRadius, Canvas canvas) {
        // The bound is inclusive, so 50 steps give 51 ticks 4.8 degrees apart, from 150 to 390;
        // every fifth index is long, giving 11 long ticks.
        for (int i = 0; i <= tickCount; i++) {
            int angle = (int) (sweepAngle / ((float) tickCount * 1) * i) + startAngle;
            int tickLength = (i % 5 == 0) ? majorTickLength : minorTickLength;
            drawTick(angle, tickLength, scaleRadius, canvas);
        }
    }
    /**
     * 圆弧进度条头尾上的圆点。
     *
     */
    public final void drawDot(int radius, int angle, int strokeWidth, Canvas canvas) {
        int[] point = polarToPoint(angle, radius);
        // Width 0 and FILL stay on the shared paint, so the ticks drawn after the dial's track arc
        // come out as hairlines in ringColor, because drawLine ignores the paint's style.
        paint.setStrokeWidth(0);
        paint.setStyle(Paint.Style.FILL);
        paint.setStyle(Paint.Style.FILL);
        // A dot whose diameter equals the stroke width, centred on the arc's end, rounds off that
        // end.
        canvas.drawCircle(point[0], point[1], strokeWidth / 2, paint);
    }

    public final void drawHub(Canvas canvas) {
        //1.画圆上表盘
        paint.setColor(Color.parseColor(hubStrokeColor));
        paint.setStyle(Paint.Style.STROKE);
        // A stroke of radius/6 centred on the radius/3 circle covers the band from radius/4 to
        // 5·radius/12; for radius 264 that band runs from 66 to 110 px, and the filled disc inside
        // it has radius 44.
        paint.setStrokeWidth((radius/3)/2);//圆半径/2
        canvas.drawCircle(center[0], center[1], radius / 3, paint);
        paint.setColor(Color.parseColor(hubColor));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(center[0], center[1], radius / 3.0F / 2.0F, paint);
    }

    /**
     * Draws inward from the scale circle, so ticks of both lengths line up on their outer end.
     */
    public final void drawTick(int angle, int tickLength, int scaleRadius, Canvas canvas) {
        int[] sp = polarToPoint(angle, scaleRadius);
        int[] ep = polarToPoint(angle, scaleRadius - tickLength);
        canvas.drawLine(sp[0], sp[1], ep[0], ep[1], paint);
    }

    public final int[] polarToPoint(int angle, int radius) {
        double radian = angle * Math.PI / 180.0;
        // Casting to int truncates toward zero and can move a point by up to a pixel.
        int x = (int) (Math.cos(radian) * radius + center[0]);
        int y = (int) (Math.sin(radian) * radius + center[1]);
        return new int[]{x, y};
    }

    public final void drawCenterDot(Canvas canvas) {
        paint.setColor(Color.parseColor(centerDotColor));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(center[0], center[1], radius / 3.0F / 2.0F / 4.0F, paint);
    }

    public final void drawProgressArc(int progress, Canvas canvas) {
        // Progress 50 gives (int)(240·0.5) = 120 degrees. At 0 the arc is empty, but
        // drawArcWithEnds still draws its two end dots at the start angle.
        int angle = (int) ((sweepAngle) * (progress / 100.0f));
        drawArcWithEnds(startAngle,angle,arcStrokeWidth,arcRadius,progressColor,canvas);
    }

    public final void drawPointer(Canvas canvas) {
        // A square of half-width radius/12 (22 px for radius 264) around the centre, used for the
        // rounded root of the needle.
        RectF rectF = new RectF((center[0]-(int)(radius / 3.0F / 2.0F / 2.0F)),
                (center[1]-(int)(radius / 3.0F / 2.0F / 2.0F)),
                ((center[0]+(int)(radius / 3.0F / 2.0F / 2.0F))),
                ((center[1]+(int)(radius / 3.0F / 2.0F / 2.0F))));
        // Progress 50 gives 120+150 = 270, which points straight up; the tip sits on the tick
        // circle.
        int currentAngle = (int)((sweepAngle/100.0f)*progress)+startAngle;
        //矢量三角形绘制.s
        int[] sp = polarToPoint(currentAngle, scaleRadius);//从指定角度划向指定圆弧上的点
        // The base points lie at right angles to the needle on either side of the centre, so each
        // triangle forms one half of the needle.
        int[] ep1 = polarToPoint(currentAngle-90, (int)(radius / 3.0F / 2.0F / 2.0F));//90度圆弧上的点start
        int[] ep2 = polarToPoint(currentAngle+90, (int)(radius / 3.0F / 2.0F / 2.0F));//90度圆弧上的点end
        // 第一步：创建一个Path
        Path path = new Path();

        paint.setColor(Color.parseColor(needleLeftColor));
        // 第二步：将“画笔”移到中心点
        path.moveTo(center[0], center[1]);
        // 第三步：连线到指针尖端和左侧底点
        path.lineTo(sp[0], sp[1]);
        path.lineTo(ep1[0], ep1[1]);
        // 第四步：通过close()，让路径闭合
        path.close();
        canvas.drawPath(path, paint);//三角形

        // This wedge spans currentAngle-180 to currentAngle-80 and the right-hand one spans
        // currentAngle+80 to +180, so together they round off the back of the needle's root.
        canvas.drawArc(rectF, currentAngle - 180, 100, true, paint);//指针根部的扇形
        // Logs the needle angle on every draw.
        Log.e(StringFog.a("", ""), StringFog.a("", "") + currentAngle);
        paint.setColor(Color.parseColor(needleRightColor));
        // 重置path到初始状态
        path.reset();

        // 第二步：将“画笔”移到中心点
        path.moveTo(center[0], center[1]);
        // 第三步：连线到指针尖端和右侧底点
        path.lineTo(sp[0], sp[1]);
        path.lineTo(ep2[0], ep2[1]);
        // 第四步：通过close()，让路径闭合
        path.close();
        //画布的绘制
        canvas.drawPath(path, paint);//三角形

        canvas.drawArc(rectF, currentAngle + 80, 100, true, paint);//指针根部的扇形
        //矢量三角形绘制.e
    }

    public final void drawValueText(int progress, Canvas canvas) {
        paint.setTextSize(25);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // With the font metrics' top negative, subtracting (bottom+top) times 3 moves the baseline
        // further down; the text sits about 11/20 of the radius below the centre plus that offset,
        // and it takes centerDotColor from the preceding drawCenterDot.
        float dis = radius / 20.0F * 11.0F - (metrics.bottom + metrics.top) * 3.0F + center[1];
        canvas.drawText(progress + StringFog.a("", ""), center[0], dis, paint);
    }
    public final void drawForeground(Canvas canvas) {

        // 1.画弧进度条
        drawProgressArc(progress,canvas);
        // 2.画指针
        drawNeedle(progress, canvas);
        // 3.画数值
        drawValueText(progress, canvas);
    }


    /**
     * 绘制圆弧以及两侧的圆点。
     *
     * @param startAngle  起始角度
     * @param sweepAngle  划过的角度
     * @param strokeWidth 粗细
     * @param arcRadius   圆弧半径
     * @param arcColor    圆弧的颜色
     * @param canvas      画布
     */
    public final void drawArcWithEnds(int startAngle, int sweepAngle, int strokeWidth, int arcRadius, String arcColor, Canvas canvas) {
        // 1.画圆弧
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor(arcColor));
        RectF rect = new RectF(center[0] - arcRadius, center[1] - arcRadius, center[0] + arcRadius, center[1] + arcRadius);
        // useCenter is false, so only the stroked band is drawn, without lines to the centre.
        canvas.drawArc(rect, startAngle, sweepAngle, false, paint);
        // 2.画起点的小圆点
        drawDot(arcRadius,startAngle,strokeWidth,canvas);
        // 3.画终点的小圆点
        drawDot(arcRadius,startAngle+sweepAngle,strokeWidth,canvas);
    }
    public final void drawLabels(Canvas canvas, int labelCount) {
        for (int i = 0; i < labelCount; i++) {
            // The divisor is labelCount - 1, so the first and last labels land exactly on the
            // start and end angles.
            int angle = (int) (sweepAngle / ((float) labelCount - 1 * 1) * i) + startAngle;
            int labelValue = (int) (100.0F / (labelCount * 1.0F - 1.0F) * i);
            // Labels sit two long-tick lengths inside the tick circle; no colour is set here, so
            // they use hubColor left by drawHub.
            int[] point = polarToPoint(angle, scaleRadius - majorTickLength * 2);
            paint.setTextSize(25);
            paint.setTextAlign(Paint.Align.CENTER);

            canvas.save();
            // Rotating by angle+90 around the label's anchor makes the text run along the dial;
            // save and restore keep the rotation from affecting later drawing.
            canvas.rotate(angle + 90, point[0], point[1]);
            canvas.drawText(labelValue + StringFog.a("", ""), point[0], point[1], paint);
            canvas.restore();
        }
    }


    public final void drawNeedle(int progress, Canvas canvas) {

        // 1.画指针
        drawPointer(canvas);
        // 2.画中心点
        drawCenterDot(canvas);
    }

}
