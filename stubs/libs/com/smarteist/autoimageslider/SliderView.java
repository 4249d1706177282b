// Stand-in for com.smarteist.autoimageslider.SliderView of AutoImageSlider (no registry here serves it): pages
// of a SliderViewAdapter in a ViewPager with a dot indicator at the bottom that follows the paging.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

/**
 * Holds a ViewPager that fills the view and a 16 dp dot strip near the bottom. The pager's scroll
 * callbacks feed the strip its position and offset. setSliderAdapter takes the dot count from the
 * adapter once, when the adapter is attached. The strip draws nothing for fewer than two pages,
 * and WORM stretches the white mark to the next dot before its tail follows.
 */
public class SliderView extends FrameLayout {
    private final ViewPager pager;
    private final Indicator indicator;

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SliderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new Indicator(context);
        int height = (int) (16 * getResources().getDisplayMetrics().density);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM);
        params.bottomMargin = height / 2;
        addView(indicator, params);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                indicator.moveTo(position, positionOffset);
            }
        });
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        pager.setAdapter(adapter);
        indicator.count = adapter.getCount();
        indicator.moveTo(pager.getCurrentItem(), 0f);
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
        // SIMPLETRANSFORMATION: the pager's own side-by-side slide, no transformer
        pager.setPageTransformer(false, null);
    }

    public void setIndicatorAnimation(IndicatorAnimationType type) {
        indicator.worm = type == IndicatorAnimationType.WORM;
        indicator.invalidate();
    }

    /** A row of dots; the selected mark moves (or, as a worm, stretches then follows) with the paging. */
    private static final class Indicator extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float radius;
        int count;
        boolean worm;
        private int position;
        private float offset;

        Indicator(Context context) {
            super(context);
            radius = 3 * context.getResources().getDisplayMetrics().density;
        }

        void moveTo(int position, float offset) {
            this.position = position;
            this.offset = offset;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (count < 2) return;
            float step = radius * 4;
            float startX = (getWidth() - step * (count - 1)) / 2;
            float y = getHeight() / 2f;
            paint.setColor(0x80FFFFFF);
            for (int i = 0; i < count; i++) canvas.drawCircle(startX + i * step, y, radius, paint);
            paint.setColor(Color.WHITE);
            float from = startX + position * step;
            float head = from + Math.min(1f, offset * 2) * step;
            float tail = from + Math.max(0f, offset * 2 - 1) * step;
            if (!worm) head = tail = from + offset * step;
            canvas.drawRoundRect(tail - radius, y - radius, head + radius, y + radius, radius, radius, paint);
        }
    }
}
