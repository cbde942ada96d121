package com.bellatia.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bellatia.R;
import com.bellatia.app.Constants;
import com.bellatia.interfaces.OnItemClickListener;
import com.bellatia.interfaces.OnLoadMoreListener;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the rows of the list it was given: InsertAll adds to that same list, so the screen that
 * owns it sees every row. In a paged list a null row is the loading row, and binding the last row
 * asks the load-more listener for the next page, once, until notifyDataChanged reports the page
 * or removeLoadingRow its failure, and as long as more data is available.
 */
public abstract class RowsAdapter<T> extends RecyclerView.Adapter<RowsAdapter.Holder> {
    private static final int ROW = 0, LOADING = 1;

    final Context context;
    private final ArrayList<T> data;
    private final int layout;
    private OnItemClickListener onItemClickListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean moreDataAvailable = true;
    private boolean loading = false;

    RowsAdapter(Context context, ArrayList<T> data, int layout) {
        this.context = context;
        this.data = data;
        this.layout = layout;
    }

    /**
     * Fills one row's views from its item.
     */
    abstract void bind(View row, T item);

    public void InsertAll(List<T> items) {
        data.addAll(items);
        notifyDataSetChanged();
    }

    public ArrayList<T> getData() {
        return data;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void setMoreDataAvailable(boolean moreDataAvailable) {
        this.moreDataAvailable = moreDataAvailable;
    }

    /**
     * Redraws the list after a page came in (or the loading row went), and lets the next page be
     * asked for.
     */
    public void notifyDataChanged() {
        notifyDataSetChanged();
        loading = false;
    }

    /**
     * Takes the loading row, the last one, away after its page failed, without redrawing the other
     * rows: the page is asked for again when the last row is shown anew.
     */
    public void removeLoadingRow() {
        data.remove(data.size() - 1);
        notifyItemRemoved(data.size());
        loading = false;
    }

    @Override
    public int getItemViewType(int position) {
        return data.get(position) == null ? LOADING : ROW;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        int id = viewType == LOADING ? R.layout.item_loading : layout;
        return new Holder(LayoutInflater.from(context).inflate(id, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        if (position == data.size() - 1 && moreDataAvailable && !loading && loadMoreListener != null) {
            loading = true;
            loadMoreListener.onLoadMore();
        }
        T item = data.get(position);
        if (item == null) return;
        bind(holder.itemView, item);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(view, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static void setText(View row, int id, String text) {
        ((TextView) row.findViewById(id)).setText(text);
    }

    /**
     * Image paths are relative to the base image URL.
     */
    static void loadImage(Context context, String path, ImageView into) {
        Glide.with(context).load(Constants.APP_BASE_Image_URL + path).into(into);
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
