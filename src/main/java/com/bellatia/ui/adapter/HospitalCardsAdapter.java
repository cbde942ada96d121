/*
 * Binds each insurance card's name into the card_name view of the row layout passed in, which
 * needs that view; RowsAdapter supplies the inflating, tap handling and paging.
 */
package com.bellatia.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bellatia.R;
import com.bellatia.data.model.HospitalCards;

import java.util.ArrayList;

/**
 * One row an insurance card, showing its name.
 */
public class HospitalCardsAdapter extends RowsAdapter<HospitalCards> {
    public HospitalCardsAdapter(Context context, ArrayList<HospitalCards> data, int layout) {
        super(context, data, layout);
    }

    @Override
    void bind(View row, HospitalCards item) {
        setText(row, R.id.card_name, item.getName());
    }
}
