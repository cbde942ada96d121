package com.bellatia.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bellatia.R;
import com.bellatia.data.model.Offers;

import java.util.ArrayList;

/**
 * One row a discount that the hospital gives on the chosen card.
 */
public class HospitalCardOffersAdapter extends RowsAdapter<Offers> {
    public HospitalCardOffersAdapter(Context context, ArrayList<Offers> data, int layout) {
        super(context, data, layout);
    }

    @Override
    void bind(View row, Offers item) {
        setText(row, R.id.discount_name, item.getName());
        setText(row, R.id.discount_desc, item.getDesc());
    }
}
