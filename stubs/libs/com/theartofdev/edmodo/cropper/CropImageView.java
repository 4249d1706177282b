// Stand-in for com.theartofdev.edmodo.cropper.CropImageView of Android-Image-Cropper (no registry here serves it):
// only its Guidelines option, which callers pass to CropImage.activity().
package com.theartofdev.edmodo.cropper;

public final class CropImageView {
    private CropImageView() {
    }

    /** When the crop screen draws its rule-of-thirds guidelines. */
    public enum Guidelines {
        /**
         * The library also has OFF and ON_TOUCH.
         */
        ON
    }
}
