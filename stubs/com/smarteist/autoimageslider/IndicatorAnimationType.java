package com.smarteist.autoimageslider;

/**
 * Stand-in for the auto image slider library's page indicator animations (not served). The
 * stand-in slider draws no indicator; only the values the app names.
 */
public enum IndicatorAnimationType {
    WORM
}
