/*
 * Fills each cell's region_name view from the region's governrateName; the layout passed in sets
 * the cell's look, and RowsAdapter handles inflating, taps and paging.
 */
package com.bellatia.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bellatia.R;
import com.bellatia.data.model.Regions;

import java.util.ArrayList;

/**
 * One grid cell a region, showing its name.
 */
public class RegionsListAdapter extends RowsAdapter<Regions> {
    public RegionsListAdapter(Context context, ArrayList<Regions> data, int layout) {
        super(context, data, layout);
    }

    @Override
    void bind(View row, Regions item) {
        setText(row, R.id.region_name, item.getGovernrateName());
    }
}
