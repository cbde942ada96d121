/*
 * Listener given the clicked view and its position in a list.
 */
package com.bellatia.interfaces;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
