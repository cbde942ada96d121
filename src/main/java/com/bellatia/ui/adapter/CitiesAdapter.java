/*
 * Binds each city's name into the city_name view of the row layout passed in; RowsAdapter does the
 * inflating, tap handling and paging.
 */
package com.bellatia.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bellatia.R;
import com.bellatia.data.model.Cities;

import java.util.ArrayList;

/**
 * One row a city, showing its name.
 */
public class CitiesAdapter extends RowsAdapter<Cities> {
    public CitiesAdapter(Context context, ArrayList<Cities> data, int layout) {
        super(context, data, layout);
    }

    @Override
    void bind(View row, Cities item) {
        setText(row, R.id.city_name, item.getCityName());
    }
}
