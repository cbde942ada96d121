/*
 * Shows offers in item_hospital rows, the same layout the hospital list uses, filling name,
 * description and image. A tap hands the offer to the details screen through the shared Cache
 * rather than the intent, so the details screen has to read it from Cache.instance.
 */
package com.bellatia.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bellatia.R;
import com.bellatia.app.Cache;
import com.bellatia.data.model.NotificationOffers;
import com.bellatia.interfaces.OnItemClickListener;
import com.bellatia.ui.activity.OffersDetailsActivity;

import java.util.ArrayList;

/**
 * The paged offers list: image, name and description a row. A tap stores the offer in Cache and
 * opens its details.
 */
public class HospitalOffersAdapter extends RowsAdapter<NotificationOffers> {

    /**
     * A nested name for the app's load-more listener that adds no methods.
     */
    public interface OnLoadMoreListener extends com.bellatia.interfaces.OnLoadMoreListener {
    }

    public HospitalOffersAdapter(final Context context, ArrayList<NotificationOffers> data) {
        super(context, data, R.layout.item_hospital);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position comes from getAdapterPosition at tap time, so it indexes the
                // current list even after more pages were appended.
                Cache.instance.setNotificationOffers(getData().get(position));
                context.startActivity(new Intent(context, OffersDetailsActivity.class));
            }
        });
    }

    @Override
    void bind(View row, NotificationOffers item) {
        setText(row, R.id.row_name, item.getName());
        setText(row, R.id.row_text, item.getDesc());
        loadImage(context, item.getImage(), row.findViewById(R.id.row_image));
    }
}
