/*
 * Custom View that draws a circular progress ring: a border circle, an arc sweeping clockwise from
 * twelve o'clock in proportion to progress/max, and a soft-edged dot at the arc's leading end.
 * Sizes and colors come from XML attributes in the constructor; init then creates the three
 * paints, and onDraw sets their widths and colors on each pass. The ring color is interpolated
 * from progress, either across fixed empty, half and full colors or across custom stops given to
 * setPercentColorArray. setMax, setProgress and setPercentColorArray each call invalidate to
 * redraw.
 */
package com.framework.MidLayer_Widget.CircleProgress;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.framework.MidLayer_Widget.R;

/**
 * 用途  圆形进度条
 */
public class CircleProgressView extends View
{
    // 边框画笔
    private Paint paint_border;
    // 进度条画笔
    private Paint paint_progress;
    // 高亮点画笔
    private Paint paint_lightPoint;

    /**
     * Canvas angles run clockwise from three o'clock, so -90 degrees puts the start of the arc at
     * twelve o'clock.
     */
    private static final float START_ANGLE = (float) -90;
    //自定义的总进度maxProgress 默认为100
    private int max;
    //自定义的当前进度progress 默认为0
    private int progress;

    //进度条三段颜色的值,-->开始的颜色，中间的颜色，完成时的颜色
    private int progressEmptyColor;
    private int progressHalfColor;
    private int progressFullColor;

    /**
     * Diameter in pixels of the dot drawn at the end of the arc; progressWidth is the arc's stroke
     * width.
     */
    private int lightPointWidth;
    private int progressWidth;

    private int borderColor;
    private int borderWidth;

    /**
     * Parallel stop arrays: progressArray[i] is a progress value and colorArray[i] is its color.
     * Both are null when no valid stops are set, which selects the three-color default.
     */
    private int[] progressArray;
    private int[] colorArray;

    public CircleProgressView(Context context)
    {
        this(context, null);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressView);

        borderWidth = typedArray.getDimensionPixelSize(R.styleable.CircleProgressView_borderWidth, 2);
        borderColor = typedArray.getColor(R.styleable.CircleProgressView_borderColor, Color.RED);

        progressWidth = typedArray.getDimensionPixelSize(R.styleable.CircleProgressView_progressWidth, 20);
        progressEmptyColor = typedArray.getColor(R.styleable.CircleProgressView_progressEmptyColor, Color.RED);
        progressHalfColor = typedArray.getColor(R.styleable.CircleProgressView_progressHalfColor, Color.YELLOW);
        progressFullColor = typedArray.getColor(R.styleable.CircleProgressView_progressFullColor, Color.GREEN);

        lightPointWidth = typedArray.getDimensionPixelSize(R.styleable.CircleProgressView_lightPointWidth, 40);
        max = typedArray.getInteger(R.styleable.CircleProgressView_max, 100);
        progress = typedArray.getInteger(R.styleable.CircleProgressView_progress, 0);

        typedArray.recycle();

        // init reads borderColor, so it must run after the attributes are loaded.
        init();
    }

    public void init()
    {
        paint_border = new Paint();
        paint_border.setAntiAlias(true);
        paint_border.setColor(borderColor);
        paint_border.setStyle(Paint.Style.STROKE);


        paint_progress = new Paint();
        paint_progress.setAntiAlias(true);
        paint_progress.setStyle(Paint.Style.STROKE);
        paint_progress.setStrokeCap(Paint.Cap.ROUND);       // 设置线冒为圆角

        paint_lightPoint = new Paint();
        paint_lightPoint.setAntiAlias(true);                // 设置画笔为抗锯齿
        paint_lightPoint.setStyle(Paint.Style.FILL);        //设置画笔为实心
    }

    /**
     * Accepts custom stops only if both arrays have the same non-zero length, no progress value
     * repeats, the smallest is at most 0 and the largest at least max; otherwise both fields
     * become null. The caller's arrays are sorted in place and kept by reference. Example: {100,
     * 0, 50} with colors {C, A, B} becomes {0, 50, 100} with {A, B, C} and is accepted when max is
     * 100.
     */
    public void setPercentColorArray(int[] progressArray, int[] colorArray)
    {

        if (progressArray == null && colorArray == null)
        {
            this.progressArray = null;
            this.colorArray = null;
            invalidate();
        }
        else
        {
            if (progressArray.length <= 0 || progressArray.length != colorArray.length)
            {
                this.progressArray = null;
                this.colorArray = null;
                invalidate();
            }
            else
            {

                // Exchange sort: each outer pass leaves the smallest remaining value at index i,
                // and every swap moves the matching color too, so each pair stays together.
                for (int i = 0; i < progressArray.length; i++)
                {
                    for (int j = i + 1; j < progressArray.length; j++)
                    {

                        // A repeated value would make a zero-width interval for interpolation, so
                        // the stops are rejected; the caller's arrays may already be partly sorted
                        // at this point.
                        if (progressArray[i] == progressArray[j])
                        {
                            this.progressArray = null;
                            this.colorArray = null;
                            invalidate();
                            return;
                        }
                        else if (progressArray[i] > progressArray[j])
                        {
                            int temp = progressArray[i];
                            progressArray[i] = progressArray[j];
                            progressArray[j] = temp;

                            temp = colorArray[i];
                            colorArray[i] = colorArray[j];
                            colorArray[j] = temp;
                        }
                    }
                }

                // Stops must cover the whole range 0..max so that getColor finds an interval for
                // any progress in it; the check uses max as it is at this call.
                if (progressArray[0] > 0 || progressArray[progressArray.length - 1] < max)
                {
                    this.progressArray = null;
                    this.colorArray = null;
                }
                else
                {
                    this.progressArray = progressArray;
                    this.colorArray = colorArray;
                }
                invalidate();
            }
        }
    }

    public void setMax(int max)
    {
        this.max = max;
        invalidate();
    }

    /**
     * The value is not limited to 0..max; onDraw and getColor use it as given.
     */
    public void setProgress(int progress)
    {
        this.progress = progress;
        invalidate();
    }

    public int getMax()
    {
        return max;
    }

    public int getProgress()
    {
        return progress;
    }


    @Override
    public void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);

        // The border stroke is as wide as the arc plus borderWidth on each side, less 1.5 when
        // over 1; the defaults of 20 and 2 give 24, drawn at 22.5.
        float boardPaintWidth = progressWidth + borderWidth * 2;
        paint_border.setStrokeWidth(boardPaintWidth > 1 ? boardPaintWidth - 1.5f : boardPaintWidth);
        paint_progress.setStrokeWidth(progressWidth);
        paint_lightPoint.setStrokeWidth(lightPointWidth);  // 设置高亮点画笔宽度

        float width = getWidth();    // 获取自定义进度条宽度
        float height = getHeight();        // 获取高度

        // 设置圆心位置
        float centre_x = width / 2;
        float centre_y = height / 2;
        // 设置内部半径
        float radius = 0;

        // 加载进度值
        float percent = (float) progress / max;
        // progress/max is computed as a float: 25 of 100 gives 0.25, so the arc sweeps 90 degrees.
        float angle = percent * 360;
        //保存当前角度的颜色
        int progressColor = getColor(progress);
        // The arc and the dot share one color, chosen for the current progress, rather than a
        // gradient along the arc.
        paint_progress.setColor(progressColor);
        paint_lightPoint.setColor(progressColor);

        // 设置半径为最短的一段的一半
        radius = centre_x < centre_y ? centre_x : centre_y;
        // 减去画笔大小的值，使用于画笔的内缘
        if (boardPaintWidth > lightPointWidth)
            radius -= boardPaintWidth / 2; //因为画笔是从半径位置向外画的所以，要减去画笔宽度的一半
        else
            radius -= lightPointWidth / 2;


        // radius is half the shorter side minus half of the wider of the border stroke and the
        // dot, keeping both inside the view: a 200 x 300 view with default widths gives 100 - 40/2
        // = 80. rectF is the circle's bounding square for drawArc.
        RectF rectF = new RectF(centre_x - radius, centre_y - radius, centre_x + radius, centre_y + radius);

        // 计算高亮点位置
        float nextX = (float) (centre_x + radius * Math.cos((START_ANGLE + angle) * Math.PI / 180));
        // With nextX this gives the point on the circle at START_ANGLE + angle; a 90-degree sweep
        // gives angle 0, cos 1 and sin 0, so the dot sits at three o'clock.
        float nextY = (float) (centre_y + radius * Math.sin((START_ANGLE + angle) * Math.PI / 180));

        // 画到画布上
        canvas.drawCircle(centre_x, centre_y, radius, paint_border);

        // Drawn in the order border, arc, dot, so each lies on top of the one before; the round
        // cap extends the arc past both ends by half its width.
        canvas.drawArc(rectF, START_ANGLE, angle, false, paint_progress);

        // The dot is skipped at 0 and at max or above, where the ring is empty or closed.
        if (progress > 0 && progress < max)
        {
            // The gradient's radius is lightPointWidth / 2 + 1 in integer math, 21 for the default
            // 40: solid color out to 70%, fading to the same color with its alpha byte cleared at
            // 100%, which softens the dot's edge.
            RadialGradient mRadialGradient = new RadialGradient(nextX, nextY, lightPointWidth / 2 + 1, new int[]{progressColor,
                    progressColor & 0x00ffffff}, new float[]{0.7f, 1.0f}, Shader.TileMode.REPEAT);
            paint_lightPoint.setShader(mRadialGradient);
            canvas.drawCircle(nextX, nextY, lightPointWidth / 2.0f, paint_lightPoint);
        }
    }

    /**
     * 获取进度所对应的颜色值
     */
    public int getColor(int progress)
    {
        // Without custom stops, progress is split at the halfway point: 75 of 100 gives 0.75, then
        // (0.75 - 0.5) / 0.5 = 0.5, halfway from the half color to the full color.
        if (progressArray == null || colorArray == null)
        {
            float percent = (float) progress / max;
            if (percent <= 0.5f)
                return getColor(percent / 0.5f, progressEmptyColor, progressHalfColor);
            else
                return getColor((percent - 0.5f) / 0.5f, progressHalfColor, progressFullColor);
        }
        else
        {
            int startColor = 0, endColor = 0;
            float percent = 0f;

        // Finds the first stop at or above progress, starting from index 1, and interpolates from
        // the stop before it: stops {0, 50, 100} with progress 30 match at index 1 with fraction
        // 0.6 between colors 0 and 1. If progress is above the last stop, nothing matches and
        // color 0 is returned.
        loop:
            for (int i = 1; i < progressArray.length; i++)
            {
                if (progress <= progressArray[i])
                {
                    startColor = colorArray[i - 1];
                    endColor = colorArray[i];
                    percent = (float) (progress - progressArray[i - 1]) / (progressArray[i] - progressArray[i - 1]);
                    break loop;
                }
            }
            return getColor(percent, startColor, endColor);
        }
    }


    /**
     * 获取渲染后的颜色
     */
    public int getColor(float percent, int startColor, int endColor)
    {
        int alpha_start = Color.alpha(startColor);
        int red_start = Color.red(startColor);
        int blue_start = Color.blue(startColor);
        int green_start = Color.green(startColor);

        int alpha_end = Color.alpha(endColor);
        int red_end = Color.red(endColor);
        int blue_end = Color.blue(endColor);
        int green_end = Color.green(endColor);

        int alpha_diff = alpha_start;
        if (alpha_start != alpha_end)
        {

            alpha_diff = (int) (alpha_start + ((alpha_end - alpha_start) * percent + 0.5));
        }

        int red_diff = red_start;
        if (red_start != red_end)
        {
            red_diff = (int) (red_start + ((red_end - red_start) * percent + 0.5));
        }

        int green_diff = green_start;
        if (green_start != green_end)
        {
            green_diff = (int) (green_start + ((green_end - green_start) * percent + 0.5));
        }

        int blue_diff = blue_start;
        if (blue_start != blue_end)
        {
            blue_diff = (int) (blue_start + ((blue_end - blue_start) * percent + 0.5));
        }


        return Color.argb(alpha_diff, red_diff, green_diff, blue_diff);
    }
}
