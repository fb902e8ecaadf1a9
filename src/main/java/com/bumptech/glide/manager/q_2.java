package com.bumptech.glide.manager;

/**
 * Marks the app's statistics helper (StatisticsUtil); it declares no members of its own.
 */
public interface q_2 {
}
