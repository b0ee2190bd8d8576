/*
 * Single-method callback that hands a clicked item's int position to a listener.
 */
package com.prirovel.mohammadayoobarabic;

public interface RecycleViewOnItemClick {
    void onItemClick(int position);
}
