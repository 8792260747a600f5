package com.smarteist.autoimageslider;

/**
 * Stand-in for the auto image slider library's page transitions (not served). The stand-in slider
 * swaps slides without a transition; only the values the app names.
 */
public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
