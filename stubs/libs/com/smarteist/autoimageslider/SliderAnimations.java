// Stand-in for com.smarteist.autoimageslider.SliderAnimations of AutoImageSlider (no registry here serves it):
// how pages move when the slider turns.
package com.smarteist.autoimageslider;

/**
 * The library's enum also has FADETRANSFORMATION and many more.
 */
public enum SliderAnimations {
    /** Pages slide side by side with no extra effect. */
    SIMPLETRANSFORMATION
}
