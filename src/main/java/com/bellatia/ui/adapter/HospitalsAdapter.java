/*
 * Shows hospitals in item_hospital rows with name, address and image. A tap starts the details
 * screen with only the hospital's id and name as extras, keyed hospitalId and hospitalname.
 * Nothing else of the hospital goes with the intent, so the details screen needs the id to load
 * the rest.
 */
package com.bellatia.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bellatia.R;
import com.bellatia.data.model.Hospitals;
import com.bellatia.interfaces.OnItemClickListener;
import com.bellatia.ui.activity.HospitalDetailsActivity;

import java.util.ArrayList;

/**
 * The paged hospital list: image, name and address a row. A tap opens the hospital's details.
 */
public class HospitalsAdapter extends RowsAdapter<Hospitals> {

    /**
     * A nested name for the app's load-more listener that adds no methods.
     */
    public interface OnLoadMoreListener extends com.bellatia.interfaces.OnLoadMoreListener {
    }

    public HospitalsAdapter(final Context context, ArrayList<Hospitals> data) {
        super(context, data, R.layout.item_hospital);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Hospitals hospital = getData().get(position);
                Intent intent = new Intent(context, HospitalDetailsActivity.class);
                intent.putExtra("hospitalId", hospital.getId());
                intent.putExtra("hospitalname", hospital.getName());
                context.startActivity(intent);
            }
        });
    }

    @Override
    void bind(View row, Hospitals item) {
        setText(row, R.id.row_name, item.getName());
        setText(row, R.id.row_text, item.getAddress());
        // getHospitalImage holds a relative path, and loadImage puts the base image URL in front
        // of it.
        loadImage(context, item.getHospitalImage(), row.findViewById(R.id.row_image));
    }
}
