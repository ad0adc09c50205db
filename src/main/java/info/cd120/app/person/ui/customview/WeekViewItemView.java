/*
 * Draws one day cell of a weekly booking grid and turns a tap into either a booking or a choice
 * among schedules. onSizeChanged records the size and builds the header rectangle covering the top
 * third. onDraw fills that header with the title, and below it draws either one status label with
 * a colour square or a left and a right label, each with its own square. The public fields are set
 * from outside before drawing and clicking. onClick reads schedules and item to post one
 * AppointModel on RxBus or to open a ChooseDialog of time ranges.
 */
package info.cd120.app.person.ui.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import info.cd120.app.person.data.model.AppointModel;
import info.cd120.app.person.data.model.WeekViewRes;

import java.util.ArrayList;
import java.util.List;

/**
 * //实现一个单独的挂号项目实体
 */

public class WeekViewItemView extends View implements View.OnClickListener {


    /**
     * Fill colours of the squares beside the left and right labels; init sets both to the same
     * pink.
     */
    public int rightColor, leftColor;
    /**
     * Square colour used only in status-label mode.
     */
    public int statusColor;
    //标题文本
    public String mTitle;
    //左文本
    public String leftLabel;
    //右文本
    public String rightLabel;


    //状态标签
    public String statusLabel;

    public TextPaint textPaint;
    /**
     * Horizontal inset for labels and squares, 1.5dp converted to pixels by init.
     */
    public int padding;
    public Paint paint;
    //标题区域
    public RectF headerRect;
    public int mWidth;
    public int mHeight;
    /**
     * When false, onClick does nothing; setCanClick is its setter.
     */
    public boolean canClick = true;
    //是否使用的是状态标签
    public boolean useStatusLabel;

    //排班集合
    public List<WeekViewRes.WeekViewInfoVoEntity.WeekViewListEntity.SchedulesEntity> schedules;
    /**
     * Passed with the single schedule into AppointModel when exactly one schedule exists.
     */
    public WeekViewRes.WeekViewInfoVoEntity.WeekViewListEntity item;

    public WeekViewItemView(Context context) {
        super(context);
        init();
    }

    public WeekViewItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Converts dp to whole pixels for this screen, dropping the fraction.
     */
    public final int dipToPx(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public final void init() {
        padding = dipToPx(1.5f);
        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setDither(true);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        rightColor = leftColor = 0xFFF3B5B5;
    }

    /**
     * 转成屏幕字号
     *
     * @param value 值
     */
    public final int spToPx(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The header uses headerRect from onSizeChanged, so a titled draw needs the view to have
        // been sized first.
        if (mTitle != null) {
            paint.setColor(0xFF5EA3EA);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRect(headerRect, paint);

            textPaint.setTextSize(spToPx(12));
            textPaint.setColor(Color.WHITE);
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            Rect dest = new Rect();
            //顶部矩形的高度为总高度的三分之一
            float baseline = mHeight / 3 - fontMetrics.bottom + fontMetrics.top;
            int rectHeight = (int) (baseline / 2 - fontMetrics.top);
            // Shortens the title with an ellipsis to the view width, then centres it horizontally
            // from its measured bounds.
            String title = TextUtils.ellipsize(mTitle, textPaint, mWidth, TextUtils.TruncateAt.END).toString();
            textPaint.getTextBounds(title, 0, title.length(), dest);
            float x = (mWidth - dest.width()) / 2f;
            canvas.drawText(title, x, rectHeight, textPaint);
        }
        if (useStatusLabel) {
            //使用的是状态标签
            if (!TextUtils.isEmpty(statusLabel)) {
                textPaint.setColor(Color.BLACK);
                textPaint.setTextSize(spToPx(10));
                Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                // startY comes to h/2 - (bottom+top)/2, centring the text on half the height;
                // adding mHeight/6 moves that centre to two thirds, e.g. 60 for h=90.
                float baseline = getMeasuredHeight() - fontMetrics.bottom + fontMetrics.top;
                int startY = (int) (baseline / 2 - fontMetrics.top);
                canvas.drawText(statusLabel, padding, (int) (mHeight / 3f / 2 + startY), textPaint);


                paint.setColor(statusColor);
                paint.setStyle(Paint.Style.FILL);
                // A 10dp square at the right edge, centred on the same two-thirds line as the
                // status text.
                RectF rectF = new RectF(mWidth - padding - dipToPx(10),
                        mHeight / 2f - dipToPx(5) + mHeight / 3f / 2,
                        mWidth - padding,
                        mHeight / 2f + dipToPx(5) + mHeight / 3f / 2);
                canvas.drawRect(rectF, paint);
            }
        } else {
            if (!TextUtils.isEmpty(leftLabel)) {
                //上午文本
                textPaint.setColor(Color.BLACK);
                textPaint.setTextSize(spToPx(10));
                Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                // Equals h/2 - (ascent+descent)/2, so the text centres on half the height, 45 for
                // h=90, the middle of the second third.
                float baseline = (fontMetrics.descent - fontMetrics.ascent) / 2 + getMeasuredHeight() / 2 - fontMetrics.descent;
                int startY = (int) baseline;
                canvas.drawText(leftLabel, padding, startY, textPaint);


                paint.setColor(leftColor);
                paint.setStyle(Paint.Style.FILL);
                RectF rectF = new RectF(mWidth - padding - dipToPx(10),
                        mHeight / 2f - dipToPx(5),
                        mWidth - padding,
                        mHeight / 2f + dipToPx(5));
                canvas.drawRect(rectF, paint);
                //绘制分割线
                paint.setColor(0xFFDFDFDF);
                paint.setStrokeWidth(dipToPx(0.3f));
                // Divider between the two rows at two thirds, 60 for h=90; it is drawn only when
                // leftLabel is present.
                float centerY = mHeight * (2 / 3f);
                canvas.drawLine(0, centerY, mWidth, centerY, paint);
            }
            if (!TextUtils.isEmpty(rightLabel)) {
                //下午
                textPaint.setColor(Color.BLACK);
                textPaint.setTextSize(spToPx(10));
                Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                float baseline = (fontMetrics.descent - fontMetrics.ascent) / 2 + getMeasuredHeight() / 2 - fontMetrics.descent;
                // Same centring as the left label, moved down one third, so for h=90 the text
                // centres on 75, the middle of the bottom third; the square spans 75 ± 5dp.
                int startY = (int) (baseline + mHeight / 3f);
                canvas.drawText(rightLabel, padding, startY, textPaint);


                paint.setColor(rightColor);
                paint.setStyle(Paint.Style.FILL);
                RectF rectF = new RectF(mWidth - padding - dipToPx(10),
                        mHeight / 3f / 2 + mHeight / 3f * 2 - dipToPx(5),
                        mWidth - padding,
                        mHeight / 2f + dipToPx(5) + mHeight / 3f);
                canvas.drawRect(rectF, paint);
            }
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;

        // Header band is the top third, and every row position in onDraw assumes this split.
        headerRect = new RectF(0, 0, w, h / 3f);
    }

    @Override
    public void onClick(View v) {
        // Nothing happens without schedules or while clicks are disabled; an empty list shows a
        // toast, saying slots are full when the view is visible and that there is no schedule
        // otherwise.
        if (schedules != null && canClick) {
            if (schedules.isEmpty()) {
                if (getVisibility() == View.VISIBLE) {
                    Toast.makeText(getContext(), "医生当天号源已满！", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getContext(), "医生当天无排班！", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // A single schedule is booked at once by publishing an AppointModel on RxBus's
            // subject.
            if (schedules.size() == 1) {
                //直接生成
                AppointModel appointModel = new AppointModel(schedules.get(0), item);
                RxBus.getDefault().subject.onNext(appointModel);
            } else {
                // Several schedules become a list of their time ranges in list order; the listener
                // gets this view and the dialog to handle the choice.
                ArrayList<ChooseItem> dayArray = new ArrayList<>();
                for (int i = 0; i < schedules.size(); i++) {
                    dayArray.add(new ChooseItem(schedules.get(i).getTimeRang(), 0));
                }
                //有多个排班，这个时候就要进行选择
                ChooseDialog dayChoose = new ChooseDialog(getContext(), dayArray, null);
                dayChoose.gravityBottom = true;
                dayChoose.show();
                dayChoose.mTitle = "选择挂号日期";
                dayChoose.titleSize = 14.5f;
                dayChoose.show();
                dayChoose.itemClickListener = new ScheduleItemClickListener(this, dayChoose);
            }
        }
    }

    public void setCanClick(boolean canClick) {
        this.canClick = canClick;
    }


}
