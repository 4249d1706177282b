// Stand-in for com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType of
// AutoImageSlider (no registry here serves it): how the page indicator moves between dots.
package com.smarteist.autoimageslider.IndicatorView.animation.type;

/**
 * The library's enum also has further types, such as SLIDE and DROP.
 */
public enum IndicatorAnimationType {
    /** The selected mark stretches towards the next dot, then its tail follows. */
    WORM
}
