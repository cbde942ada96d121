/*
 * Binds each phone number as plain text into the phone_tv view of the row layout passed in; list
 * order is row order.
 */
package com.bellatia.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bellatia.R;
import com.bellatia.data.model.Phones;

import java.util.ArrayList;

/**
 * One row a phone number of a hospital.
 */
public class PhonesAdapter extends RowsAdapter<Phones> {
    public PhonesAdapter(Context context, ArrayList<Phones> data, int layout) {
        super(context, data, layout);
    }

    @Override
    void bind(View row, Phones item) {
        setText(row, R.id.phone_tv, item.getPhone());
    }
}
